/*
 * Holds the action bar, a background PPImageView, a RecyclerView and the included head layout of
 * R.layout.activity_personal_homepage. include2 is a PersonalCentreHead1LayoutBinding, not a view,
 * so the head's views are reached through it. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * root. The short forms fill in DataBindingUtil.getDefaultComponent().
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
 * Abstract view holder for R.layout.activity_personal_homepage. It only exposes views.
 */
public abstract class ActivityPersonalHomepageBinding extends ViewDataBinding {
  /**
   * A nested binding for the included head layout. Its views and its pending bindings belong to
   * it, and the concrete subclass forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final PersonalCentreHead1LayoutBinding include2;

  @NonNull
  public final com.selnolin.aigeeducation.view.PPImageView ivBg;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Parameters are in alphabetical order of field name. The concrete subclass passes 1 as
   * _localFieldCount, because include2 is its one observed field.
   */
  protected ActivityPersonalHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonalCentreHead1LayoutBinding include2,
      com.selnolin.aigeeducation.view.PPImageView ivBg,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivBg = ivBg;
    this.myActionBar = myActionBar;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, null, false, component);
  }

  public static ActivityPersonalHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by this layout id, so view should be the root of an activity_personal_homepage tree.
    return (ActivityPersonalHomepageBinding)bind(component, view, R.layout.activity_personal_homepage);
  }
}
