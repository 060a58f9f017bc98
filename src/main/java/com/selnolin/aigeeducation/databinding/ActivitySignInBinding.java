/*
 * Gives typed access to six id'd views of R.layout.activity_sign_in and stores the SigninBean that
 * the layout's expressions read. setBean is left to the subclass, which records the bean, marks it
 * dirty and schedules a rebind, while getBean returns the stored field. The inflate and bind entry
 * points mirror those of the other bindings, passing R.layout.activity_sign_in to ViewDataBinding.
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
 * Abstract view holder for R.layout.activity_sign_in. Shows the bound sign-in run and total days.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btQiandao;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.ImageView ivDown;

  @NonNull
  public final android.widget.ImageView ivUp;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final android.widget.TextView tvDate;

  @Bindable
  protected com.selnolin.aigeeducation.model.SigninBean mBean;

  /**
   * Receives the views in alphabetical field order, so btQiandao comes first even though it sits
   * in slot 8 of the subclass's map.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btQiandao,
      com.haibin.calendarview.CalendarView calendarView,
      android.widget.ImageView ivDown,
      android.widget.ImageView ivUp,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQiandao = btQiandao;
    this.calendarView = calendarView;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.myActionBar = myActionBar;
    this.tvDate = tvDate;
  }

  /**
   * Null is accepted; the subclass then sets both bound texts to null on the next rebind.
   */
  public abstract void setBean(@Nullable com.selnolin.aigeeducation.model.SigninBean bean);

  @Nullable
  public com.selnolin.aigeeducation.model.SigninBean getBean() {
    // Returns the last value passed to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sign_in into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, and nothing is attached.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this layout on view.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
