/*
 * Gives callers the views of R.layout.fragment_community: a TextView ivAdd, a TabLayout, a
 * ViewPager2, and llHeard, the binding of an included home_search_layout. The inflate overloads
 * build the tree through ViewDataBinding.inflateInternal, either attached to a parent or not. The
 * bind overloads attach to a tree that was already inflated from this layout. All four references
 * are final and assigned once in the constructor. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selnolin.aigeeducation.R;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final HomeSearchLayoutBinding llHeard;

  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final ViewPager2 vpViewPage2;

  /**
   * llHeard is a binding object, not a view, and the included layout's views are reached through
   * it.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivAdd, HomeSearchLayoutBinding llHeard, TabLayout tlTabLayout, ViewPager2 vpViewPage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llHeard = llHeard;
    this.tlTabLayout = tlTabLayout;
    this.vpViewPage2 = vpViewPage2;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to resolve the binding, so view must be the root of a fragment_community
    // inflation.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
