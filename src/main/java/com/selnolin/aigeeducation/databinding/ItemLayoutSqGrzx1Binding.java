/*
 * Holds typed references to the five child views of item_layout_sq_grzx1. It also provides static
 * factories that inflate that layout or attach to a view already inflated from it. No bindable
 * variable is declared, so callers fill ivHeader, ivImg, tvName, tvTitle and tvZhan themselves.
 * The subclass only wires these views up and writes no data into them.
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
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemLayoutSqGrzx1Binding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivHeader;

  @NonNull
  public final PPImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhan;

  /**
   * The views arrive already resolved from the subclass's binding array. The fields are final and
   * set only here.
   */
  protected ItemLayoutSqGrzx1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivHeader, PPImageView ivImg, TextView tvName, TextView tvTitle, TextView tvZhan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvZhan = tvZhan;
  }

  @NonNull
  public static ItemLayoutSqGrzx1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSqGrzx1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the parentless variant below, both with
    // R.layout.item_layout_sq_grzx1.
    return ViewDataBinding.<ItemLayoutSqGrzx1Binding>inflateInternal(inflater, R.layout.item_layout_sq_grzx1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutSqGrzx1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSqGrzx1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemLayoutSqGrzx1Binding>inflateInternal(inflater, R.layout.item_layout_sq_grzx1, null, false, component);
  }

  @NonNull
  public static ItemLayoutSqGrzx1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSqGrzx1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's root coming from item_layout_sq_grzx1.
    return (ItemLayoutSqGrzx1Binding)bind(component, view, R.layout.item_layout_sq_grzx1);
  }
}
