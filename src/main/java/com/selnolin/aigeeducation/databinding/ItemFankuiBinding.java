/*
 * Declares the holder for the item_fankui layout: two public text views, ivStatusCk and tvTime,
 * and a bindable FKBean. The inflate overloads create the layout with or without a parent, and the
 * bind pair wraps an existing view. Each variant without a component argument forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(). The Impl subclass implements setBean to put
 * the bean's values on the views.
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
import com.selnolin.aigeeducation.model.FKBean;

public abstract class ItemFankuiBinding extends ViewDataBinding {
  /**
   * Found by id only, so the binding pass never writes to it; callers set its contents themselves.
   */
  @NonNull
  public final TextView ivStatusCk;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through setBean; getBean returns null until a bean is set.
   */
  @Bindable
  protected FKBean mBean;

  protected ItemFankuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivStatusCk, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusCk = ivStatusCk;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable FKBean bean);

  @Nullable
  public FKBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFankuiBinding>inflateInternal(inflater, R.layout.item_fankui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFankuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFankuiBinding>inflateInternal(inflater, R.layout.item_fankui, null, false, component);
  }

  public static ItemFankuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFankuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which holder class wraps the view, so the view must come from
    // item_fankui for the cast to hold.
    return (ItemFankuiBinding)bind(component, view, R.layout.item_fankui);
  }
}
