/*
 * Gives typed access to the views of the search_layout_result resource: a refresh container, a
 * scroll view, two lists, and an empty-state group with an icon and text. The static inflate and
 * bind methods hand the work to the data binding library, using the default binding component
 * unless one is passed. The library returns a subclass that sets each final field once through the
 * protected constructor.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchLayoutResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout llNodate;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewTuijian;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Parameters follow the field order, and a subclass must pass the views in exactly this
   * sequence.
   */
  protected SearchLayoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, TextView emptyText, LinearLayout llNodate,
      NestedScrollView nestedScrollview, RecyclerView recyclerview,
      RecyclerView recyclerviewTuijian, SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.llNodate = llNodate;
    this.nestedScrollview = nestedScrollview;
    this.recyclerview = recyclerview;
    this.recyclerviewTuijian = recyclerviewTuijian;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  /**
   * Inflates search_layout_result. parent supplies layout parameters, and it receives the root
   * only when attachToParent is true.
   */
  @NonNull
  public static SearchLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the three-argument inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static SearchLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutResultBinding>inflateInternal(inflater, R.layout.search_layout_result, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, leaving the root unattached and without container layout
   * parameters.
   */
  @NonNull
  public static SearchLayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutResultBinding>inflateInternal(inflater, R.layout.search_layout_result, null, false, component);
  }

  /**
   * Binds a view that already holds search_layout_result, looked up by the layout id.
   */
  public static SearchLayoutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns a general ViewDataBinding, so the result is cast to this type.
   */
  @Deprecated
  public static SearchLayoutResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchLayoutResultBinding)bind(component, view, R.layout.search_layout_result);
  }
}
