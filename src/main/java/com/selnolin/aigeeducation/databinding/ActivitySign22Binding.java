/*
 * Provides static inflate and bind entry points for activity_sign22 and declares no view fields,
 * since the layout has no id'd views. Overloads without a component supply DataBindingUtil's
 * default, and every path reaches inflateInternal or bind with this layout's id.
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
 * Abstract view holder for R.layout.activity_sign22. Has no views beyond its root.
 */
public abstract class ActivitySign22Binding extends ViewDataBinding {
  /**
   * Takes no view arguments, only the root and the local-field count from the subclass.
   */
  protected ActivitySign22Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySign22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySign22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySign22Binding>inflateInternal(inflater, R.layout.activity_sign22, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySign22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySign22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<ActivitySign22Binding>inflateInternal(inflater, R.layout.activity_sign22, null, false, component);
  }

  public static ActivitySign22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySign22Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_sign22.
    return (ActivitySign22Binding)bind(component, view, R.layout.activity_sign22);
  }
}
