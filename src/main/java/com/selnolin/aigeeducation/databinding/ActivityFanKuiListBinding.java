/*
 * Declares the public handles of the activity_fan_kui_list layout (an included refresh-layout
 * binding, an action bar and a text view) and the static factories for them. The inflate overloads
 * that take no component pass the default one on to inflateInternal with this layout id. The bind
 * overloads wrap a view that already shows the layout. A subclass finds the views and hands them
 * to the protected constructor, which fixes the fields for the life of the object.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

/**
 * Abstract view holder for R.layout.activity_fan_kui_list. It only exposes views.
 */
public abstract class ActivityFanKuiListBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included refresh layout, so its inner views are reached through this
   * field and not directly.
   */
  @NonNull
  public final LayoutRefreshViewBinding layoutRefresh;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final android.widget.TextView tvPinglun;

  /**
   * The order of the parameters here decides the order in which a subclass must pass its casts.
   */
  protected ActivityFanKuiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshViewBinding layoutRefresh,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      android.widget.TextView tvPinglun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.myActionBar = myActionBar;
    this.tvPinglun = tvPinglun;
  }

  @NonNull
  public static ActivityFanKuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanKuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFanKuiListBinding>inflateInternal(inflater, R.layout.activity_fan_kui_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanKuiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanKuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityFanKuiListBinding>inflateInternal(inflater, R.layout.activity_fan_kui_list, null, false, component);
  }

  public static ActivityFanKuiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFanKuiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_fan_kui_list layout.
    return (ActivityFanKuiListBinding)bind(component, view, R.layout.activity_fan_kui_list);
  }
}
