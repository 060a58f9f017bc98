/*
 * Declares the views of layout activity_fan_kui_detile reached from code: an ActionBar, two
 * TextViews for time and title, and a WebView. It has no bindable variables. A subclass passes the
 * views to the constructor, and the static inflate and bind methods resolve
 * R.layout.activity_fan_kui_detile through ViewDataBinding and cast the result to this type.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.libcommon.actionbar.ActionBar;

public abstract class ActivityFanKuiDetileBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar myActionBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Each view is stored once in a final field; _localFieldCount is handed to the base as the
   * number of observable fields to watch.
   */
  protected ActivityFanKuiDetileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar myActionBar, TextView tvTime, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityFanKuiDetileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanKuiDetileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityFanKuiDetileBinding>inflateInternal(inflater, R.layout.activity_fan_kui_detile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanKuiDetileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanKuiDetileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached to no view.
    return ViewDataBinding.<ActivityFanKuiDetileBinding>inflateInternal(inflater, R.layout.activity_fan_kui_detile, null, false, component);
  }

  public static ActivityFanKuiDetileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFanKuiDetileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_fan_kui_detile, since the layout id
    // decides which binding is built.
    return (ActivityFanKuiDetileBinding)bind(component, view, R.layout.activity_fan_kui_detile);
  }
}
