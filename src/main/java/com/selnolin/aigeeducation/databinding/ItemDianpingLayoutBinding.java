/*
 * Declares the holder for the item_dianping_layout layout, which exposes no view fields and only a
 * bindable CommentStudy. Callers get it by inflating the layout, under a parent or detached, or by
 * wrapping a view already inflated from it. Each overload without a component argument forwards to
 * its sibling with DataBindingUtil.getDefaultComponent(). The abstract setBean is where the
 * subclass stores the bean and schedules the view writes.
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
import com.selnolin.aigeeducation.model.CommentStudy;

public abstract class ItemDianpingLayoutBinding extends ViewDataBinding {
  /**
   * Written only through setBean; getBean returns whatever was last set, which may be null.
   */
  @Bindable
  protected CommentStudy mBean;

  protected ItemDianpingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CommentStudy bean);

  @Nullable
  public CommentStudy getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDianpingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDianpingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ItemDianpingLayoutBinding>inflateInternal(inflater, R.layout.item_dianping_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDianpingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDianpingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDianpingLayoutBinding>inflateInternal(inflater, R.layout.item_dianping_layout, null, false, component);
  }

  public static ItemDianpingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDianpingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDianpingLayoutBinding)bind(component, view, R.layout.item_dianping_layout);
  }
}
