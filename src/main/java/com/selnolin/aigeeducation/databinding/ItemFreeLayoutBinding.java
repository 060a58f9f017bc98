/*
 * Declares the holder for the item_free_layout layout: public references to nine views (two
 * PPImageView images, two LinearLayout rows, four TextViews and a plain View) plus a bindable
 * UserCouserBean. Callers create it with the inflate overloads, under a parent or detached, or
 * wrap an existing view with bind. Each overload without a component argument forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(). The subclass that implements setBean decides
 * which views the bean fills.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.UserCouserBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemFreeLayoutBinding extends ViewDataBinding {
  /**
   * The nine final fields are assigned once, in the constructor, from views that a subclass
   * resolves, and they never change afterwards.
   */
  @NonNull
  public final PPImageView ivHeader;

  @NonNull
  public final PPImageView ivUser;

  @NonNull
  public final LinearLayout llSee;

  @NonNull
  public final LinearLayout llTouxiang;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBoot;

  /**
   * Written only through setBean; getBean returns null until a bean is set.
   */
  @Bindable
  protected UserCouserBean mBean;

  protected ItemFreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivHeader, PPImageView ivUser, LinearLayout llSee, LinearLayout llTouxiang,
      TextView tvCount, TextView tvMoney, TextView tvName, TextView tvTitle, View viewBoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivUser = ivUser;
    this.llSee = llSee;
    this.llTouxiang = llTouxiang;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewBoot = viewBoot;
  }

  public abstract void setBean(@Nullable UserCouserBean bean);

  @Nullable
  public UserCouserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the parent; with false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemFreeLayoutBinding>inflateInternal(inflater, R.layout.item_free_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeLayoutBinding>inflateInternal(inflater, R.layout.item_free_layout, null, false, component);
  }

  public static ItemFreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the layout id passed here selects the concrete holder
    // that wraps the view.
    return (ItemFreeLayoutBinding)bind(component, view, R.layout.item_free_layout);
  }
}
