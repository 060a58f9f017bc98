/*
 * Exposes the six views of R.layout.activity_replacement_two_mo_bile as final fields, with static
 * inflate and bind entry points. All of these hand that layout id to ViewDataBinding, which builds
 * the concrete subclass. The fields are set once in the protected constructor and never change
 * afterwards.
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
 * Abstract view holder for R.layout.activity_replacement_two_mo_bile. It only exposes views.
 */
public abstract class ActivityReplacementTwoMoBileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btNext;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivClean;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final android.widget.TextView tvSendSms;

  /**
   * Parameters follow alphabetical field order. btNext and tvSendSms are both TextView, and etCode
   * and etPhone are both EditText, so a swapped argument would still compile.
   */
  protected ActivityReplacementTwoMoBileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btNext,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      android.widget.ImageView ivClean,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      android.widget.TextView tvSendSms) {
    // _localFieldCount is passed on unchanged and tells ViewDataBinding how many observed objects
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClean = ivClean;
    this.myActionBar = myActionBar;
    this.tvSendSms = tvSendSms;
  }

  @NonNull
  public static ActivityReplacementTwoMoBileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplacementTwoMoBileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned view to root itself.
    return ViewDataBinding.<ActivityReplacementTwoMoBileBinding>inflateInternal(inflater, R.layout.activity_replacement_two_mo_bile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplacementTwoMoBileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplacementTwoMoBileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, with no layout parameters from a parent.
    return ViewDataBinding.<ActivityReplacementTwoMoBileBinding>inflateInternal(inflater, R.layout.activity_replacement_two_mo_bile, null, false, component);
  }

  public static ActivityReplacementTwoMoBileBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplacementTwoMoBileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, so the cast to this type holds.
    return (ActivityReplacementTwoMoBileBinding)bind(component, view, R.layout.activity_replacement_two_mo_bile);
  }
}
