/*
 * Holds final, typed references to the views of the login layout, including the binding of an
 * included layout, plus the bindable Boolean mIsPwdLogin. A concrete subclass fills the fields
 * through the protected constructor and implements setIsPwdLogin, which is how the flag reaches
 * the views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final CheckBox cbButton;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWb;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwdLogin;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final LinearLayout llXy;

  /**
   * Unlike the other fields this is a binding object for an included layout, not a View; its own
   * views are reached through it.
   */
  @NonNull
  public final LayoutXieyiBinding llXyt;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvUserXieYi;

  @NonNull
  public final TextView tvWangjimima;

  @NonNull
  public final TextView tvYinsiXieYi;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewMm;

  @NonNull
  public final View viewYzm;

  /**
   * Null until setIsPwdLogin is called; ActivityLoginBindingImpl unboxes it with safeUnbox, so
   * null behaves as false.
   */
  @Bindable
  protected Boolean mIsPwdLogin;

  /**
   * Arguments are stored in the order given, so the subclass's cast list must follow this
   * parameter order; _localFieldCount is the number of observed fields, 1 in
   * ActivityLoginBindingImpl for llXyt.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, CheckBox cbButton, EditText etPassword, EditText etPhone,
      ImageView imageView4, ImageView ivClean, ImageView ivQq, ImageView ivWb, ImageView ivWx,
      LinearLayout llCodeLogin, LinearLayout llPhone, LinearLayout llPwdLogin,
      LinearLayout llXieyi, LinearLayout llXy, LayoutXieyiBinding llXyt, TextView textView10,
      TextView textView9, TextView tvRegister, TextView tvSendSms, TextView tvUserXieYi,
      TextView tvWangjimima, TextView tvYinsiXieYi, View view1, View viewMm, View viewYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbButton = cbButton;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.imageView4 = imageView4;
    this.ivClean = ivClean;
    this.ivQq = ivQq;
    this.ivWb = ivWb;
    this.ivWx = ivWx;
    this.llCodeLogin = llCodeLogin;
    this.llPhone = llPhone;
    this.llPwdLogin = llPwdLogin;
    this.llXieyi = llXieyi;
    this.llXy = llXy;
    this.llXyt = llXyt;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvRegister = tvRegister;
    this.tvSendSms = tvSendSms;
    this.tvUserXieYi = tvUserXieYi;
    this.tvWangjimima = tvWangjimima;
    this.tvYinsiXieYi = tvYinsiXieYi;
    this.view1 = view1;
    this.viewMm = viewMm;
    this.viewYzm = viewYzm;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind; this
   * getter-backed field is the only state kept.
   */
  public abstract void setIsPwdLogin(@Nullable Boolean isPwdLogin);

  @Nullable
  public Boolean getIsPwdLogin() {
    // Returns the last value passed to setIsPwdLogin, or null if it was never set.
    return mIsPwdLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login under the given parent and returns the
    // binding for the new view tree; component supplies binding adapters and may be null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the returned views unattached to any parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the activity_login layout id and casts it to this
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
