/*
 * Declares typed, final view handles for activity_settings and the static inflate and bind helpers
 * that return them. The overloads without a component supply DataBindingUtil's default to the
 * overloads that take one, which pass this layout's id to inflateInternal or bind. Three
 * CheckBoxes, an action bar and two text views are set once, by the protected constructor of a
 * concrete subclass.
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
 * Abstract view holder for R.layout.activity_settings. It only exposes views.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * The three CheckBox fields share a type, so only their ids tell them apart when a subclass
   * assigns them.
   */
  @NonNull
  public final android.widget.CheckBox cbDownload;

  @NonNull
  public final android.widget.CheckBox cbGuankan;

  @NonNull
  public final android.widget.CheckBox cbTonzhi;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  @NonNull
  public final android.widget.TextView tvHuanchun;

  @NonNull
  public final android.widget.TextView verno;

  /**
   * The parameter order is alphabetical by field name, which differs from the order the views
   * appear in the layout.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbDownload,
      android.widget.CheckBox cbGuankan,
      android.widget.CheckBox cbTonzhi,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      android.widget.TextView tvHuanchun,
      android.widget.TextView verno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDownload = cbDownload;
    this.cbGuankan = cbGuankan;
    this.cbTonzhi = cbTonzhi;
    this.myActionBar = myActionBar;
    this.tvHuanchun = tvHuanchun;
    this.verno = verno;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root with no inherited layout params.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_settings layout for the cast to hold.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
