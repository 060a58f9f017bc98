/*
 * Gives typed access to the image view of the item_chengyuan layout and holds the ChengYuanBean
 * that the layout binds. The static factories all resolve R.layout.item_chengyuan through
 * ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). setBean is left to the subclass, which writes mBean and
 * schedules a rebind, and getBean reads the field back.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.ChengYuanBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemChengyuanBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivImg;

  @Bindable
  protected ChengYuanBean mBean;

  /**
   * Only the image view becomes a field; the text view that the bean fills stays private to the
   * subclass.
   */
  protected ItemChengyuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setBean(@Nullable ChengYuanBean bean);

  @Nullable
  public ChengYuanBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChengyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChengyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; when it is true, the view is added to
    // root.
    return ViewDataBinding.<ItemChengyuanBinding>inflateInternal(inflater, R.layout.item_chengyuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChengyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChengyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemChengyuanBinding>inflateInternal(inflater, R.layout.item_chengyuan, null, false, component);
  }

  public static ItemChengyuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChengyuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_chengyuan layout.
    return (ItemChengyuanBinding)bind(component, view, R.layout.item_chengyuan);
  }
}
