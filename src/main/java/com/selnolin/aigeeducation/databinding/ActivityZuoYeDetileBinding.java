/*
 * Gives typed access to activity_zuo_ye_detile: two WebViews, a RecyclerView, two LinearLayouts,
 * an image, a libcommon ActionBar and the included layout_head binding. It also holds one bindable
 * variable, a ZuoyeDetile. Callers inflate or bind through the static factories, which resolve the
 * concrete subclass from the layout id, and then call setBean. The subclass stores the value in
 * mBean and rebinds the views that read it.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

/**
 * Abstract view holder for R.layout.activity_zuo_ye_detile. Shows the bound homework's course name; the head include shows the author.
 */
public abstract class ActivityZuoYeDetileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dianzan;

  @NonNull
  public final android.widget.ImageView ivZan;

  /**
   * Binding of the included head layout; its views are reached through it.
   */
  @NonNull
  public final LayoutHeadBinding llHeard;

  @NonNull
  public final android.widget.LinearLayout llPigai;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final android.webkit.WebView webView2;

  /**
   * Holds the last value passed to setBean and is null until then. It is protected so the subclass
   * can write it.
   */
  @Bindable
  protected com.selnolin.aigeeducation.model.ZuoyeDetile mBean;

  protected ActivityZuoYeDetileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dianzan,
      android.widget.ImageView ivZan,
      LayoutHeadBinding llHeard,
      android.widget.LinearLayout llPigai,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.webkit.WebView webView,
      android.webkit.WebView webView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dianzan = dianzan;
    this.ivZan = ivZan;
    this.llHeard = llHeard;
    this.llPigai = llPigai;
    this.myActionBar = myActionBar;
    this.recyclerview = recyclerview;
    this.webView = webView;
    this.webView2 = webView2;
  }

  /**
   * Implemented by the subclass, which also marks the bean flag and schedules a rebind; assigning
   * mBean alone would not refresh the views.
   */
  public abstract void setBean(@Nullable com.selnolin.aigeeducation.model.ZuoyeDetile bean);

  @Nullable
  public com.selnolin.aigeeducation.model.ZuoyeDetile getBean() {
    // Returns the stored reference; the views show it only after a pass has run.
    return mBean;
  }

  @NonNull
  public static ActivityZuoYeDetileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZuoYeDetileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the activity_zuo_ye_detile layout id.
    return ViewDataBinding.<ActivityZuoYeDetileBinding>inflateInternal(inflater, R.layout.activity_zuo_ye_detile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZuoYeDetileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZuoYeDetileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZuoYeDetileBinding>inflateInternal(inflater, R.layout.activity_zuo_ye_detile, null, false, component);
  }

  public static ActivityZuoYeDetileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZuoYeDetileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_zuo_ye_detile.
    return (ActivityZuoYeDetileBinding)bind(component, view, R.layout.activity_zuo_ye_detile);
  }
}
