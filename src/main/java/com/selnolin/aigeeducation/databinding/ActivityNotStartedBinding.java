/*
 * Holds the action bar and the included refresh layout of R.layout.activity_not_started.
 * layoutRefresh is itself a LayoutRefreshViewBinding rather than a view, so the included views are
 * reached through it. Instances come from the inflate overloads, which route to
 * ViewDataBinding.inflateInternal with this layout id, or from bind on an existing root. The short
 * forms supply DataBindingUtil.getDefaultComponent().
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
 * Abstract view holder for R.layout.activity_not_started. It only exposes views.
 */
public abstract class ActivityNotStartedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshViewBinding layoutRefresh;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  /**
   * The concrete subclass passes 1 as _localFieldCount, because it watches the included binding as
   * its one observed field. Parameters are in alphabetical order of field name.
   */
  protected ActivityNotStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshViewBinding layoutRefresh,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.myActionBar = myActionBar;
  }

  @NonNull
  public static ActivityNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root takes layout parameters from root but stays
    // unattached.
    return ViewDataBinding.<ActivityNotStartedBinding>inflateInternal(inflater, R.layout.activity_not_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityNotStartedBinding>inflateInternal(inflater, R.layout.activity_not_started, null, false, component);
  }

  public static ActivityNotStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so view should be the root of an
    // activity_not_started tree.
    return (ActivityNotStartedBinding)bind(component, view, R.layout.activity_not_started);
  }
}
