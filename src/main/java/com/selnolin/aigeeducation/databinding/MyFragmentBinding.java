/*
 * Declares the typed holder for the my_fragment layout: it exposes the included header as a nested
 * binding, plus the frames, image views, text views and marker view the layout names by id. It
 * also keeps one bindable variable, the UserInfo shown on the page. The subclass fills the fields
 * through the protected constructor and implements setInfo. The static inflate and bind factories
 * all resolve through R.layout.my_fragment, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.UserInfo;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class MyFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view. MyFragmentBindingImpl places it at slot
   * 3 and forwards info, lifecycle owner and invalidation to it.
   */
  @NonNull
  public final PersonalCentreHeadLayoutBinding clHeard;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final PPImageView ivBg;

  @NonNull
  public final ImageView ivQiandao;

  @NonNull
  public final LinearLayout llDd;

  @NonNull
  public final TextView myZhanghuo;

  /**
   * Typed as a plain View, so only base View operations such as visibility are available on it
   * without a cast.
   */
  @NonNull
  public final View newMessage;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBrowseRecords;

  @NonNull
  public final TextView tvHezhuo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvZhanghu;

  /**
   * Holds the value last passed to setInfo and may be null. In the subclass, variable id 2 in
   * setVariable also routes here.
   */
  @Bindable
  protected UserInfo mInfo;

  /**
   * Parameter order must match the subclass's super call exactly, because each argument is a cast
   * from a fixed slot of the bindings array.
   */
  protected MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonalCentreHeadLayoutBinding clHeard, FrameLayout flMessage, FrameLayout framelayout,
      PPImageView ivBg, ImageView ivQiandao, LinearLayout llDd, TextView myZhanghuo,
      View newMessage, TextView tvAbout, TextView tvBrowseRecords, TextView tvHezhuo,
      TextView tvMessage, TextView tvOrder, TextView tvQuestion, TextView tvSettings,
      TextView tvShoucang, TextView tvZhanghu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeard = clHeard;
    this.flMessage = flMessage;
    this.framelayout = framelayout;
    this.ivBg = ivBg;
    this.ivQiandao = ivQiandao;
    this.llDd = llDd;
    this.myZhanghuo = myZhanghuo;
    this.newMessage = newMessage;
    this.tvAbout = tvAbout;
    this.tvBrowseRecords = tvBrowseRecords;
    this.tvHezhuo = tvHezhuo;
    this.tvMessage = tvMessage;
    this.tvOrder = tvOrder;
    this.tvQuestion = tvQuestion;
    this.tvSettings = tvSettings;
    this.tvShoucang = tvShoucang;
    this.tvZhanghu = tvZhanghu;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, which pushes it into the
   * header and the sign-in icon.
   */
  public abstract void setInfo(@Nullable UserInfo Info);

  @Nullable
  public UserInfo getInfo() {
    // Returns only what was stored, not a live copy; it reads null until setInfo is called.
    return mInfo;
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates my_fragment under root; with attachToRoot false, root only provides layout params.
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root has no layout params until the caller attaches it.
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, null, false, component);
  }

  public static MyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a my_fragment inflation.
    return (MyFragmentBinding)bind(component, view, R.layout.my_fragment);
  }
}
