/*
 * Typed handle on activity_browse_records. It exposes the TextView btDelete, the CheckBox
 * cbQuanxu, the LinearLayout constraintLayout, the ActionBar myActionBar and layoutRefresh, a
 * child binding for an included layout. Inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_browse_records. They pass
 * DataBindingUtil's default component unless one is given.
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
 * Abstract view holder for R.layout.activity_browse_records. It only exposes views.
 */
public abstract class ActivityBrowseRecordsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btDelete;

  @NonNull
  public final android.widget.CheckBox cbQuanxu;

  /**
   * Typed LinearLayout whatever the id says. The concrete class casts bindings[3] to LinearLayout,
   * so the view with that id must be one or construction throws ClassCastException.
   */
  @NonNull
  public final android.widget.LinearLayout constraintLayout;

  /**
   * Child binding of the included layout; its views are reached through it, and its rebinds are
   * driven by this binding.
   */
  @NonNull
  public final LayoutRefreshViewBinding layoutRefresh;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  /**
   * The concrete class passes 1 as the field count, reserving local field 0 for observing
   * layoutRefresh.
   */
  protected ActivityBrowseRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btDelete,
      android.widget.CheckBox cbQuanxu,
      android.widget.LinearLayout constraintLayout,
      LayoutRefreshViewBinding layoutRefresh,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.cbQuanxu = cbQuanxu;
    this.constraintLayout = constraintLayout;
    this.layoutRefresh = layoutRefresh;
    this.myActionBar = myActionBar;
  }

  @NonNull
  public static ActivityBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityBrowseRecordsBinding>inflateInternal(inflater, R.layout.activity_browse_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseRecordsBinding>inflateInternal(inflater, R.layout.activity_browse_records, null, false, component);
  }

  public static ActivityBrowseRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on view or creates one for it.
    return (ActivityBrowseRecordsBinding)bind(component, view, R.layout.activity_browse_records);
  }
}
