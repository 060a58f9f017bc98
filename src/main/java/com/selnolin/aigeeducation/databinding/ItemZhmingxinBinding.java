/*
 * Declares the views tvMoney, tvTime, tvTitle and vView for the item_zhmingxin layout and a
 * bindable MingXiBean, plus static inflate and bind methods that all target that layout.
 * ItemZhmingxinBindingImpl supplies setBean and the view updates; getBean returns the bean last
 * set, or null before any.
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
import com.selnolin.aigeeducation.model.MingXiBean;

public abstract class ItemZhmingxinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Located by id only; no bean value is written to it.
   */
  @NonNull
  public final View vView;

  /**
   * Written only through setBean; null is allowed.
   */
  @Bindable
  protected MingXiBean mBean;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observed fields
   * that subclass tracks.
   */
  protected ItemZhmingxinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvTime, TextView tvTitle, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vView = vView;
  }

  public abstract void setBean(@Nullable MingXiBean Bean);

  @Nullable
  public MingXiBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemZhmingxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhmingxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_zhmingxin and returns the binding typed as this
    // class.
    return ViewDataBinding.<ItemZhmingxinBinding>inflateInternal(inflater, R.layout.item_zhmingxin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhmingxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhmingxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout parameters.
    return ViewDataBinding.<ItemZhmingxinBinding>inflateInternal(inflater, R.layout.item_zhmingxin, null, false, component);
  }

  public static ItemZhmingxinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhmingxinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_zhmingxin instead of inflating a new one.
    return (ItemZhmingxinBinding)bind(component, view, R.layout.item_zhmingxin);
  }
}
