/*
 * Base binding for R.layout.xingqu_layout with one bindable variable, a CourseBean held in mBean.
 * setBean is abstract, so the subclass can mark the binding dirty and schedule a rebind when the
 * bean changes; getBean only reads the field. The static factories create or attach the binding
 * through ViewDataBinding with that layout id.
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
import com.selnolin.aigeeducation.model.CourseBean;

public abstract class XingquLayoutBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setBean can assign it directly. It may be null, and getBean
   * returns null before any setBean.
   */
  @Bindable
  protected CourseBean mBean;

  protected XingquLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers set the bean through this method, not by writing mBean, so that the views refresh.
   */
  public abstract void setBean(@Nullable CourseBean bean);

  @Nullable
  public CourseBean getBean() {
    return mBean;
  }

  @NonNull
  public static XingquLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XingquLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XingquLayoutBinding>inflateInternal(inflater, R.layout.xingqu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static XingquLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XingquLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XingquLayoutBinding>inflateInternal(inflater, R.layout.xingqu_layout, null, false, component);
  }

  public static XingquLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XingquLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's binding typed as XingquLayoutBinding.
    return (XingquLayoutBinding)bind(component, view, R.layout.xingqu_layout);
  }
}
