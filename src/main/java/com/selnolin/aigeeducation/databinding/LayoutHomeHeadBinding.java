/*
 * Declares the binding for layout_home_head with no view fields and no variables. It lets callers
 * inflate or wrap that layout through the data binding factories, each routing to inflateInternal
 * or ViewDataBinding.bind with this layout id and the default component when none is given.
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

public abstract class LayoutHomeHeadBinding extends ViewDataBinding {
  /**
   * Only the root and field count reach the parent; no child views are kept.
   */
  protected LayoutHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHeadBinding>inflateInternal(inflater, R.layout.layout_home_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view tree.
    return ViewDataBinding.<LayoutHomeHeadBinding>inflateInternal(inflater, R.layout.layout_home_head, null, false, component);
  }

  public static LayoutHomeHeadBinding bind(@NonNull View view) {
    // Wraps an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_home_head.
    return (LayoutHomeHeadBinding)bind(component, view, R.layout.layout_home_head);
  }
}
