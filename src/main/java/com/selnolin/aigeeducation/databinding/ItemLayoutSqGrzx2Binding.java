/*
 * Exposes the single ivImg view of item_layout_sq_grzx2. It also provides static factories that
 * inflate that layout or attach to a view already inflated from it. No bindable variable is
 * declared, so any image in ivImg is set by the caller, not by the binding.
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
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemLayoutSqGrzx2Binding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivImg;

  /**
   * The subclass passes ivImg from binding slot 1. The field is final and set only here.
   */
  protected ItemLayoutSqGrzx2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemLayoutSqGrzx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSqGrzx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSqGrzx2Binding>inflateInternal(inflater, R.layout.item_layout_sq_grzx2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutSqGrzx2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSqGrzx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root.
    return ViewDataBinding.<ItemLayoutSqGrzx2Binding>inflateInternal(inflater, R.layout.item_layout_sq_grzx2, null, false, component);
  }

  @NonNull
  public static ItemLayoutSqGrzx2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSqGrzx2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root having been inflated from item_layout_sq_grzx2.
    return (ItemLayoutSqGrzx2Binding)bind(component, view, R.layout.item_layout_sq_grzx2);
  }
}
