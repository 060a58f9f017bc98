/*
 * Gives fixed references to an EmptyView, a RecyclerView and a SmartRefreshLayout from the
 * fragment_home_pager layout. Static factories either supply DataBindingUtil's default component
 * or forward the given one with the layout id to ViewDataBinding, which inflates or wraps the view
 * tree and creates the matching concrete binding. That binding passes the located views into the
 * protected constructor, which stores them once.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.R;
import com.selnolin.libcommon.view.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomePagerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Accepts the views in a fixed order; the count is forwarded to ViewDataBinding for
   * observed-field tracking.
   */
  protected FragmentHomePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomePagerBinding>inflateInternal(inflater, R.layout.fragment_home_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentHomePagerBinding>inflateInternal(inflater, R.layout.fragment_home_pager, null, false, component);
  }

  @NonNull
  public static FragmentHomePagerBinding bind(@NonNull View view) {
    // Shorthand for the component form using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_home_pager tree rather than inflating a new one.
    return (FragmentHomePagerBinding)bind(component, view, R.layout.fragment_home_pager);
  }
}
