/*
 * Provides the typed handle for item_manuscript, which has no public views and no variables, only
 * the root carried by ViewDataBinding. The inflate overloads build a tree from
 * R.layout.item_manuscript, under a parent or detached, and bind wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

public abstract class ItemManuscriptBinding extends ViewDataBinding {
  protected ItemManuscriptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the XML root's layout params resolve against that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManuscriptBinding>inflateInternal(inflater, R.layout.item_manuscript, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManuscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemManuscriptBinding>inflateInternal(inflater, R.layout.item_manuscript, null, false, component);
  }

  public static ItemManuscriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManuscriptBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so both routes yield the same binding type for a view.
    return (ItemManuscriptBinding)bind(component, view, R.layout.item_manuscript);
  }
}
