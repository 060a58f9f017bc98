/*
 * Declares the typed handles for the item_guanzhu_layout layout, which are a TextView called
 * btGuanzhu, a PPImageView and two TextView views, and the static ways to build them. The inflate
 * overloads without a component pass the default data-binding component to the deprecated
 * overloads, which inflate the layout and return the binding. bind wraps a view that is already
 * inflated.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemGuanzhuLayoutBinding extends ViewDataBinding {
  /**
   * btGuanzhu is a TextView despite its bt prefix, so code using it must treat it as one.
   */
  @NonNull
  public final TextView btGuanzhu;

  @NonNull
  public final PPImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The four handles are final and set once; subclasses must pass them in this parameter order.
   */
  protected ItemGuanzhuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btGuanzhu, PPImageView ivHead, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGuanzhu = btGuanzhu;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemGuanzhuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuanzhuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added.
    return ViewDataBinding.<ItemGuanzhuLayoutBinding>inflateInternal(inflater, R.layout.item_guanzhu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuanzhuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuanzhuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemGuanzhuLayoutBinding>inflateInternal(inflater, R.layout.item_guanzhu_layout, null, false, component);
  }

  public static ItemGuanzhuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuanzhuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the item_guanzhu_layout layout id and casts it to this type.
    return (ItemGuanzhuLayoutBinding)bind(component, view, R.layout.item_guanzhu_layout);
  }
}
