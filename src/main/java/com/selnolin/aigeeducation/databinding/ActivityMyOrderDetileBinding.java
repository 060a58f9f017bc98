/*
 * Binding type for R.layout.activity_my_order_detile: nine view handles, which the bindings here
 * never write to, and an OrderDetile variable whose course fields the subclass shows in three
 * tagged views. The static factories inflate the layout or attach to an existing root and return
 * the concrete subclass through ViewDataBinding.inflateInternal or bind. Data enters only through
 * setBean, and the subclass turns each call into a scheduled rebind.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

/**
 * Abstract view holder for R.layout.activity_my_order_detile. Shows the bound order's course image, name and number.
 */
public abstract class ActivityMyOrderDetileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btPay;

  /**
   * A LinearLayout, not a TextView, so it is handled as a container.
   */
  @NonNull
  public final android.widget.LinearLayout llTuikuan;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final android.widget.TextView payBalance;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView tvOrderMoney;

  @NonNull
  public final android.widget.TextView tvSifu;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTuikuanStatus;

  /**
   * Last value given to setBean and null until then; getBean returns it as stored.
   */
  @Bindable
  protected com.selnolin.aigeeducation.model.OrderDetile mBean;

  /**
   * The argument order must match the subclass's casts: btPay is slot 12, llTuikuan 10,
   * myActionBar 1, payBalance 7, textView15 6, tvOrderMoney 8, tvSifu 9, tvTime 5 and
   * tvTuikuanStatus 11.
   */
  protected ActivityMyOrderDetileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btPay,
      android.widget.LinearLayout llTuikuan,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      android.widget.TextView payBalance,
      android.widget.TextView textView15,
      android.widget.TextView tvOrderMoney,
      android.widget.TextView tvSifu,
      android.widget.TextView tvTime,
      android.widget.TextView tvTuikuanStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.llTuikuan = llTuikuan;
    this.myActionBar = myActionBar;
    this.payBalance = payBalance;
    this.textView15 = textView15;
    this.tvOrderMoney = tvOrderMoney;
    this.tvSifu = tvSifu;
    this.tvTime = tvTime;
    this.tvTuikuanStatus = tvTuikuanStatus;
  }

  /**
   * The subclass stores the bean and schedules a pass that rewrites the course image, the name and
   * the number label; null clears them.
   */
  public abstract void setBean(@Nullable com.selnolin.aigeeducation.model.OrderDetile bean);

  @Nullable
  public com.selnolin.aigeeducation.model.OrderDetile getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMyOrderDetileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderDetileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root.
    return ViewDataBinding.<ActivityMyOrderDetileBinding>inflateInternal(inflater, R.layout.activity_my_order_detile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderDetileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderDetileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller places the returned view.
    return ViewDataBinding.<ActivityMyOrderDetileBinding>inflateInternal(inflater, R.layout.activity_my_order_detile, null, false, component);
  }

  public static ActivityMyOrderDetileBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderDetileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_my_order_detile layout; the base
    // result is cast to this type.
    return (ActivityMyOrderDetileBinding)bind(component, view, R.layout.activity_my_order_detile);
  }
}
