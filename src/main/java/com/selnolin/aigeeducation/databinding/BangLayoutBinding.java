/*
 * Gives typed access to the views of R.layout.bang_layout: a banner, a recycler list, a radio
 * group and a SmartRefreshLayout. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that was already inflated from that
 * layout. Both paths return the binding for this layout. The view fields are final and set once in
 * the constructor, so callers can read them directly as soon as inflate or bind returns.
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
 * Abstract view holder for R.layout.bang_layout. It only exposes views.
 */
public abstract class BangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.selnolin.aigeeducation.ui.community.myadapter.BannerLayout banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.RadioGroup rgGroup;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefreshlayout;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the base class reserves for change tracking, and the subclass passes 0 here.
   */
  protected BangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selnolin.aigeeducation.ui.community.myadapter.BannerLayout banner,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.RadioGroup rgGroup,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerview = recyclerview;
    this.rgGroup = rgGroup;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @NonNull
  public static BangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null, so the result is
    // the same as calling the four-argument overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters. The type argument fixes the binding type that comes back.
    return ViewDataBinding.<BangLayoutBinding>inflateInternal(inflater, R.layout.bang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<BangLayoutBinding>inflateInternal(inflater, R.layout.bang_layout, null, false, component);
  }

  public static BangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the bang_layout id, so view has to be the root of a tree inflated
    // from that layout.
    return (BangLayoutBinding)bind(component, view, R.layout.bang_layout);
  }
}
