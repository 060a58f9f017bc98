/*
 * Exposes refreshView, the typed LayoutRefreshViewBinding of a layout_refresh_view included inside
 * R.layout.fragment_collection, so callers reach the included views through it. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal. bind attaches to an
 * existing tree of that layout. Overloads that lack a component use DataBindingUtil's default
 * component.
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

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshViewBinding refreshView;

  /**
   * refreshView is a binding object, not a view. The subclass passes 1 as the local field count,
   * which gives the included binding a slot for change tracking.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRefreshViewBinding refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so view must be the root of a fragment_collection
    // inflation.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
