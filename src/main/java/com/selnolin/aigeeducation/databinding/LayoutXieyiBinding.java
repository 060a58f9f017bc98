/*
 * Declares the typed view holder for the layout_xieyi layout, exposing its two text views as final
 * fields. Every static factory ends in ViewDataBinding.inflateInternal or bind with the same
 * R.layout.layout_xieyi id, so the data binding library picks the concrete subclass from that id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutXieyiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvPhone;

  /**
   * Receives views already looked up by the subclass and keeps them in final fields, so they stay
   * fixed for the binding's life.
   */
  protected LayoutXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFuwu, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFuwu = tvFuwu;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with attachToRoot false, root only supplies layout
    // params and the returned view is not added to it.
    return ViewDataBinding.<LayoutXieyiBinding>inflateInternal(inflater, R.layout.layout_xieyi, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<LayoutXieyiBinding>inflateInternal(inflater, R.layout.layout_xieyi, null, false, component);
  }

  public static LayoutXieyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXieyiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree; the cast assumes view is the root of a layout_xieyi
    // inflation.
    return (LayoutXieyiBinding)bind(component, view, R.layout.layout_xieyi);
  }
}
