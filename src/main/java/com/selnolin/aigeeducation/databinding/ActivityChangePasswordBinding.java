/*
 * Typed handle on activity_change_password exposing five views: the EditTexts etPasswordOrd,
 * etPasswordNew and etPasswordNew2, the TextView btNext and the ActionBar myActionBar. All inflate
 * overloads resolve to ViewDataBinding.inflateInternal, and both bind overloads resolve to
 * ViewDataBinding's bind. They use R.layout.activity_change_password and DataBindingUtil's default
 * component unless one is given.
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
 * Abstract view holder for R.layout.activity_change_password. It only exposes views.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btNext;

  @NonNull
  public final android.widget.EditText etPasswordNew;

  @NonNull
  public final android.widget.EditText etPasswordNew2;

  @NonNull
  public final android.widget.EditText etPasswordOrd;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  /**
   * Parameters run in field-name order, and the concrete subclass must pass each mapped view in
   * this order. The three EditTexts share one type, so a swap among them would not be caught by a
   * cast.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btNext,
      android.widget.EditText etPasswordNew,
      android.widget.EditText etPasswordNew2,
      android.widget.EditText etPasswordOrd,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etPasswordNew = etPasswordNew;
    this.etPasswordNew2 = etPasswordNew2;
    this.etPasswordOrd = etPasswordOrd;
    this.myActionBar = myActionBar;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Gives back the binding stored on view or creates one; view must be an
    // activity_change_password root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
