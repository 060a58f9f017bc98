/*
 * Declares the typed holder for the item_layout_order layout: an image, ten text views, a plain
 * View and an OrderBean variable. A subclass passes in views already cast from the inflated
 * hierarchy and implements setBean to push bean values into them, while getBean hands the stored
 * bean back. The inflate and bind helpers all resolve to ViewDataBinding calls with the
 * item_layout_order id, using either the given component or the default one.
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
import com.selnolin.aigeeducation.model.OrderBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemLayoutOrderBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseValidDate;

  /**
   * tvDelete, tvPay, tvQuxiao, tvTuikuan, tvOrderDetail, tvMoney, tvStatus, tvContent and vView
   * get no value in the subclass's binding pass. Their content and click handling are left to code
   * that holds this binding.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTuikuan;

  @NonNull
  public final View vView;

  /**
   * Typed as OrderBean so getBean needs no cast. The subclass setter replaces it and schedules a
   * rebind.
   */
  @Bindable
  protected OrderBean mBean;

  protected ItemLayoutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivImg, TextView tvContent, TextView tvCourseValidDate, TextView tvDelete,
      TextView tvMoney, TextView tvOrderDetail, TextView tvOrderNumber, TextView tvPay,
      TextView tvQuxiao, TextView tvStatus, TextView tvTuikuan, View vView) {
    // The view fields are final and assigned once here, so a binding keeps the same views for its
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvCourseValidDate = tvCourseValidDate;
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPay = tvPay;
    this.tvQuxiao = tvQuxiao;
    this.tvStatus = tvStatus;
    this.tvTuikuan = tvTuikuan;
    this.vView = vView;
  }

  public abstract void setBean(@Nullable OrderBean Bean);

  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLayoutOrderBinding)ViewDataBinding.<ItemLayoutOrderBinding>inflateInternal(inflater, R.layout.item_layout_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root element are not applied,
    // because LayoutInflater has no parent to build them from.
    return (ItemLayoutOrderBinding)ViewDataBinding.<ItemLayoutOrderBinding>inflateInternal(inflater, R.layout.item_layout_order, null, false, component);
  }

  public static ItemLayoutOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The view is expected to come from
    // item_layout_order.
    return (ItemLayoutOrderBinding)bind(component, view, R.layout.item_layout_order);
  }
}
