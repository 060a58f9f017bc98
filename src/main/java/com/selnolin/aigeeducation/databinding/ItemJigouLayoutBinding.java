/*
 * Declares the typed handle for the item_jigou_layout layout. It exposes five public view
 * references, among them a PPImageView, plus a bindable JGBean slot and static factories that
 * inflate or attach the layout. The non-deprecated inflate and bind overloads delegate with
 * DataBindingUtil.getDefaultComponent(). The deprecated ones call inflateInternal or bind with
 * R.layout.item_jigou_layout. A concrete subclass decides which views receive bean values and
 * implements setBean to store into mBean.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.JGBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemJigouLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseType;

  @NonNull
  public final PPImageView ivImg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOldmoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses write this field. getBean returns whatever setBean last stored, or null before
   * the first call.
   */
  @Bindable
  protected JGBean mBean;

  /**
   * The view fields are final and assigned only here, so each reference points at the same view
   * for the binding's lifetime. The subclass passes them in from its mapped view slots.
   */
  protected ItemJigouLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView courseType, PPImageView ivImg, TextView tvMoney, TextView tvOldmoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseType = courseType;
    this.ivImg = ivImg;
    this.tvMoney = tvMoney;
    this.tvOldmoney = tvOldmoney;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable JGBean bean);

  @Nullable
  public JGBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemJigouLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJigouLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemJigouLayoutBinding>inflateInternal(inflater, R.layout.item_jigou_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJigouLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJigouLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against a container. Callers
    // that have the target parent can use the three-argument overload to keep them.
    return ViewDataBinding.<ItemJigouLayoutBinding>inflateInternal(inflater, R.layout.item_jigou_layout, null, false, component);
  }

  public static ItemJigouLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJigouLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJigouLayoutBinding)bind(component, view, R.layout.item_jigou_layout);
  }
}
