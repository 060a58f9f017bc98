/*
 * Exposes the eight views of the item_category_list layout as public final fields: a header
 * PPImageView, a LinearLayout, five TextViews and a plain View. Unlike the other item bindings in
 * this package, it declares no bindable variable, so callers fill the views directly. Every
 * inflate and bind overload resolves against R.layout.item_category_list through
 * ViewDataBinding.inflateInternal or bind. The short forms supply
 * DataBindingUtil.getDefaultComponent() and forward to the component forms, which are marked
 * deprecated.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivHeader;

  @NonNull
  public final LinearLayout llTouxiang;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvOldmoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBoot;

  /**
   * The subclass passes views already cast from its mapBindings array. Parameter order, not field
   * names, decides which view lands in which field, so the order must match the subclass call
   * exactly.
   */
  protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivHeader, LinearLayout llTouxiang, TextView tvChapter, TextView tvCourseType,
      TextView tvOldmoney, TextView tvPrice, TextView tvTitle, View viewBoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llTouxiang = llTouxiang;
    this.tvChapter = tvChapter;
    this.tvCourseType = tvCourseType;
    this.tvOldmoney = tvOldmoney;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewBoot = viewBoot;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; when it is true, the inflated view is added
    // to root.
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, null, false, component);
  }

  public static ItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_category_list layout.
    return (ItemCategoryListBinding)bind(component, view, R.layout.item_category_list);
  }
}
