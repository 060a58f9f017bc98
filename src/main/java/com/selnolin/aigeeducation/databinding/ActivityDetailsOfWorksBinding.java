/*
 * Declares the views of layout activity_details_of_works that the details screen reaches from
 * code, plus two bindable variables: a Boolean that controls the follow button and a
 * ZuoPinDetileBean holding the work's data. The concrete subclass supplies the views through the
 * constructor and implements both setters. The static inflate and bind methods are the entry
 * points. Each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_details_of_works and casts the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.ZuoPinDetileBean;
import com.selnolin.aigeeducation.view.PPImageView;
import com.selnolin.libcommon.actionbar.ActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDetailsOfWorksBinding extends ViewDataBinding {
  @NonNull
  public final TextView btGuanzhu;

  @NonNull
  public final ConstraintLayout include;

  @NonNull
  public final PPImageView ivHead;

  @NonNull
  public final FrameLayout ivList;

  @NonNull
  public final ImageView ivPinglun;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llCaozuo;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final ActionBar myActionBar;

  @NonNull
  public final RecyclerView pinglunRecycleview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhan;

  @Bindable
  protected Boolean mIsShowViewGuanzhu;

  @Bindable
  protected ZuoPinDetileBean mBean;

  /**
   * Called by the subclass with views cast from its mapped slots; each view is stored once in a
   * final field. _localFieldCount tells the base how many observable fields the subclass watches.
   */
  protected ActivityDetailsOfWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btGuanzhu, ConstraintLayout include, PPImageView ivHead,
      FrameLayout ivList, ImageView ivPinglun, ImageView ivShare, ImageView ivZan,
      LinearLayout llCaozuo, LinearLayout llPinglun, LinearLayout llZan, ActionBar myActionBar,
      RecyclerView pinglunRecycleview, RecyclerView recyclerview, SmartRefreshLayout smartrefreshlayout,
      TextView tvContent, TextView tvName, TextView tvPinglun, TextView tvStatus, TextView tvTime,
      TextView tvZhan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGuanzhu = btGuanzhu;
    this.include = include;
    this.ivHead = ivHead;
    this.ivList = ivList;
    this.ivPinglun = ivPinglun;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.llCaozuo = llCaozuo;
    this.llPinglun = llPinglun;
    this.llZan = llZan;
    this.myActionBar = myActionBar;
    this.pinglunRecycleview = pinglunRecycleview;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvZhan = tvZhan;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind, so a
   * change shows on the next pass rather than at once.
   */
  public abstract void setIsShowViewGuanzhu(@Nullable Boolean isShowViewGuanzhu);

  @Nullable
  public Boolean getIsShowViewGuanzhu() {
    return mIsShowViewGuanzhu;
  }

  /**
   * Implemented in the subclass, where a new bean refreshes the follow button, the praise icons,
   * the content and both counts together.
   */
  public abstract void setBean(@Nullable ZuoPinDetileBean bean);

  @Nullable
  public ZuoPinDetileBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDetailsOfWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsOfWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot false, root supplies only layout
    // parameters, and the inflated view is not added to it.
    return ViewDataBinding.<ActivityDetailsOfWorksBinding>inflateInternal(inflater, R.layout.activity_details_of_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsOfWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is attached to no view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsOfWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsOfWorksBinding>inflateInternal(inflater, R.layout.activity_details_of_works, null, false, component);
  }

  public static ActivityDetailsOfWorksBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_details_of_works, since the layout id
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsOfWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailsOfWorksBinding)bind(component, view, R.layout.activity_details_of_works);
  }
}
