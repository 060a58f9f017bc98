/*
 * Exposes the views of fragment_zhuoqingkuang, a radio group with two radio buttons plus the
 * binding of an included layout, and offers static factories that inflate the layout or wrap a
 * tree already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which hand R.layout.fragment_zhuoqingkuang
 * to ViewDataBinding. A subclass passes the references to the protected constructor.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public abstract class FragmentZhuoqingkuangBinding extends ViewDataBinding {
  /**
   * rbBo and rbWork are RadioButton references set once in the constructor and never reassigned.
   */
  @NonNull
  public final RadioButton rbBo;

  @NonNull
  public final RadioButton rbWork;

  /**
   * This is a child binding rather than a view, so the included layout's views are reached through
   * it.
   */
  @NonNull
  public final LayoutRefreshViewBinding refreshView;

  @NonNull
  public final RadioGroup rgGroup;

  /**
   * The parameters come in alphabetical field order, so a caller that maps views by slot must
   * reorder them to match.
   */
  protected FragmentZhuoqingkuangBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbBo, RadioButton rbWork, LayoutRefreshViewBinding refreshView, RadioGroup rgGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBo = rbBo;
    this.rbWork = rbWork;
    this.refreshView = refreshView;
    this.rgGroup = rgGroup;
  }

  @NonNull
  public static FragmentZhuoqingkuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhuoqingkuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhuoqingkuangBinding>inflateInternal(inflater, R.layout.fragment_zhuoqingkuang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhuoqingkuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhuoqingkuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentZhuoqingkuangBinding>inflateInternal(inflater, R.layout.fragment_zhuoqingkuang, null, false, component);
  }

  public static FragmentZhuoqingkuangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhuoqingkuangBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhuoqingkuangBinding)bind(component, view, R.layout.fragment_zhuoqingkuang);
  }
}
