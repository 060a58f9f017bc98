/*
 * Holds final, typed references to the views of the manuscript layout, among them the binding of
 * an included refresh layout and an ActionBar, and declares no bindable variables. A concrete
 * subclass supplies the views through the protected constructor. Each inflate and bind overload
 * resolves to R.layout.activity_manuscript, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.libcommon.actionbar.ActionBar;

public abstract class ActivityManuscriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A binding object for the included refresh layout, not a View; its views are reached through
   * it.
   */
  @NonNull
  public final LayoutRefreshViewBinding layoutRefresh;

  /**
   * This is the ActionBar view from com.selnolin.libcommon, not the platform action bar.
   */
  @NonNull
  public final ActionBar myActionBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvSelect;

  /**
   * Arguments are stored in the order given; ActivityManuscriptBindingImpl passes 1 as
   * _localFieldCount for the included layoutRefresh.
   */
  protected ActivityManuscriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView ivSelect, LayoutRefreshViewBinding layoutRefresh,
      ActionBar myActionBar, TextView tvDelete, TextView tvFabu, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivSelect = ivSelect;
    this.layoutRefresh = layoutRefresh;
    this.myActionBar = myActionBar;
    this.tvDelete = tvDelete;
    this.tvFabu = tvFabu;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityManuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_manuscript and returns its binding; component may
    // be null.
    return ViewDataBinding.<ActivityManuscriptBinding>inflateInternal(inflater, R.layout.activity_manuscript, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManuscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned views are not attached anywhere.
    return ViewDataBinding.<ActivityManuscriptBinding>inflateInternal(inflater, R.layout.activity_manuscript, null, false, component);
  }

  public static ActivityManuscriptBinding bind(@NonNull View view) {
    // Binds an already inflated view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManuscriptBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the activity_manuscript layout id and casts it to
    // this type.
    return (ActivityManuscriptBinding)bind(component, view, R.layout.activity_manuscript);
  }
}
