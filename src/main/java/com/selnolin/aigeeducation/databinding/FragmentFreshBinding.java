/*
 * Binding for fragment_fresh giving fixed references to a Banner, a LinearLayout, a
 * SmartRefreshLayout and two RecyclerViews. Creation goes through the static inflate or bind
 * methods, which forward the layout id and a binding component to ViewDataBinding; the shorter
 * overloads fill in DataBindingUtil's default component. ViewDataBinding builds the matching
 * subclass, which hands the looked-up views to the protected constructor.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentFreshBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llZpgengduo;

  /**
   * Holds the layout's root view, the one the concrete binding takes from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvViewDongtai;

  @NonNull
  public final RecyclerView rvViewNew;

  /**
   * Stores each view exactly once; the local field count is passed up unchanged for
   * ViewDataBinding to size its observer table.
   */
  protected FragmentFreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llZpgengduo, SmartRefreshLayout refreshLayout,
      RecyclerView rvViewDongtai, RecyclerView rvViewNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llZpgengduo = llZpgengduo;
    this.refreshLayout = refreshLayout;
    this.rvViewDongtai = rvViewDongtai;
    this.rvViewNew = rvViewNew;
  }

  @NonNull
  public static FragmentFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, if given, supplies layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFreshBinding>inflateInternal(inflater, R.layout.fragment_fresh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentFreshBinding>inflateInternal(inflater, R.layout.fragment_fresh, null, false, component);
  }

  @NonNull
  public static FragmentFreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view tree whose layout must be fragment_fresh.
    return (FragmentFreshBinding)bind(component, view, R.layout.fragment_fresh);
  }
}
