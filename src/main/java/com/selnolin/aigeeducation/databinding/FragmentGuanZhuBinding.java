/*
 * Holds the views of fragment_guan_zhu: an EditText, a LinearLayout and the binding of an included
 * layout_refresh_view section. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and feeds the found views and the included
 * binding into the protected constructor. Fields are final and set once there.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public abstract class FragmentGuanZhuBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Not a view but the nested binding of the included layout; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutRefreshViewBinding layoutRefresh;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The concrete subclass passes a count of 1 here so ViewDataBinding can observe the nested
   * binding as a local field.
   */
  protected FragmentGuanZhuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LayoutRefreshViewBinding layoutRefresh, LinearLayout llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutRefresh = layoutRefresh;
    this.llSearch = llSearch;
  }

  @NonNull
  public static FragmentGuanZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuanZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id in every overload, so all of them yield the same binding type.
    return ViewDataBinding.<FragmentGuanZhuBinding>inflateInternal(inflater, R.layout.fragment_guan_zhu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuanZhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuanZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the inflated root stays unattached.
    return ViewDataBinding.<FragmentGuanZhuBinding>inflateInternal(inflater, R.layout.fragment_guan_zhu, null, false, component);
  }

  @NonNull
  public static FragmentGuanZhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuanZhuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_guan_zhu, since the layout id selects which binding class
    // is built.
    return (FragmentGuanZhuBinding)bind(component, view, R.layout.fragment_guan_zhu);
  }
}
