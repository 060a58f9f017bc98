/*
 * Typed handle on activity_binding exposing six id'd views as final fields: the EditTexts etPhone,
 * etCode and etPwd, the TextViews btSendcode and btResetting, and the ImageView imageView4. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_binding. They use DataBindingUtil's default component unless one is passed.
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
 * Abstract view holder for R.layout.activity_binding. It only exposes views.
 */
public abstract class ActivityBindingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btResetting;

  @NonNull
  public final android.widget.TextView btSendcode;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.ImageView imageView4;

  /**
   * Parameters come in field-name order, not layout order, so ActivityBindingBindingImpl passes
   * bindings[6], [4], [3], [2], [5], [1] to line each view up with its field.
   */
  protected ActivityBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btResetting,
      android.widget.TextView btSendcode,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      android.widget.EditText etPwd,
      android.widget.ImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResetting = btResetting;
    this.btSendcode = btSendcode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.imageView4 = imageView4;
  }

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root; with true,
    // the inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingBinding>inflateInternal(inflater, R.layout.activity_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingBinding>inflateInternal(inflater, R.layout.activity_binding, null, false, component);
  }

  public static ActivityBindingBinding bind(@NonNull View view) {
    // Reuses the binding stored on view when there is one, otherwise creates it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingBinding)bind(component, view, R.layout.activity_binding);
  }
}
