/*
 * Declares the typed holder for the item_kecheng_layout_kecheng layout: an image view, two text
 * views and a LiveListBean variable that a subclass pushes into those views. Each static inflate
 * and bind helper ends in a ViewDataBinding call with that layout id and casts the result to this
 * type. setBean is abstract, while getBean just returns the stored field.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.LiveListBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemKechengLayoutKechengBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivImg;

  @NonNull
  public final TextView tvTeacherHuikan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value given to setBean. The subclass's binding pass reads it, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected LiveListBean mBean;

  protected ItemKechengLayoutKechengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivImg, TextView tvTeacherHuikan, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTeacherHuikan = tvTeacherHuikan;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable LiveListBean Bean);

  @Nullable
  public LiveListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemKechengLayoutKechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component, which is null unless one was set, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKechengLayoutKechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise
    // the caller must attach it.
    return (ItemKechengLayoutKechengBinding)ViewDataBinding.<ItemKechengLayoutKechengBinding>inflateInternal(inflater, R.layout.item_kecheng_layout_kecheng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKechengLayoutKechengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKechengLayoutKechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view in a
    // hierarchy itself.
    return (ItemKechengLayoutKechengBinding)ViewDataBinding.<ItemKechengLayoutKechengBinding>inflateInternal(inflater, R.layout.item_kecheng_layout_kecheng, null, false, component);
  }

  public static ItemKechengLayoutKechengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKechengLayoutKechengBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one. The view is expected to come from
    // item_kecheng_layout_kecheng.
    return (ItemKechengLayoutKechengBinding)bind(component, view, R.layout.item_kecheng_layout_kecheng);
  }
}
