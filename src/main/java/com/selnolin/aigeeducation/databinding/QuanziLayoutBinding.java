/*
 * Gives typed access to the views of the quanzi_layout resource: a refresh container and ten
 * numbered image-and-text pairs. The static inflate and bind methods hand the work to the data
 * binding library, using the default binding component unless one is passed. The library then
 * builds the concrete subclass, which sets every final field once through the protected
 * constructor. The layout includes no other layouts, so every field is a plain view.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.view.PPImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class QuanziLayoutBinding extends ViewDataBinding {

  /**
   * Image of pair 1. Each ivQuanN goes with tvQuanN, but the fields sort as text, so ivQuan10
   * comes right after ivQuan1.
   */
  @NonNull
  public final PPImageView ivQuan1;

  @NonNull
  public final PPImageView ivQuan10;

  @NonNull
  public final PPImageView ivQuan2;

  @NonNull
  public final PPImageView ivQuan3;

  @NonNull
  public final PPImageView ivQuan4;

  @NonNull
  public final PPImageView ivQuan5;

  @NonNull
  public final PPImageView ivQuan6;

  @NonNull
  public final PPImageView ivQuan7;

  @NonNull
  public final PPImageView ivQuan8;

  @NonNull
  public final PPImageView ivQuan9;

  /**
   * Root view of the layout, filled from slot 0 of the lookup array.
   */
  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvQuan1;

  @NonNull
  public final TextView tvQuan10;

  @NonNull
  public final TextView tvQuan2;

  @NonNull
  public final TextView tvQuan3;

  @NonNull
  public final TextView tvQuan4;

  @NonNull
  public final TextView tvQuan5;

  @NonNull
  public final TextView tvQuan6;

  @NonNull
  public final TextView tvQuan7;

  @NonNull
  public final TextView tvQuan8;

  @NonNull
  public final TextView tvQuan9;

  /**
   * Parameters follow the same text order as the fields (1, 10, 2, through 9), so a subclass must
   * pass the views in that order, not by number.
   */
  protected QuanziLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivQuan1, PPImageView ivQuan10, PPImageView ivQuan2, PPImageView ivQuan3,
      PPImageView ivQuan4, PPImageView ivQuan5, PPImageView ivQuan6, PPImageView ivQuan7,
      PPImageView ivQuan8, PPImageView ivQuan9, SmartRefreshLayout smartrefreshlayout,
      TextView tvQuan1, TextView tvQuan10, TextView tvQuan2, TextView tvQuan3, TextView tvQuan4,
      TextView tvQuan5, TextView tvQuan6, TextView tvQuan7, TextView tvQuan8, TextView tvQuan9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuan1 = ivQuan1;
    this.ivQuan10 = ivQuan10;
    this.ivQuan2 = ivQuan2;
    this.ivQuan3 = ivQuan3;
    this.ivQuan4 = ivQuan4;
    this.ivQuan5 = ivQuan5;
    this.ivQuan6 = ivQuan6;
    this.ivQuan7 = ivQuan7;
    this.ivQuan8 = ivQuan8;
    this.ivQuan9 = ivQuan9;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvQuan1 = tvQuan1;
    this.tvQuan10 = tvQuan10;
    this.tvQuan2 = tvQuan2;
    this.tvQuan3 = tvQuan3;
    this.tvQuan4 = tvQuan4;
    this.tvQuan5 = tvQuan5;
    this.tvQuan6 = tvQuan6;
    this.tvQuan7 = tvQuan7;
    this.tvQuan8 = tvQuan8;
    this.tvQuan9 = tvQuan9;
  }

  /**
   * Inflates quanzi_layout. parent supplies layout parameters, and it receives the root only when
   * attachToParent is true.
   */
  @NonNull
  public static QuanziLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component; the three-argument inflate ends up here.
   */
  @Deprecated
  @NonNull
  public static QuanziLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<QuanziLayoutBinding>inflateInternal(inflater, R.layout.quanzi_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no parameters from a
   * container.
   */
  @NonNull
  public static QuanziLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuanziLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuanziLayoutBinding>inflateInternal(inflater, R.layout.quanzi_layout, null, false, component);
  }

  /**
   * Binds a view that already holds quanzi_layout, looked up by the layout id.
   */
  public static QuanziLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general ViewDataBinding the library returns to this type.
   */
  @Deprecated
  public static QuanziLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuanziLayoutBinding)bind(component, view, R.layout.quanzi_layout);
  }
}
