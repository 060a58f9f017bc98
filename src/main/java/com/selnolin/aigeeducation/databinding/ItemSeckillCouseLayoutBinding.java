/*
 * Holds typed references to the views of the item_seckill_couse_layout layout: one PPImageView,
 * one FrameLayout and eight TextViews. Static factories inflate that layout or attach to an
 * existing view. No bindable variable and no setter are declared, so callers fill these views
 * directly through the public fields. Every factory routes to ViewDataBinding, which builds the
 * concrete subclass; that subclass passes the resolved views into the protected constructor.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemSeckillCouseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivHeader;

  @NonNull
  public final FrameLayout layoutKillTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each resolved view unchanged in its final field. ItemSeckillCouseLayoutBindingImpl
   * passes 0 as the local field count because it observes nothing.
   */
  protected ItemSeckillCouseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PPImageView ivHeader, FrameLayout layoutKillTime, TextView tvDay,
      TextView tvHour, TextView tvMinute, TextView tvMoney, TextView tvOldMoney, TextView tvSecond,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutKillTime = layoutKillTime;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMoney = tvMoney;
    this.tvOldMoney = tvOldMoney;
    this.tvSecond = tvSecond;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSeckillCouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seckill_couse_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSeckillCouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view itself.
    return ViewDataBinding.<ItemSeckillCouseLayoutBinding>inflateInternal(inflater, R.layout.item_seckill_couse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeckillCouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seckill_couse_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSeckillCouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemSeckillCouseLayoutBinding>inflateInternal(inflater, R.layout.item_seckill_couse_layout, null, false, component);
  }

  public static ItemSeckillCouseLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSeckillCouseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an item_seckill_couse_layout layout; the cast relies on the binding
    // for that layout id being this type.
    return (ItemSeckillCouseLayoutBinding)bind(component, view, R.layout.item_seckill_couse_layout);
  }
}
