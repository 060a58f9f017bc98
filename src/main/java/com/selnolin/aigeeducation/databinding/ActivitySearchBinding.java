/*
 * Declares typed, final view handles for the activity_search layout and the static ways to obtain
 * them. The inflate overloads without a component forward DataBindingUtil's default component to
 * the overloads that take one. Those call inflateInternal with this layout's id, while bind wraps
 * a view that is already inflated. Each field is set once, by the protected constructor, which a
 * concrete subclass calls after it has located every view.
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

/**
 * Abstract view holder for R.layout.activity_search. It only exposes views.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flowlayoutLishi;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flowlayoutReshou;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Subclasses must pass the views in this parameter order, which is alphabetical by field name
   * and not the order the views appear in the layout.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      com.zhy.view.flowlayout.TagFlowLayout flowlayoutLishi,
      com.zhy.view.flowlayout.TagFlowLayout flowlayoutReshou,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivDelete,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flowlayoutLishi = flowlayoutLishi;
    this.flowlayoutReshou = flowlayoutReshou;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_search picks the concrete binding class; the generic type only fixes the
    // return type.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root that has no parent layout params to
    // work from.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search layout, because the cast assumes the binding
    // found for that layout id is this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
