/*
 * Declares the typed handles for the home_fragment layout and the static ways to build them. The
 * handles are two CustomBanner views, a nested search binding, two LinearLayout containers, the
 * CoordinatorLayout root area, a SmartRefreshLayout, a TabLayout, a TextView and a ViewPager2. The
 * inflate overloads without a component pass the default data-binding component to the deprecated
 * overloads, which inflate home_fragment and return the binding. bind wraps a view that is already
 * inflated.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.view.CustomBanner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * The field names banneSeckill and bannerTop are used as they stand; both are CustomBanner
   * views.
   */
  @NonNull
  public final CustomBanner banneSeckill;

  @NonNull
  public final CustomBanner bannerTop;

  /**
   * This is a nested binding for an included layout, not a view, so its views are reached through
   * it.
   */
  @NonNull
  public final HomeSearchLayoutBinding homeSearch;

  @NonNull
  public final LinearLayout llBarContainer;

  @NonNull
  public final LinearLayout llLineContainer;

  @NonNull
  public final CoordinatorLayout mainview;

  /**
   * SmartRefreshLayout from the scwang SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSeckill;

  /**
   * ViewPager2 from androidx, often paired with tabLayout, although nothing here connects the two.
   */
  @NonNull
  public final ViewPager2 viewPage2;

  /**
   * Every view argument is kept in a final field, so the handles never change after construction;
   * the argument order must match the order subclasses use in their calls.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomBanner banneSeckill, CustomBanner bannerTop, HomeSearchLayoutBinding homeSearch, LinearLayout llBarContainer, LinearLayout llLineContainer, CoordinatorLayout mainview, SmartRefreshLayout refreshLayout, TabLayout tabLayout, TextView tvSeckill, ViewPager2 viewPage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banneSeckill = banneSeckill;
    this.bannerTop = bannerTop;
    this.homeSearch = homeSearch;
    this.llBarContainer = llBarContainer;
    this.llLineContainer = llLineContainer;
    this.mainview = mainview;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvSeckill = tvSeckill;
    this.viewPage2 = viewPage2;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to its container.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the home_fragment layout id and casts it to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
