/*
 * Gives typed access to six views of item_pingjia_detail_layout: a header image, two icons, a
 * LinearLayout, a TextView and a plain View. It also holds the TwoComment bound to them and offers
 * static inflate and bind entry points for that layout. Overloads without a component supply
 * DataBindingUtil's default component. They then delegate to the overloads that pass
 * R.layout.item_pingjia_detail_layout to ViewDataBinding. The concrete subclass returned
 * implements setBean and also writes several text views that are not exposed here.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.TwoComment;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemPingjiaDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivHeader;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvHufu;

  @NonNull
  public final View vView;

  /**
   * Returned by getBean; it is null until the subclass's setBean stores a comment.
   */
  @Bindable
  protected TwoComment mBean;

  /**
   * Each view argument lands in the final field of the same name, so the caller's argument order
   * must match this list.
   */
  protected ItemPingjiaDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PPImageView ivHeader, ImageView ivJubao, ImageView ivZan,
      LinearLayout llZan, TextView tvHufu, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivJubao = ivJubao;
    this.ivZan = ivZan;
    this.llZan = llZan;
    this.tvHufu = tvHufu;
    this.vView = vView;
  }

  /**
   * The implementation records the comment and schedules a rebind; the views change only when that
   * pass runs.
   */
  public abstract void setBean(@Nullable TwoComment bean);

  @Nullable
  public TwoComment getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPingjiaDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPingjiaDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so they behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemPingjiaDetailLayoutBinding>inflateInternal(inflater, R.layout.item_pingjia_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPingjiaDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPingjiaDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemPingjiaDetailLayoutBinding>inflateInternal(inflater, R.layout.item_pingjia_detail_layout, null, false, component);
  }

  public static ItemPingjiaDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPingjiaDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_pingjia_detail_layout inflation.
    return (ItemPingjiaDetailLayoutBinding)bind(component, view, R.layout.item_pingjia_detail_layout);
  }
}
