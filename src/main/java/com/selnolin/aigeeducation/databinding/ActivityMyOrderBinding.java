/*
 * Exposes the action bar, a SlidingTabLayout named tl1 and a ViewPager of
 * R.layout.activity_my_order as final fields and defines no data variables. The static factories
 * inflate the layout or bind an existing root view, returning the concrete subclass through
 * ViewDataBinding.inflateInternal or bind, with the default component filled in where none is
 * given.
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
 * Abstract view holder for R.layout.activity_my_order. It only exposes views.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  /**
   * Only a reference; the binding does not configure it.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tl1;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpViewPage;

  /**
   * The parameter order must match the casts of slots 1, 2 and 3 in the subclass.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      com.flyco.tablayout.SlidingTabLayout tl1,
      androidx.viewpager.widget.ViewPager vpViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.tl1 = tl1;
    this.vpViewPage = vpViewPage;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned view.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_my_order layout; the base result
    // is cast to this type.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
