/*
 * Exposes the five views of the item_collect_work layout, two PPImageViews and three TextViews,
 * and holds the CollectBean that the layout binds to them. Every static inflate and bind overload
 * resolves R.layout.item_collect_work through ViewDataBinding. The short forms supply
 * DataBindingUtil.getDefaultComponent() to the component forms, which are marked deprecated. The
 * subclass implements setBean to store the bean in mBean and schedule a rebind, and getBean
 * returns whatever was last stored, or null.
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
import com.selnolin.aigeeducation.model.CollectBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemCollectWorkBinding extends ViewDataBinding {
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

  @Bindable
  protected CollectBean mBean;

  /**
   * The views arrive already cast by the subclass and are assigned by parameter position, so the
   * caller's argument order decides which view each field holds.
   */
  protected ItemCollectWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivHeader, PPImageView ivImg, TextView tvName, TextView tvTitle, TextView tvZhan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvZhan = tvZhan;
  }

  public abstract void setBean(@Nullable CollectBean bean);

  @Nullable
  public CollectBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCollectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; when it is true, the inflated view is added
    // to root.
    return ViewDataBinding.<ItemCollectWorkBinding>inflateInternal(inflater, R.layout.item_collect_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemCollectWorkBinding>inflateInternal(inflater, R.layout.item_collect_work, null, false, component);
  }

  public static ItemCollectWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_collect_work layout.
    return (ItemCollectWorkBinding)bind(component, view, R.layout.item_collect_work);
  }
}
