/*
 * Holds the binding of the layout included in fragment_li_xian and offers static factories that
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. FragmentLiXianBindingImpl supplies the included binding through the
 * constructor.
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

public abstract class FragmentLiXianBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a plain view. Its views are reached through it, and its dirty
   * state is tracked together with this binding's.
   */
  @NonNull
  public final LayoutRefreshViewBinding layoutRefresh;

  protected FragmentLiXianBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRefreshViewBinding layoutRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
  }

  @NonNull
  public static FragmentLiXianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiXianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiXianBinding>inflateInternal(inflater, R.layout.fragment_li_xian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiXianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiXianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentLiXianBinding>inflateInternal(inflater, R.layout.fragment_li_xian, null, false, component);
  }

  public static FragmentLiXianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiXianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiXianBinding)bind(component, view, R.layout.fragment_li_xian);
  }
}
