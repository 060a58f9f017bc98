/*
 * Exposes the views of R.layout.activity_quan_zhi_list as final fields and offers static ways to
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind path
 * ends in ViewDataBinding, which builds the concrete subclass for that layout id; the subclass
 * constructor fills these fields once.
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
 * Abstract view holder for R.layout.activity_quan_zhi_list. It only exposes views.
 */
public abstract class ActivityQuanZhiListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerBinding llHeard;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview2;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observed objects
   * the subclass tracks.
   */
  protected ActivityQuanZhiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerBinding llHeard,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      androidx.recyclerview.widget.RecyclerView recyclerview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeard = llHeard;
    this.myActionBar = myActionBar;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
  }

  @NonNull
  public static ActivityQuanZhiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuanZhiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityQuanZhiListBinding>inflateInternal(inflater, R.layout.activity_quan_zhi_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuanZhiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuanZhiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityQuanZhiListBinding>inflateInternal(inflater, R.layout.activity_quan_zhi_list, null, false, component);
  }

  public static ActivityQuanZhiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuanZhiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is made for the view, which is why the cast to
    // this type holds.
    return (ActivityQuanZhiListBinding)bind(component, view, R.layout.activity_quan_zhi_list);
  }
}
