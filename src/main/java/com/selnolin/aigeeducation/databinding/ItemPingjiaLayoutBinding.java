/*
 * Abstract base for the item_pingjia_layout binding. It exposes twelve views of the row as final
 * typed fields and keeps the Comment being shown in mBean, which a subclass fills through setBean.
 * The static inflate overloads inflate R.layout.item_pingjia_layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * its Object-typed variant, so every path ends in the same two base calls.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.Comment;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemPingjiaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childCommonRecyclerview;

  @NonNull
  public final PPImageView ivHeader;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout layoutChildCommon;

  @NonNull
  public final LinearLayout layoutChildCommonDetail;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvGengdu;

  @NonNull
  public final TextView tvHufu;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View vView;

  /**
   * Comment currently shown by the row. Only the subclass's setBean writes it, and getBean and the
   * subclass's binding pass read it. It stays null until a bean is set.
   */
  @Bindable
  protected Comment mBean;

  protected ItemPingjiaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childCommonRecyclerview, PPImageView ivHeader, ImageView ivJubao,
      ImageView ivZan, LinearLayout layoutChildCommon, LinearLayout layoutChildCommonDetail,
      LinearLayout llZan, RatingBar ratingBar, TextView tvGengdu, TextView tvHufu, TextView tvMore,
      View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childCommonRecyclerview = childCommonRecyclerview;
    this.ivHeader = ivHeader;
    this.ivJubao = ivJubao;
    this.ivZan = ivZan;
    this.layoutChildCommon = layoutChildCommon;
    this.layoutChildCommonDetail = layoutChildCommonDetail;
    this.llZan = llZan;
    this.ratingBar = ratingBar;
    this.tvGengdu = tvGengdu;
    this.tvHufu = tvHufu;
    this.tvMore = tvMore;
    this.vView = vView;
  }

  /**
   * The subclass stores the value in mBean and schedules a rebind. Null is accepted and leaves the
   * views showing empty defaults.
   */
  public abstract void setBean(@Nullable Comment bean);

  @Nullable
  public Comment getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this call behaves like the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pingjia_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning: when it is true and root is non-null, the
    // inflated row is added to root and not only sized by it.
    return ViewDataBinding.<ItemPingjiaLayoutBinding>inflateInternal(inflater, R.layout.item_pingjia_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pingjia_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemPingjiaLayoutBinding>inflateInternal(inflater, R.layout.item_pingjia_layout, null, false, component);
  }

  public static ItemPingjiaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPingjiaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to create for the view. The cast therefore only
    // holds for a view inflated from item_pingjia_layout.
    return (ItemPingjiaLayoutBinding)bind(component, view, R.layout.item_pingjia_layout);
  }
}
