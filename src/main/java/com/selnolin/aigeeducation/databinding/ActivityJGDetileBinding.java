/*
 * Declares the binding type for R.layout.activity_j_g_detile, exposing ten views as final fields:
 * a CommonTabLayout, two ImageViews and a PPImageView, two RecyclerViews, three TextViews and a
 * WebView. It has no variables, so its only job is handing typed view references to callers. The
 * static inflate overloads resolve to ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads resolve to ViewDataBinding.bind. The concrete subclass finds the views and passes
 * them to the constructor.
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
 * Abstract view holder for R.layout.activity_j_g_detile. It only exposes views.
 */
public abstract class ActivityJGDetileBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout commontablayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.selnolin.aigeeducation.view.PPImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivGuanzhu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewJiaoshi;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewZuoping;

  @NonNull
  public final android.widget.TextView tvChaptername;

  @NonNull
  public final android.widget.TextView tvCousername;

  @NonNull
  public final android.widget.TextView tvJGcontent;

  @NonNull
  public final android.webkit.WebView wvcouserinfo;

  /**
   * The parameters follow the field order, and the subclass passes each mapped slot in that same
   * order, so adding a view means keeping both lists aligned.
   */
  protected ActivityJGDetileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.CommonTabLayout commontablayout,
      android.widget.ImageView ivBack,
      com.selnolin.aigeeducation.view.PPImageView ivBg,
      android.widget.ImageView ivGuanzhu,
      androidx.recyclerview.widget.RecyclerView recyclerviewJiaoshi,
      androidx.recyclerview.widget.RecyclerView recyclerviewZuoping,
      android.widget.TextView tvChaptername,
      android.widget.TextView tvCousername,
      android.widget.TextView tvJGcontent,
      android.webkit.WebView wvcouserinfo) {
    // The base constructor runs first with the root and the local field count, which is 0 from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.commontablayout = commontablayout;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivGuanzhu = ivGuanzhu;
    this.recyclerviewJiaoshi = recyclerviewJiaoshi;
    this.recyclerviewZuoping = recyclerviewZuoping;
    this.tvChaptername = tvChaptername;
    this.tvCousername = tvCousername;
    this.tvJGcontent = tvJGcontent;
    this.wvcouserinfo = wvcouserinfo;
  }

  @NonNull
  public static ActivityJGDetileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJGDetileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJGDetileBinding>inflateInternal(inflater, R.layout.activity_j_g_detile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJGDetileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJGDetileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ActivityJGDetileBinding>inflateInternal(inflater, R.layout.activity_j_g_detile, null, false, component);
  }

  public static ActivityJGDetileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJGDetileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for activity_j_g_detile; a view from another layout would yield a
    // different class.
    return (ActivityJGDetileBinding)bind(component, view, R.layout.activity_j_g_detile);
  }
}
