/*
 * Declares the typed view handles and the balance variable for the account screen layout, plus
 * static factories that either inflate R.layout.activity_my_account or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind, which hand back
 * the concrete subclass; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers read views through the final fields and push data
 * through setBean, which the subclass implements so that a rebind is scheduled.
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
 * Abstract view holder for R.layout.activity_my_account. Shows the bound balance in the tagged text view.
 */
public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btChongzhi;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final LayoutRefreshViewBinding refreshLayout;

  @NonNull
  public final android.widget.TextView tvMingxin;

  /**
   * Holds the last value passed to setBean and is null until then; getBean returns it as stored.
   */
  @Bindable
  protected com.selnolin.aigeeducation.model.BalanceBean mBean;

  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btChongzhi,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      LayoutRefreshViewBinding refreshLayout,
      android.widget.TextView tvMingxin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChongzhi = btChongzhi;
    this.myActionBar = myActionBar;
    this.refreshLayout = refreshLayout;
    this.tvMingxin = tvMingxin;
  }

  /**
   * The subclass stores the bean, marks the binding dirty and requests a rebind; passing null
   * clears the shown balance on the next pass.
   */
  public abstract void setBean(@Nullable com.selnolin.aigeeducation.model.BalanceBean bean);

  @Nullable
  public com.selnolin.aigeeducation.model.BalanceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the returned
    // root view goes.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_my_account layout; the base
    // result is cast to this type.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
