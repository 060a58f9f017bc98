/*
 * Declares the binding type for R.layout.activity_interest: a back ImageView, a MaterialButton and
 * a RecyclerView exposed as final fields, plus the nullable Boolean istureClick variable. Callers
 * build it through the static inflate or bind methods, which resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. They then set istureClick through
 * the abstract setter, which the implementing class supplies with change notification.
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
 * Abstract view holder for R.layout.activity_interest. Holds the istureClick flag the screen sets; no view reads it.
 */
public abstract class ActivityInterestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivback;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected java.lang.Boolean mIstureClick;

  protected ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivback,
      com.google.android.material.button.MaterialButton materialButton2,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    // The view fields are assigned right after the base constructor and never change afterwards,
    // so callers can keep them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivback = ivback;
    this.materialButton2 = materialButton2;
    this.recyclerview = recyclerview;
  }

  /**
   * This setter is abstract so the subclass can mark its dirty flag and notify listeners on each
   * write.
   */
  public abstract void setIstureClick(@Nullable java.lang.Boolean istureClick);

  @Nullable
  public java.lang.Boolean getIstureClick() {
    return mIstureClick;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same way, but with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, component);
  }

  public static ActivityInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_interest, with the layout id
    // picking the class.
    return (ActivityInterestBinding)bind(component, view, R.layout.activity_interest);
  }
}
