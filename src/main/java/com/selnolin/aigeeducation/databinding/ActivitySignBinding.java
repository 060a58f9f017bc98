/*
 * Holds typed references to the twenty-five id'd views of R.layout.activity_sign and offers the
 * static entry points that create a binding for that layout. The inflate overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * counterparts, which pass the layout id to ViewDataBinding.inflateInternal. bind follows the same
 * path through the inherited bind for a view that is already inflated. The concrete subclass casts
 * each mapped view and passes it to the constructor, after which the fields never change.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

/**
 * Abstract view holder for R.layout.activity_sign. It only exposes views.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * Fields are final and set only by the constructor, and they are listed in alphabetical order,
   * not in the order the views appear in the layout, which decides their slot numbers in the
   * subclass.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout commontablayout;

  @NonNull
  public final android.widget.LinearLayout layoutScore;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final android.widget.TextView tvDay1;

  @NonNull
  public final android.widget.TextView tvDay2;

  @NonNull
  public final android.widget.TextView tvDay3;

  @NonNull
  public final android.widget.TextView tvDay4;

  @NonNull
  public final android.widget.TextView tvDay5;

  @NonNull
  public final android.widget.TextView tvDay6;

  @NonNull
  public final android.widget.TextView tvDay7;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvScore2;

  @NonNull
  public final android.widget.TextView tvScore3;

  @NonNull
  public final android.widget.TextView tvScore4;

  @NonNull
  public final android.widget.TextView tvScore5;

  @NonNull
  public final android.widget.TextView tvScore6;

  @NonNull
  public final android.widget.TextView tvScore7;

  @NonNull
  public final android.widget.TextView tvScoreDetail;

  /**
   * Views must arrive in field order: sixteen TextViews in a row run from tvDay1 to tvScoreDetail,
   * so a swapped pair would still compile but bind the wrong views.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.flyco.tablayout.CommonTabLayout commontablayout,
      android.widget.LinearLayout layoutScore,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerView2,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.LinearLayout toolbar,
      android.widget.TextView tvDay1,
      android.widget.TextView tvDay2,
      android.widget.TextView tvDay3,
      android.widget.TextView tvDay4,
      android.widget.TextView tvDay5,
      android.widget.TextView tvDay6,
      android.widget.TextView tvDay7,
      android.widget.TextView tvDays,
      android.widget.TextView tvScore,
      android.widget.TextView tvScore2,
      android.widget.TextView tvScore3,
      android.widget.TextView tvScore4,
      android.widget.TextView tvScore5,
      android.widget.TextView tvScore6,
      android.widget.TextView tvScore7,
      android.widget.TextView tvScoreDetail) {
    // _localFieldCount is forwarded unchanged; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.commontablayout = commontablayout;
    this.layoutScore = layoutScore;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvDays = tvDays;
    this.tvScore = tvScore;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvScore4 = tvScore4;
    this.tvScore5 = tvScore5;
    this.tvScore6 = tvScore6;
    this.tvScore7 = tvScore7;
    this.tvScoreDetail = tvScoreDetail;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sign into root, attaches it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated detached, with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    // For a view already inflated from activity_sign, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds or creates the binding for R.layout.activity_sign on view, and the
    // cast narrows it to this type.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
