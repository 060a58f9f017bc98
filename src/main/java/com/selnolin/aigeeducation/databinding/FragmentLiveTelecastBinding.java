/*
 * Exposes the Banner view of the fragment_live_telecast layout and offers static factories that
 * inflate the layout or wrap a tree already inflated from it. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.fragment_live_telecast to ViewDataBinding. FragmentLiveTelecastBindingImpl
 * finds the banner in the inflated tree and passes it to the protected constructor.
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
import com.youth.banner.Banner;

public abstract class FragmentLiveTelecastBinding extends ViewDataBinding {
  /**
   * The banner is located by its id when the tree is mapped, so it is set once the binding exists.
   */
  @NonNull
  public final Banner banner;

  protected FragmentLiveTelecastBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static FragmentLiveTelecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTelecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTelecastBinding>inflateInternal(inflater, R.layout.fragment_live_telecast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveTelecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTelecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentLiveTelecastBinding>inflateInternal(inflater, R.layout.fragment_live_telecast, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_live_telecast, using the default component.
   */
  public static FragmentLiveTelecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTelecastBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveTelecastBinding)bind(component, view, R.layout.fragment_live_telecast);
  }
}
