/*
 * Abstract binding for the item_zuoye_zuanqu layout. It exposes ivImg, textView20 and textView21
 * as public fields and holds a WorkListBean. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.item_zuoye_zuanqu, and the overloads that
 * take no component supply DataBindingUtil's default.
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
import com.selnolin.aigeeducation.model.WorkListBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemZuoyeZuanquBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivImg;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Bindable bean returned by getBean; the subclass stores it but does not render it.
   */
  @Bindable
  protected WorkListBean mBean;

  /**
   * The concrete class passes 0 as _localFieldCount and takes all three views from id lookups.
   */
  protected ItemZuoyeZuanquBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivImg, TextView textView20, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  public abstract void setBean(@Nullable WorkListBean bean);

  @Nullable
  public WorkListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemZuoyeZuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZuoyeZuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZuoyeZuanquBinding>inflateInternal(inflater, R.layout.item_zuoye_zuanqu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZuoyeZuanquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZuoyeZuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemZuoyeZuanquBinding>inflateInternal(inflater, R.layout.item_zuoye_zuanqu, null, false, component);
  }

  public static ItemZuoyeZuanquBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZuoyeZuanquBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_zuoye_zuanqu layout.
    return (ItemZuoyeZuanquBinding)bind(component, view, R.layout.item_zuoye_zuanqu);
  }
}
