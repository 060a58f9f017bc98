/*
 * Wraps R.layout.fragment_caterogy_activity, which has no id'd views, so the binding exposes only
 * its root through the base class. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, either under a parent or detached. bind attaches to a tree that
 * was already inflated from this layout. Overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class FragmentCaterogyActivityBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids.
   */
  protected FragmentCaterogyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCaterogyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaterogyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated root to root and only borrowing root's
    // layout parameters.
    return ViewDataBinding.<FragmentCaterogyActivityBinding>inflateInternal(inflater, R.layout.fragment_caterogy_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaterogyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaterogyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentCaterogyActivityBinding>inflateInternal(inflater, R.layout.fragment_caterogy_activity, null, false, component);
  }

  public static FragmentCaterogyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaterogyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, so view must be the root of this layout.
    return (FragmentCaterogyActivityBinding)bind(component, view, R.layout.fragment_caterogy_activity);
  }
}
