/*
 * Holds typed references to the eleven views of R.layout.item_style_two_layout and one
 * UserCouserBean variable. It also offers static factories that either inflate that layout or wrap
 * a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and uses
 * DataBindingUtil's default component when none is given. The concrete subclass supplies setBean
 * and the binding logic, while callers read views straight from the public final fields.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.UserCouserBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemStyleTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifStatus;

  @NonNull
  public final PPImageView ivImg;

  @NonNull
  public final FrameLayout layoutStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldmoney;

  @NonNull
  public final TextView tvSeeCnt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The current bean, null until setBean is called; getBean returns it unchanged. The subclass
   * writes it before scheduling a rebind, so executeBindings always reads the value set most
   * recently.
   */
  @Bindable
  protected UserCouserBean mBean;

  /**
   * Views must arrive in the order the fields are declared. The subclass casts each one from a
   * slot of its mapped array, so swapping two TextView arguments would still compile but would
   * silently wire the wrong views.
   */
  protected ItemStyleTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gifStatus, PPImageView ivImg, FrameLayout layoutStatus, TextView tvCount, TextView tvLiveTime, TextView tvMoney, TextView tvName, TextView tvOldmoney, TextView tvSeeCnt, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifStatus = gifStatus;
    this.ivImg = ivImg;
    this.layoutStatus = layoutStatus;
    this.tvCount = tvCount;
    this.tvLiveTime = tvLiveTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOldmoney = tvOldmoney;
    this.tvSeeCnt = tvSeeCnt;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable UserCouserBean bean);

  @Nullable
  public UserCouserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStyleTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleTwoLayoutBinding>inflateInternal(inflater, R.layout.item_style_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyleTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemStyleTwoLayoutBinding>inflateInternal(inflater, R.layout.item_style_two_layout, null, false, component);
  }

  public static ItemStyleTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_style_two_layout; the layout id tells the
    // library which binding class to build.
    return (ItemStyleTwoLayoutBinding)bind(component, view, R.layout.item_style_two_layout);
  }
}
