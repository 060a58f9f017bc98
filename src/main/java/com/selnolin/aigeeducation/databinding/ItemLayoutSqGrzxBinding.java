/*
 * Declares the five views of item_layout_sq_grzx together with a bindable Circle bean. It also
 * provides static factories that inflate that layout or attach to a view already inflated from it.
 * The view set matches ItemLayoutSqGrzx1Binding. Unlike that type, this one carries mBean, which
 * is read through getBean and written through the abstract setBean that a subclass implements.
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
import com.selnolin.aigeeducation.model.Circle;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemLayoutSqGrzxBinding extends ViewDataBinding {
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
   * Null until setBean runs. getBean returns whatever was last stored, including null.
   */
  @Bindable
  protected Circle mBean;

  /**
   * The views come from the subclass's binding array. The fields are final, so the views stay
   * fixed for the life of the binding.
   */
  protected ItemLayoutSqGrzxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivHeader, PPImageView ivImg, TextView tvName, TextView tvTitle, TextView tvZhan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvZhan = tvZhan;
  }

  public abstract void setBean(@Nullable Circle bean);

  @Nullable
  public Circle getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLayoutSqGrzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSqGrzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSqGrzxBinding>inflateInternal(inflater, R.layout.item_layout_sq_grzx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutSqGrzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSqGrzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemLayoutSqGrzxBinding>inflateInternal(inflater, R.layout.item_layout_sq_grzx, null, false, component);
  }

  @NonNull
  public static ItemLayoutSqGrzxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSqGrzxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root having been inflated from item_layout_sq_grzx.
    return (ItemLayoutSqGrzxBinding)bind(component, view, R.layout.item_layout_sq_grzx);
  }
}
