/*
 * Declares the typed handle for item_message_layout. It exposes no view fields, only a bindable
 * MessageBean slot, so the row's checkbox and texts are driven through setBean. The static inflate
 * overloads build the tree from R.layout.item_message_layout, attached, detached or against a
 * parent, and bind wraps an already inflated view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.selnolin.aigeeducation.model.MessageBean;

public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
  /**
   * Null until setBean runs; getBean returns exactly the reference last stored.
   */
  @Bindable
  protected MessageBean mBean;

  protected ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must write mBean and also trigger a rebind; otherwise getBean and the
   * displayed row drift apart.
   */
  public abstract void setBean(@Nullable MessageBean bean);

  @Nullable
  public MessageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message_layout and builds the binding for it;
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, null, false, component);
  }

  public static ItemMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageLayoutBinding)bind(component, view, R.layout.item_message_layout);
  }
}
