/*
 * Gives typed access to activity_zuoyez_huanqu: a libcommon ActionBar, a Material TabLayout and a
 * ViewPager2, with no variables and no includes. The static factories pass this layout id to the
 * library, which builds the concrete subclass and fills the three final fields.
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
 * Abstract view holder for R.layout.activity_zuoyez_huanqu. It only exposes views.
 */
public abstract class ActivityZuoyezHuanquBinding extends ViewDataBinding {
  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  /**
   * The tab strip; nothing in this holder links it to vpViewPage2.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpViewPage2;

  /**
   * Receives views already mapped by the subclass; _localFieldCount is 0 here because nothing is
   * observed.
   */
  protected ActivityZuoyezHuanquBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 vpViewPage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.tabLayout = tabLayout;
    this.vpViewPage2 = vpViewPage2;
  }

  @NonNull
  public static ActivityZuoyezHuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZuoyezHuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZuoyezHuanquBinding>inflateInternal(inflater, R.layout.activity_zuoyez_huanqu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZuoyezHuanquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZuoyezHuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attach is false, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityZuoyezHuanquBinding>inflateInternal(inflater, R.layout.activity_zuoyez_huanqu, null, false, component);
  }

  public static ActivityZuoyezHuanquBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZuoyezHuanquBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_zuoyez_huanqu.
    return (ActivityZuoyezHuanquBinding)bind(component, view, R.layout.activity_zuoyez_huanqu);
  }
}
