/*
 * Declares the view handles of the activity_child_cache_video layout (a start image, an action bar
 * and a RecyclerView) and the static ways to obtain them. The inflate overloads without a
 * component fill in the default one and delegate to the component-taking overloads, which call
 * inflateInternal with this layout id. The bind overloads go through the base bind and cast its
 * result. The fields are set once, by the constructor, from the views a subclass located.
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
 * Abstract view holder for R.layout.activity_child_cache_video. It only exposes views.
 */
public abstract class ActivityChildCacheVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAllStart;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  /**
   * This class sets no adapter or layout manager on the list; callers must supply both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityChildCacheVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAllStart,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllStart = ivAllStart;
    this.myActionBar = myActionBar;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityChildCacheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildCacheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildCacheVideoBinding>inflateInternal(inflater, R.layout.activity_child_cache_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildCacheVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildCacheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityChildCacheVideoBinding>inflateInternal(inflater, R.layout.activity_child_cache_video, null, false, component);
  }

  public static ActivityChildCacheVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildCacheVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_child_cache_video layout.
    return (ActivityChildCacheVideoBinding)bind(component, view, R.layout.activity_child_cache_video);
  }
}
