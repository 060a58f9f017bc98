/*
 * Declares a binding for R.layout.item_towpinglun that carries one PingLuBean and no public view
 * fields. It also provides static factories that inflate that layout or attach to a view already
 * inflated from it. The concrete subclass implements setBean and keeps its views private, so
 * callers change what is shown only through setBean.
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
import com.selnolin.aigeeducation.model.PingLuBean;

public abstract class ItemTowpinglunBinding extends ViewDataBinding {
  /**
   * Null until setBean runs; getBean hands back the same reference.
   */
  @Bindable
  protected PingLuBean mBean;

  protected ItemTowpinglunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean and schedules a rebind, so the views update on the next
   * binding pass rather than during this call.
   */
  public abstract void setBean(@Nullable PingLuBean bean);

  @Nullable
  public PingLuBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTowpinglunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTowpinglunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTowpinglunBinding>inflateInternal(inflater, R.layout.item_towpinglun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTowpinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTowpinglunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemTowpinglunBinding>inflateInternal(inflater, R.layout.item_towpinglun, null, false, component);
  }

  public static ItemTowpinglunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTowpinglunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_towpinglun.
    return (ItemTowpinglunBinding)bind(component, view, R.layout.item_towpinglun);
  }
}
