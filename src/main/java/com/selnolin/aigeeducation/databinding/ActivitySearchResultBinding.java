/*
 * Declares typed, final view handles for activity_search_result and the static factories that
 * produce them. Every inflate overload ends in inflateInternal with this layout's id, and the
 * overloads without a component supply DataBindingUtil's default. bind attaches a binding to a
 * root that has already been inflated. A concrete subclass fills the five fields once, through the
 * protected constructor.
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
 * Abstract view holder for R.layout.activity_search_result. It only exposes views.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Despite the et prefix this is a TextView, so it offers no EditText-specific methods.
   */
  @NonNull
  public final android.widget.TextView etSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tbTabLayout;

  @NonNull
  public final android.widget.TextView tvQuxiao;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpViewPage2;

  /**
   * Parameters are in field-name order; a subclass maps each located view onto this order.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView etSearch,
      android.widget.ImageView ivBack,
      com.google.android.material.tabs.TabLayout tbTabLayout,
      android.widget.TextView tvQuxiao,
      androidx.viewpager2.widget.ViewPager2 vpViewPage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.tbTabLayout = tbTabLayout;
    this.tvQuxiao = tvQuxiao;
    this.vpViewPage2 = vpViewPage2;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is created detached and gets no parent-derived layout params.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_search_result; the cast depends on the binding
    // found for that layout id being this type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
