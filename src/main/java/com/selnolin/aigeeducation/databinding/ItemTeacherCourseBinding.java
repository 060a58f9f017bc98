/*
 * Exposes tvJiage and tvOldmoney from R.layout.item_teacher_course and provides inflate and bind
 * factories for that layout. It declares no binding variables, so it only gives typed access to
 * views. The short overloads pass DataBindingUtil's default component to the deprecated ones, and
 * all of them reach ViewDataBinding with this layout id.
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

import com.selnolin.aigeeducation.R;

public abstract class ItemTeacherCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvOldmoney;

  /**
   * The subclass supplies tvJiage from slot 1 and tvOldmoney from slot 2, so the argument order
   * must stay in step with that mapping.
   */
  protected ItemTeacherCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvJiage, TextView tvOldmoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJiage = tvJiage;
    this.tvOldmoney = tvOldmoney;
  }

  @NonNull
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherCourseBinding>inflateInternal(inflater, R.layout.item_teacher_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and no layout parameters until a
    // container adds it.
    return ViewDataBinding.<ItemTeacherCourseBinding>inflateInternal(inflater, R.layout.item_teacher_course, null, false, component);
  }

  public static ItemTeacherCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for item_teacher_course; the cast
    // relies on the view coming from that layout.
    return (ItemTeacherCourseBinding)bind(component, view, R.layout.item_teacher_course);
  }
}
