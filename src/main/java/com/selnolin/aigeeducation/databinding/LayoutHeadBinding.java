/*
 * Declares the binding for layout_head: a follow button TextView, an avatar ImageView, name and
 * time TextViews, and two bindable Booleans, isFctn and isShowViewGuanzhu. Factories inflate or
 * wrap the layout through inflateInternal or ViewDataBinding.bind with its id. A subclass
 * implements both setters and drives the button's look and visibility from the two flags.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public abstract class LayoutHeadBinding extends ViewDataBinding {
  /**
   * The subclass restyles and shows or hides this button from the two Boolean variables.
   */
  @NonNull
  public final TextView btGuanzhu;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Boxed and nullable; read through getIsFctn and written only by the subclass setter.
   */
  @Bindable
  protected Boolean mIsFctn;

  /**
   * Boxed and nullable like mIsFctn; null until its setter is called.
   */
  @Bindable
  protected Boolean mIsShowViewGuanzhu;

  /**
   * The subclass passes views already found in the inflated tree.
   */
  protected LayoutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btGuanzhu, ImageView ivHead, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGuanzhu = btGuanzhu;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is allowed.
   */
  public abstract void setIsFctn(@Nullable Boolean isFctn);

  @Nullable
  public Boolean getIsFctn() {
    return mIsFctn;
  }

  /**
   * Same rule as setIsFctn: store the value, then request a rebind.
   */
  public abstract void setIsShowViewGuanzhu(@Nullable Boolean isShowViewGuanzhu);

  @Nullable
  public Boolean getIsShowViewGuanzhu() {
    return mIsShowViewGuanzhu;
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; then it only supplies layout parameters.
    return ViewDataBinding.<LayoutHeadBinding>inflateInternal(inflater, R.layout.layout_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadBinding>inflateInternal(inflater, R.layout.layout_head, null, false, component);
  }

  public static LayoutHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_head.
    return (LayoutHeadBinding)bind(component, view, R.layout.layout_head);
  }
}
