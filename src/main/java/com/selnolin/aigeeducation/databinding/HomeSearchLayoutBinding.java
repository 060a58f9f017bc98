/*
 * Holds the four views of the home search bar layout and gives the ways to create that binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.home_search_layout,
 * while bind attaches to a view that is already inflated. HomeSearchLayoutBindingImpl fills the
 * final view fields through the protected constructor.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public abstract class HomeSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View newMessage;

  @NonNull
  public final TextView tvSearch;

  protected HomeSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage, LinearLayout llSearch, View newMessage, TextView tvSearch) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.llSearch = llSearch;
    this.newMessage = newMessage;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static HomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<HomeSearchLayoutBinding>inflateInternal(inflater, R.layout.home_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<HomeSearchLayoutBinding>inflateInternal(inflater, R.layout.home_search_layout, null, false, component);
  }

  public static HomeSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through the layout id; the cast expects view to be the root of
    // home_search_layout.
    return (HomeSearchLayoutBinding)bind(component, view, R.layout.home_search_layout);
  }
}
