/*
 * Exposes the views of fragment_message, one checkbox, two text views and the binding of an
 * included layout, and offers static factories that inflate the layout or wrap a tree already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which hand R.layout.fragment_message to ViewDataBinding.
 * FragmentMessageBindingImpl locates each reference and passes it to the protected constructor.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * cbButtonAll, tvDelAll and tvReadAll are plain views, while refreshView is a child binding
   * whose own views are reached through it.
   */
  @NonNull
  public final CheckBox cbButtonAll;

  @NonNull
  public final LayoutRefreshViewBinding refreshView;

  @NonNull
  public final TextView tvDelAll;

  @NonNull
  public final TextView tvReadAll;

  /**
   * The parameters follow alphabetical field order, which differs from the slot order used when
   * the tree is mapped.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbButtonAll, LayoutRefreshViewBinding refreshView, TextView tvDelAll, TextView tvReadAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbButtonAll = cbButtonAll;
    this.refreshView = refreshView;
    this.tvDelAll = tvDelAll;
    this.tvReadAll = tvReadAll;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_message; the cast expects the binding that
    // layout produces.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
