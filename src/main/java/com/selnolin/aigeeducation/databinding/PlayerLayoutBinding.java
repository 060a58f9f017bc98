/*
 * Gives typed access to the views of the player_layout resource: a video player view, a refresh
 * container, a tab layout, a list, rating and text views, plus two nested bindings for included
 * layouts. Callers get an instance through the static inflate or bind methods. These hand the work
 * to the data binding library, using the default binding component unless one is passed. The
 * library then builds the concrete subclass, which sets every final field once through the
 * protected constructor. The fields are final, so each reference stays tied to the one inflated
 * view tree.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.flyco.tablayout.CommonTabLayout;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.view.PPImageView;
import com.selnolin.libcommon.view.RatingBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PlayerLayoutBinding extends ViewDataBinding {

  /**
   * Root view of the layout; the concrete subclass fills it from slot 0 of its lookup array.
   */
  @NonNull
  public final FrameLayout aaa;

  @NonNull
  public final ImageView btnKefu;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clJigou2;

  @NonNull
  public final CommonTabLayout commontablayout;

  /**
   * Not a view but the binding of an included layout, so its own fields reach that layout's views.
   * The concrete subclass also forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final FragmentCourseDetailsBinding courseDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PPImageView ivBg;

  @NonNull
  public final ImageView ivMone;

  /**
   * Binding of the second included layout, held and forwarded like courseDetails rather than kept
   * as a plain view.
   */
  @NonNull
  public final LayoutGoumaimianfeiBottomBinding llMoney;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RatingBarView rbXing;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvChaptername;

  @NonNull
  public final TextView tvCourseValidDate;

  @NonNull
  public final TextView tvCousername;

  @NonNull
  public final TextView tvCouserscore;

  @NonNull
  public final TextView tvGoumaitishi;

  @NonNull
  public final TextView tvJGcontent;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvjgDetile;

  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout, so a
   * subclass must pass each view in the matching position. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected PlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aaa, ImageView btnKefu, ConstraintLayout clBg, ConstraintLayout clJigou2,
      CommonTabLayout commontablayout, FragmentCourseDetailsBinding courseDetails, ImageView ivBack,
      PPImageView ivBg, ImageView ivMone, LayoutGoumaimianfeiBottomBinding llMoney,
      LinearLayout llPinglun, ProgressBar loadingProgress, RatingBarView rbXing,
      RecyclerView recyclerview, SmartRefreshLayout smartrefreshlayout, TextView tvChaptername,
      TextView tvCourseValidDate, TextView tvCousername, TextView tvCouserscore,
      TextView tvGoumaitishi, TextView tvJGcontent, TextView tvKeshi, TextView tvPinglun,
      TextView tvTitle, TextView tvjgDetile, AliyunVodPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.btnKefu = btnKefu;
    this.clBg = clBg;
    this.clJigou2 = clJigou2;
    this.commontablayout = commontablayout;
    this.courseDetails = courseDetails;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivMone = ivMone;
    this.llMoney = llMoney;
    this.llPinglun = llPinglun;
    this.loadingProgress = loadingProgress;
    this.rbXing = rbXing;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvChaptername = tvChaptername;
    this.tvCourseValidDate = tvCourseValidDate;
    this.tvCousername = tvCousername;
    this.tvCouserscore = tvCouserscore;
    this.tvGoumaitishi = tvGoumaitishi;
    this.tvJGcontent = tvJGcontent;
    this.tvKeshi = tvKeshi;
    this.tvPinglun = tvPinglun;
    this.tvTitle = tvTitle;
    this.tvjgDetile = tvjgDetile;
    this.videoView = videoView;
  }

  /**
   * Inflates player_layout into a new binding. parent supplies layout parameters, and it receives
   * the inflated root only when attachToParent is true.
   */
  @NonNull
  public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets a caller choose the binding component; the three-argument inflate reaches
   * the library through this one.
   */
  @Deprecated
  @NonNull
  public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PlayerLayoutBinding>inflateInternal(inflater, R.layout.player_layout, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerLayoutBinding>inflateInternal(inflater, R.layout.player_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds player_layout, looking up its binding by the layout id.
   */
  public static PlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns a general ViewDataBinding, so the result is cast to this type.
   */
  @Deprecated
  public static PlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerLayoutBinding)bind(component, view, R.layout.player_layout);
  }
}
