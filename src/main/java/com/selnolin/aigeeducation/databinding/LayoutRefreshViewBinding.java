/*
 * Base binding for R.layout.layout_refresh_view, with the same three typed view fields as the
 * head-view variant: emptyView, recyclerView and refreshLayout. Each field is final and assigned
 * once from the subclass's mapped array, so callers can use it right after inflate or bind. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selnolin.aigeeducation.R;
import com.selnolin.libcommon.view.EmptyView;

public abstract class LayoutRefreshViewBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected LayoutRefreshViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutRefreshViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in DataBindingUtil.getDefaultComponent(). With attachToRoot true, the
    // new tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshViewBinding>inflateInternal(inflater, R.layout.layout_refresh_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutRefreshViewBinding>inflateInternal(inflater, R.layout.layout_refresh_view, null, false, component);
  }

  public static LayoutRefreshViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build over the existing view.
    return (LayoutRefreshViewBinding)bind(component, view, R.layout.layout_refresh_view);
  }
}
