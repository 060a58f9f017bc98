/*
 * Declares the binding for item_works_pingjia_layout: seven public view references plus a bindable
 * ZuopinComment. The inflate and bind factories all route to inflateInternal or
 * ViewDataBinding.bind with that layout id, falling back to the default component when none is
 * passed. A concrete subclass maps the views, supplies setBean and performs the view updates;
 * callers use the public fields directly.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.ZuopinComment;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemWorksPingjiaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivHeader;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvGengdu;

  @NonNull
  public final TextView tvHufu;

  @NonNull
  public final View vView;

  /**
   * Written only by the subclass setBean; getBean returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected ZuopinComment mBean;

  /**
   * The subclass passes views it already located in the inflated layout; the local field count is
   * the number of observable fields it watches.
   */
  protected ItemWorksPingjiaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PPImageView ivHeader, ImageView ivJubao, ImageView ivZan, LinearLayout llZan, TextView tvGengdu, TextView tvHufu, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivJubao = ivJubao;
    this.ivZan = ivZan;
    this.llZan = llZan;
    this.tvGengdu = tvGengdu;
    this.tvHufu = tvHufu;
    this.vView = vView;
  }

  /**
   * Implementations must store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable ZuopinComment bean);

  @Nullable
  public ZuopinComment getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWorksPingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksPingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorksPingjiaLayoutBinding>inflateInternal(inflater, R.layout.item_works_pingjia_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorksPingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksPingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the result is a detached view tree.
    return ViewDataBinding.<ItemWorksPingjiaLayoutBinding>inflateInternal(inflater, R.layout.item_works_pingjia_layout, null, false, component);
  }

  public static ItemWorksPingjiaLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorksPingjiaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_works_pingjia_layout.
    return (ItemWorksPingjiaLayoutBinding)bind(component, view, R.layout.item_works_pingjia_layout);
  }
}
