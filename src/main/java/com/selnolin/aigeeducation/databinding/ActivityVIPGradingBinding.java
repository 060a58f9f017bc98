/*
 * Holds typed references to nine id'd views of R.layout.activity_v_i_p_grading, among them a
 * WebView, a ProgressBar and a PPImageView, and supplies the static inflate and bind entry points
 * for that layout. The component-free overloads fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.inflateInternal or
 * to the inherited bind. Fields are final and set once by the constructor, which the subclass
 * calls with views cast from its mapped array.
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
 * Abstract view holder for R.layout.activity_v_i_p_grading. It only exposes views.
 */
public abstract class ActivityVIPGradingBinding extends ViewDataBinding {
  /**
   * Fields are listed and passed in alphabetical order, which differs from the layout order that
   * decides the subclass's slot numbers.
   */
  @NonNull
  public final com.selnolin.aigeeducation.view.PPImageView imageView12;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.TextView textView23;

  @NonNull
  public final android.widget.TextView tvDengji;

  @NonNull
  public final android.widget.TextView vipName;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Five TextViews are passed consecutively, from textView21 to vipName, so their positions must
   * match the field order exactly; a swapped pair would still compile.
   */
  protected ActivityVIPGradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selnolin.aigeeducation.view.PPImageView imageView12,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      android.widget.ProgressBar progressBar,
      android.widget.TextView textView21,
      android.widget.TextView textView22,
      android.widget.TextView textView23,
      android.widget.TextView tvDengji,
      android.widget.TextView vipName,
      android.webkit.WebView webView) {
    // Forwards the local field count; the subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.myActionBar = myActionBar;
    this.progressBar = progressBar;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.tvDengji = tvDengji;
    this.vipName = vipName;
    this.webView = webView;
  }

  @NonNull
  public static ActivityVIPGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVIPGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityVIPGradingBinding>inflateInternal(inflater, R.layout.activity_v_i_p_grading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVIPGradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVIPGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ActivityVIPGradingBinding>inflateInternal(inflater, R.layout.activity_v_i_p_grading, null, false, component);
  }

  public static ActivityVIPGradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVIPGradingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on view and casts it.
    return (ActivityVIPGradingBinding)bind(component, view, R.layout.activity_v_i_p_grading);
  }
}
