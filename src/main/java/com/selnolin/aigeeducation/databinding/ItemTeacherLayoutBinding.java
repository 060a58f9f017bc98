/*
 * Provides inflate and bind factories for R.layout.item_teacher_layout. It exposes no views or
 * variables, so callers mainly use getRoot on the result. Every overload ends in ViewDataBinding
 * with this layout id, and those without a component argument use DataBindingUtil's default.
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

public abstract class ItemTeacherLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids to expose.
   */
  protected ItemTeacherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherLayoutBinding>inflateInternal(inflater, R.layout.item_teacher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the result has no parent and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemTeacherLayoutBinding>inflateInternal(inflater, R.layout.item_teacher_layout, null, false, component);
  }

  public static ItemTeacherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from item_teacher_layout; the layout id selects the
    // binding class.
    return (ItemTeacherLayoutBinding)bind(component, view, R.layout.item_teacher_layout);
  }
}
