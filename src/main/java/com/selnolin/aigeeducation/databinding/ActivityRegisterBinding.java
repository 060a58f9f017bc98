/*
 * Declares public references to the views of R.layout.activity_register, including llFuwu, an
 * included LayoutXieyiBinding, together with static inflate and bind helpers. Every helper
 * resolves to ViewDataBinding.inflateInternal or bind with that layout id, and the non-deprecated
 * overloads pass DataBindingUtil's default component. The protected constructor only stores the
 * views it receives, one argument per field.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selnolin.aigeeducation.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btLogin;

  @NonNull
  public final TextView btSendCode;

  @NonNull
  public final CheckBox cbButton;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivClean;

  /**
   * Binding object of an included layout rather than a plain view.
   */
  @NonNull
  public final LayoutXieyiBinding llFuwu;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final TextView tvUserXieYi;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvYinsiXieYi;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View wiew1;

  /**
   * Each argument is stored in the field of the same name, so the argument order must stay in step
   * with the parameter list; _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btLogin, TextView btSendCode, CheckBox cbButton, EditText etCode,
      EditText etPhone, EditText etPwd, ImageView imageView4, ImageView ivClean,
      LayoutXieyiBinding llFuwu, LinearLayout llPhone, LinearLayout llPwd, LinearLayout llXieyi,
      TextView tvUserXieYi, TextView tvView, TextView tvYinsiXieYi, View view1, View view2,
      View wiew1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btSendCode = btSendCode;
    this.cbButton = cbButton;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.imageView4 = imageView4;
    this.ivClean = ivClean;
    this.llFuwu = llFuwu;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.llXieyi = llXieyi;
    this.tvUserXieYi = tvUserXieYi;
    this.tvView = tvView;
    this.tvYinsiXieYi = tvYinsiXieYi;
    this.view1 = view1;
    this.view2 = view2;
    this.wiew1 = wiew1;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; the three-argument overload forwards here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_register layout, since the overload below
   * casts the result to this binding type.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
