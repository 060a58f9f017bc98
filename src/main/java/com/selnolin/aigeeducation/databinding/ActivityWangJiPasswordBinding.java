/*
 * Gives typed access to the views of the activity_wang_ji_password layout: three text fields, two
 * clickable text views, an image and the included layout_xieyi binding. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, so the library picks the
 * concrete subclass that fills the fields. Callers only read the public final references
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
 * Abstract view holder for R.layout.activity_wang_ji_password. It only exposes views.
 */
public abstract class ActivityWangJiPasswordBinding extends ViewDataBinding {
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
   * Binding of the included layout_xieyi rather than a View; the views inside the include are
   * reached through it.
   */
  @NonNull
  public final LayoutXieyiBinding llXy;

  /**
   * Used only by a subclass, which passes in views it has already found in the inflated tree.
   */
  protected ActivityWangJiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btResetting,
      android.widget.TextView btSendcode,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      android.widget.EditText etPwd,
      android.widget.ImageView imageView4,
      LayoutXieyiBinding llXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResetting = btResetting;
    this.btSendcode = btSendcode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.imageView4 = imageView4;
    this.llXy = llXy;
  }

  @NonNull
  public static ActivityWangJiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWangJiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWangJiPasswordBinding>inflateInternal(inflater, R.layout.activity_wang_ji_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWangJiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root comes back detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWangJiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWangJiPasswordBinding>inflateInternal(inflater, R.layout.activity_wang_ji_password, null, false, component);
  }

  public static ActivityWangJiPasswordBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_wang_ji_password; the overload below casts
    // the library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWangJiPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWangJiPasswordBinding)bind(component, view, R.layout.activity_wang_ji_password);
  }
}
