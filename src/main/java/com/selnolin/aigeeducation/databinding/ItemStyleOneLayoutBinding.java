/*
 * Holds typed references to the views of the item_style_one_layout layout and the UserCouserBean
 * those views display. Static factories inflate that layout or attach to an already inflated view.
 * Each factory ends in a ViewDataBinding call that yields the concrete subclass, which passes its
 * views to the protected constructor and implements setBean. Callers inflate or bind, then call
 * setBean; getBean returns the last value stored.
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
import com.selnolin.aigeeducation.model.UserCouserBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemStyleOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOldmoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last bean passed to setBean; it is null until then, and null is an accepted value.
   */
  @Bindable
  protected UserCouserBean mBean;

  /**
   * Keeps each resolved view unchanged. ItemStyleOneLayoutBindingImpl passes 0 as the local field
   * count because it observes no fields.
   */
  protected ItemStyleOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivImg, TextView tvCount, TextView tvMoney, TextView tvNickname,
      TextView tvOldmoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.tvOldmoney = tvOldmoney;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemStyleOneLayoutBindingImpl stores the bean and schedules a rebind that fills the image,
   * nickname and title views.
   */
  public abstract void setBean(@Nullable UserCouserBean Bean);

  @Nullable
  public UserCouserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStyleOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_style_one_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStyleOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemStyleOneLayoutBinding>inflateInternal(inflater, R.layout.item_style_one_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyleOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_style_one_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStyleOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached and the view gets no parent layout parameters.
    return ViewDataBinding.<ItemStyleOneLayoutBinding>inflateInternal(inflater, R.layout.item_style_one_layout, null, false, component);
  }

  public static ItemStyleOneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStyleOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_style_one_layout layout; the cast relies on the binding for
    // that layout id being this type.
    return (ItemStyleOneLayoutBinding)bind(component, view, R.layout.item_style_one_layout);
  }
}
