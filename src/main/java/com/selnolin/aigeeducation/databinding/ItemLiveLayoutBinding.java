/*
 * Provides the typed handle for item_live_layout, which exposes no views and no variables and only
 * carries the root through ViewDataBinding. The static inflate overloads build a new tree from
 * R.layout.item_live_layout, either under a given parent or detached, and bind wraps an existing
 * view. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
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

public abstract class ItemLiveLayoutBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; the implementation supplies 0 because nothing
   * observable is bound.
   */
  protected ItemLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveLayoutBinding>inflateInternal(inflater, R.layout.item_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attach set to false, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<ItemLiveLayoutBinding>inflateInternal(inflater, R.layout.item_live_layout, null, false, component);
  }

  public static ItemLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveLayoutBinding)bind(component, view, R.layout.item_live_layout);
  }
}
