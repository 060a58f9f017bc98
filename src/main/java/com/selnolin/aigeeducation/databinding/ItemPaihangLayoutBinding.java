/*
 * Exposes typed references to the eleven views of item_paihang_layout, together with a PaiHangBean
 * slot. It also provides static ways to inflate that layout or bind to an existing view of it.
 * Each inflate and bind call without a component forwards DataBindingUtil's default component to
 * the overload that passes R.layout.item_paihang_layout to ViewDataBinding. The object returned is
 * the concrete subclass. Its setBean stores the bean and schedules the updates to the text views,
 * the count colour and the ivZan icon.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.PaiHangBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemPaihangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLmage;

  @NonNull
  public final PPImageView ivHead;

  @NonNull
  public final PPImageView ivImg;

  /**
   * ivView is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivView;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvZanNumber;

  /**
   * Read back through getBean; it stays null until the subclass's setBean stores a value.
   */
  @Bindable
  protected PaiHangBean mBean;

  /**
   * Each view argument is stored unchanged in the final field of the same name, so the subclass
   * must pass them in exactly this order.
   */
  protected ItemPaihangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLmage, PPImageView ivHead, PPImageView ivImg, View ivView, ImageView ivZan,
      LinearLayout linearLayout, LinearLayout llZan, TextView textView, TextView tvName,
      TextView tvTop, TextView tvZanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLmage = flLmage;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivView = ivView;
    this.ivZan = ivZan;
    this.linearLayout = linearLayout;
    this.llZan = llZan;
    this.textView = textView;
    this.tvName = tvName;
    this.tvTop = tvTop;
    this.tvZanNumber = tvZanNumber;
  }

  /**
   * The implementation marks the bean dirty and defers every view change to a later rebind pass.
   */
  public abstract void setBean(@Nullable PaiHangBean bean);

  @Nullable
  public PaiHangBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPaihangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaihangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so they behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemPaihangLayoutBinding>inflateInternal(inflater, R.layout.item_paihang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaihangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaihangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters.
    return ViewDataBinding.<ItemPaihangLayoutBinding>inflateInternal(inflater, R.layout.item_paihang_layout, null, false, component);
  }

  public static ItemPaihangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaihangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_paihang_layout inflation.
    return (ItemPaihangLayoutBinding)bind(component, view, R.layout.item_paihang_layout);
  }
}
