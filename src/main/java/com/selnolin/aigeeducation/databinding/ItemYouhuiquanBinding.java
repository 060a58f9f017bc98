/*
 * Declares the views and the two bindable variables, a Coupon bean and a Boolean isEdit, for the
 * item_youhuiquan layout, and offers static inflate and bind entry points that all resolve to that
 * layout. The setters are abstract: ItemYouhuiquanBindingImpl stores each value, marks it dirty
 * and rewrites the views, while the getters here return whatever was last set, or null before the
 * first set.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.Coupon;

public abstract class ItemYouhuiquanBinding extends ViewDataBinding {
  /**
   * Shows the coupon's selection drawable and is visible only while isEdit is true.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhe;

  @NonNull
  public final TextView tvZhekou;

  /**
   * Written only through setBean; null is allowed and leaves the bound views at default values.
   */
  @Bindable
  protected Coupon mBean;

  /**
   * Boxed so it can be null; binding treats null as false, which hides ivSelect.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observed fields
   * that subclass tracks.
   */
  protected ItemYouhuiquanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, RelativeLayout rlLayout, TextView tvName, TextView tvTime,
      TextView tvTitle, TextView tvZhe, TextView tvZhekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rlLayout = rlLayout;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZhe = tvZhe;
    this.tvZhekou = tvZhekou;
  }

  public abstract void setBean(@Nullable Coupon Bean);

  @Nullable
  public Coupon getBean() {
    return mBean;
  }

  public abstract void setIsEdit(@Nullable Boolean IsEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ItemYouhuiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouhuiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_youhuiquan and returns the binding typed as this
    // class.
    return ViewDataBinding.<ItemYouhuiquanBinding>inflateInternal(inflater, R.layout.item_youhuiquan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouhuiquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouhuiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<ItemYouhuiquanBinding>inflateInternal(inflater, R.layout.item_youhuiquan, null, false, component);
  }

  public static ItemYouhuiquanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouhuiquanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_youhuiquan instead of inflating a new one.
    return (ItemYouhuiquanBinding)bind(component, view, R.layout.item_youhuiquan);
  }
}
