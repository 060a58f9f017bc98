/*
 * Gives typed access to the views of the item_category_detail layout, a TagFlowLayout and a title
 * TextView, and holds the CategoryBeanChild that the layout binds. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_category_detail, so
 * each returns the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component forms, which are marked deprecated. A
 * subclass must implement setBean so that it stores the bean in mBean, which getBean reads back.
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
import com.selnolin.aigeeducation.model.CategoryBeanChild;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowlayoutCategoty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setBean is first called, and setBean may set it back to null.
   */
  @Bindable
  protected CategoryBeanChild mBean;

  protected ItemCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowlayoutCategoty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutCategoty = flowlayoutCategoty;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable CategoryBeanChild bean);

  @Nullable
  public CategoryBeanChild getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root; when true, the inflated view is added
    // to root.
    return ViewDataBinding.<ItemCategoryDetailBinding>inflateInternal(inflater, R.layout.item_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemCategoryDetailBinding>inflateInternal(inflater, R.layout.item_category_detail, null, false, component);
  }

  public static ItemCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_category_detail layout.
    return (ItemCategoryDetailBinding)bind(component, view, R.layout.item_category_detail);
  }
}
