/*
 * Exposes the views of R.layout.activity_quan_zhi_san_ji as final fields and carries one bindable
 * value, mBean of type TypeDetatis, which a subclass binds into those views. setBean is abstract,
 * so the concrete subclass decides how a new value is stored and pushed into the views; getBean
 * only returns what was stored. The static inflate and bind overloads all reach ViewDataBinding
 * with this layout id. ViewDataBinding builds the concrete subclass, which fills these fields once
 * through the protected constructor.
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

/**
 * Abstract view holder for R.layout.activity_quan_zhi_san_ji. The subclass binds the circle type held in bean.
 */
public abstract class ActivityQuanZhiSanJiBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayoutIma;

  @NonNull
  public final android.widget.ImageView imageBeijing;

  @NonNull
  public final com.selnolin.aigeeducation.view.PPImageView ivBg;

  @NonNull
  public final com.selnolin.aigeeducation.view.PPImageView ivImg;

  @NonNull
  public final com.selnolin.aigeeducation.view.PPImageView ivImg1;

  @NonNull
  public final com.selnolin.aigeeducation.view.PPImageView ivImg2;

  @NonNull
  public final com.selnolin.aigeeducation.view.PPImageView ivImg3;

  @NonNull
  public final android.widget.LinearLayout linearLayout3;

  @NonNull
  public final android.widget.LinearLayout llLayout;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final android.widget.RadioButton rbRe;

  @NonNull
  public final android.widget.RadioButton rbXing;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.RadioGroup rgGroup;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final android.widget.TextView textView33;

  @NonNull
  public final android.widget.TextView tvChengyuan;

  @NonNull
  public final android.widget.TextView tvGuanzhu;

  @NonNull
  public final android.widget.TextView tvNotis1;

  @NonNull
  public final android.widget.TextView tvNotis2;

  @NonNull
  public final android.widget.TextView tvNotis3;

  @Bindable
  protected com.selnolin.aigeeducation.model.TypeDetatis mBean;

  /**
   * View parameters arrive in the same alphabetical order as the fields. Many of them share a
   * type, such as the five PPImageView or the six TextView, so a swapped argument would still
   * compile; a new view must be added at the matching position here and in the subclass call.
   */
  protected ActivityQuanZhiSanJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clLayout,
      androidx.constraintlayout.widget.ConstraintLayout clLayout2,
      androidx.constraintlayout.widget.ConstraintLayout clLayoutIma,
      android.widget.ImageView imageBeijing,
      com.selnolin.aigeeducation.view.PPImageView ivBg,
      com.selnolin.aigeeducation.view.PPImageView ivImg,
      com.selnolin.aigeeducation.view.PPImageView ivImg1,
      com.selnolin.aigeeducation.view.PPImageView ivImg2,
      com.selnolin.aigeeducation.view.PPImageView ivImg3,
      android.widget.LinearLayout linearLayout3,
      android.widget.LinearLayout llLayout,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      android.widget.RadioButton rbRe,
      android.widget.RadioButton rbXing,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.RadioGroup rgGroup,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefreshlayout,
      android.widget.TextView textView33,
      android.widget.TextView tvChengyuan,
      android.widget.TextView tvGuanzhu,
      android.widget.TextView tvNotis1,
      android.widget.TextView tvNotis2,
      android.widget.TextView tvNotis3) {
    // _localFieldCount is passed on unchanged and tells ViewDataBinding how many observable
    // objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.clLayout2 = clLayout2;
    this.clLayoutIma = clLayoutIma;
    this.imageBeijing = imageBeijing;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.linearLayout3 = linearLayout3;
    this.llLayout = llLayout;
    this.myActionBar = myActionBar;
    this.rbRe = rbRe;
    this.rbXing = rbXing;
    this.recyclerview = recyclerview;
    this.rgGroup = rgGroup;
    this.smartrefreshlayout = smartrefreshlayout;
    this.textView33 = textView33;
    this.tvChengyuan = tvChengyuan;
    this.tvGuanzhu = tvGuanzhu;
    this.tvNotis1 = tvNotis1;
    this.tvNotis2 = tvNotis2;
    this.tvNotis3 = tvNotis3;
  }

  /**
   * Accepts null. The concrete binding defines how the new bean, or its absence, reaches the
   * views.
   */
  public abstract void setBean(@Nullable com.selnolin.aigeeducation.model.TypeDetatis bean);

  @Nullable
  public com.selnolin.aigeeducation.model.TypeDetatis getBean() {
    // Returns the last value stored, which is null before any setBean call.
    return mBean;
  }

  @NonNull
  public static ActivityQuanZhiSanJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuanZhiSanJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ActivityQuanZhiSanJiBinding>inflateInternal(inflater, R.layout.activity_quan_zhi_san_ji, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuanZhiSanJiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form with no parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuanZhiSanJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters are applied to the new view.
    return ViewDataBinding.<ActivityQuanZhiSanJiBinding>inflateInternal(inflater, R.layout.activity_quan_zhi_san_ji, null, false, component);
  }

  public static ActivityQuanZhiSanJiBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuanZhiSanJiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is made for the view, which is why this cast
    // holds.
    return (ActivityQuanZhiSanJiBinding)bind(component, view, R.layout.activity_quan_zhi_san_ji);
  }
}
