/*
 * Exposes the views of R.layout.activity_personal_jg: a CommonTabLayout, two RecyclerViews, each
 * inside its own SmartRefreshLayout with an EmptyView, a WebView, an empty-state icon and text in
 * a LinearLayout, and the action bar. include2 is a nested PersonalCentreHead1LayoutBinding rather
 * than a view. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a root already inflated from it. The short forms supply
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract view holder for R.layout.activity_personal_jg. The head include is observed as local field 0.
 */
public abstract class ActivityPersonalJgBinding extends ViewDataBinding {
  /**
   * A CommonTabLayout from the com.flyco.tablayout library, not the Material TabLayout used by
   * other layouts here.
   */
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout commontablayout;

  @NonNull
  public final android.widget.ImageView emptyIcon;

  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * One of two EmptyView fields. This one pairs by name with the Course list and refresh layout.
   */
  @NonNull
  public final com.selnolin.libcommon.view.EmptyView emptyViewCourse;

  @NonNull
  public final com.selnolin.libcommon.view.EmptyView emptyViewWork;

  /**
   * A nested binding for the included head layout. Code reaches the head's views through it, not
   * through fields on this class.
   */
  @NonNull
  public final PersonalCentreHead1LayoutBinding include2;

  @NonNull
  public final android.widget.LinearLayout llNodate;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewCourse;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewWork;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library. Refresh and load-more callbacks
   * are set on it by the caller, since this binding declares none.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayoutCourse;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayoutWork;

  /**
   * A plain android.webkit.WebView. This binding sets nothing on it, so settings and content are
   * up to the caller.
   */
  @NonNull
  public final android.webkit.WebView wvcouserinfo;

  /**
   * Parameters run in alphabetical order of field name, ignoring case: commontablayout comes first
   * and wvcouserinfo last. A subclass must cast each mapped slot into the matching position.
   */
  protected ActivityPersonalJgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.CommonTabLayout commontablayout,
      android.widget.ImageView emptyIcon,
      android.widget.TextView emptyText,
      com.selnolin.libcommon.view.EmptyView emptyViewCourse,
      com.selnolin.libcommon.view.EmptyView emptyViewWork,
      PersonalCentreHead1LayoutBinding include2,
      android.widget.LinearLayout llNodate,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      androidx.recyclerview.widget.RecyclerView recyclerviewCourse,
      androidx.recyclerview.widget.RecyclerView recyclerviewWork,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayoutCourse,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayoutWork,
      android.webkit.WebView wvcouserinfo) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.commontablayout = commontablayout;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.emptyViewCourse = emptyViewCourse;
    this.emptyViewWork = emptyViewWork;
    this.include2 = include2;
    this.llNodate = llNodate;
    this.myActionBar = myActionBar;
    this.recyclerviewCourse = recyclerviewCourse;
    this.recyclerviewWork = recyclerviewWork;
    this.refreshLayoutCourse = refreshLayoutCourse;
    this.refreshLayoutWork = refreshLayoutWork;
    this.wvcouserinfo = wvcouserinfo;
  }

  @NonNull
  public static ActivityPersonalJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<ActivityPersonalJgBinding>inflateInternal(inflater, R.layout.activity_personal_jg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalJgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityPersonalJgBinding>inflateInternal(inflater, R.layout.activity_personal_jg, null, false, component);
  }

  public static ActivityPersonalJgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalJgBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.activity_personal_jg, so view should be the root of that layout.
    return (ActivityPersonalJgBinding)bind(component, view, R.layout.activity_personal_jg);
  }
}
