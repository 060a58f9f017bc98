/*
 * Declares the binding for R.layout.item_video_course holding one CollectBean, with factories that
 * inflate the layout or bind an existing view of it. The deprecated overloads take an explicit
 * component and call ViewDataBinding with this layout id, and the others supply DataBindingUtil's
 * default. setBean is left abstract, so the bean reaches the views only through the concrete
 * subclass.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.CollectBean;

public abstract class ItemVideoCourseBinding extends ViewDataBinding {
  /**
   * Null until setBean is called; getBean returns this field directly.
   */
  @Bindable
  protected CollectBean mBean;

  protected ItemVideoCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CollectBean bean);

  @Nullable
  public CollectBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCourseBinding>inflateInternal(inflater, R.layout.item_video_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemVideoCourseBinding>inflateInternal(inflater, R.layout.item_video_course, null, false, component);
  }

  public static ItemVideoCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from item_video_course.
    return (ItemVideoCourseBinding)bind(component, view, R.layout.item_video_course);
  }
}
