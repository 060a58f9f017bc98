/*
 * Declares the public view handles of the activity_cheng_yuan layout, which are an action bar and
 * the binding of an included refresh layout, plus the static entry points that produce them. Every
 * inflate overload ends in inflateInternal with the same layout id, and every bind overload ends
 * in the base bind. Callers therefore get an instance typed to this class, either from a fresh
 * inflation or from a view that already shows this layout.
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
 * Abstract view holder for R.layout.activity_cheng_yuan. It only exposes views.
 */
public abstract class ActivityChengYuanBinding extends ViewDataBinding {
  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final LayoutRefreshViewBinding refreshLayout;

  /**
   * Subclasses pass in the views they found. The fields are final and are set only here.
   */
  protected ActivityChengYuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      LayoutRefreshViewBinding refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityChengYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. Passing a parent lets the inflater use its layout
    // params, and attachToRoot decides whether the new view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChengYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChengYuanBinding>inflateInternal(inflater, R.layout.activity_cheng_yuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChengYuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChengYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityChengYuanBinding>inflateInternal(inflater, R.layout.activity_cheng_yuan, null, false, component);
  }

  public static ActivityChengYuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChengYuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_cheng_yuan layout.
    return (ActivityChengYuanBinding)bind(component, view, R.layout.activity_cheng_yuan);
  }
}
