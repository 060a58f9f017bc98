/*
 * Gives typed access to activity_zhui_jin_study: an included refresh layout's binding and a
 * libcommon ActionBar. The static factories differ only in whether a parent, an attach flag or an
 * explicit component is given. All of them end in the library with this layout id.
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
 * Abstract view holder for R.layout.activity_zhui_jin_study. It only exposes views.
 */
public abstract class ActivityZhuiJinStudyBinding extends ViewDataBinding {
  /**
   * The included layout's binding, whose fields reach the nested views; it is not a View itself.
   */
  @NonNull
  public final LayoutRefreshViewBinding layoutRefresh;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  /**
   * The parameter order differs from the subclass's slot order: layoutRefresh comes from slot 2
   * and myActionBar from slot 1.
   */
  protected ActivityZhuiJinStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshViewBinding layoutRefresh,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.myActionBar = myActionBar;
  }

  @NonNull
  public static ActivityZhuiJinStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuiJinStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuiJinStudyBinding>inflateInternal(inflater, R.layout.activity_zhui_jin_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuiJinStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuiJinStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the root view.
    return ViewDataBinding.<ActivityZhuiJinStudyBinding>inflateInternal(inflater, R.layout.activity_zhui_jin_study, null, false, component);
  }

  public static ActivityZhuiJinStudyBinding bind(@NonNull View view) {
    // Binds an already inflated activity_zhui_jin_study root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuiJinStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhuiJinStudyBinding)bind(component, view, R.layout.activity_zhui_jin_study);
  }
}
