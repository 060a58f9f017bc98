/*
 * Declares typed, final view handles for activity_select_interest and its static inflate and bind
 * entry points. Component-less overloads pass DataBindingUtil's default component to the overloads
 * that take one, which call inflateInternal or bind with this layout's id. The protected
 * constructor stores the five views a concrete subclass locates.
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
 * Abstract view holder for R.layout.activity_select_interest. It only exposes views.
 */
public abstract class ActivitySelectInterestBinding extends ViewDataBinding {
  /**
   * Two flow types appear here: this field is the com.zhy TagFlowLayout, while newsTag is the
   * com.selnolin FlowLayout, so their APIs differ.
   */
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flowlayout;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final com.selnolin.flowlayoutlibray.FlowLayout newsTag;

  @NonNull
  public final android.widget.TextView tagDragTips;

  @NonNull
  public final android.widget.TextView tagMySort;

  /**
   * A subclass passes the views in alphabetical field order, not layout order.
   */
  protected ActivitySelectInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhy.view.flowlayout.TagFlowLayout flowlayout,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      com.selnolin.flowlayoutlibray.FlowLayout newsTag,
      android.widget.TextView tagDragTips,
      android.widget.TextView tagMySort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.myActionBar = myActionBar;
    this.newsTag = newsTag;
    this.tagDragTips = tagDragTips;
    this.tagMySort = tagMySort;
  }

  @NonNull
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent contributes layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectInterestBinding>inflateInternal(inflater, R.layout.activity_select_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, giving a detached root.
    return ViewDataBinding.<ActivitySelectInterestBinding>inflateInternal(inflater, R.layout.activity_select_interest, null, false, component);
  }

  public static ActivitySelectInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_select_interest, because the cast relies on the layout id
    // resolving to this binding type.
    return (ActivitySelectInterestBinding)bind(component, view, R.layout.activity_select_interest);
  }
}
