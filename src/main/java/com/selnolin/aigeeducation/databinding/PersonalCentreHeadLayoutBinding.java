/*
 * Declares the public view references and the two bindable variables for the
 * personal_centre_head_layout layout, and the static factories that create its binding. The
 * inflate methods build a new view tree from that layout, while bind attaches to a tree that
 * already exists. All of them go through ViewDataBinding and cast the result to this type.
 * PersonalCentreHeadLayoutBindingImpl implements setInfo and setIsfollowd to store the value and
 * refresh the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.UserInfo;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class PersonalCentreHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView PPImageView;

  @NonNull
  public final TextView btGuanzhu;

  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llFenshi;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llHuozhan;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llZhuoping;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvSingn;

  /**
   * Set by setInfo; it is null until then, and getInfo returns whatever was stored last.
   */
  @Bindable
  protected UserInfo mInfo;

  /**
   * Held boxed so it can be null; the Impl's executeBindings treats null as false.
   */
  @Bindable
  protected Boolean mIsfollowd;

  protected PersonalCentreHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PPImageView PPImageView, TextView btGuanzhu,
      ConstraintLayout clHeard, ImageView ivSex, LinearLayout llFenshi, LinearLayout llGuanzhu,
      LinearLayout llHuozhan, LinearLayout llLayout, LinearLayout llZhuoping,
      MaterialButton materialButton, TextView textView8, TextView tvSingn) {
    // _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.PPImageView = PPImageView;
    this.btGuanzhu = btGuanzhu;
    this.clHeard = clHeard;
    this.ivSex = ivSex;
    this.llFenshi = llFenshi;
    this.llGuanzhu = llGuanzhu;
    this.llHuozhan = llHuozhan;
    this.llLayout = llLayout;
    this.llZhuoping = llZhuoping;
    this.materialButton = materialButton;
    this.textView8 = textView8;
    this.tvSingn = tvSingn;
  }

  public abstract void setInfo(@Nullable UserInfo info);

  @Nullable
  public UserInfo getInfo() {
    return mInfo;
  }

  public abstract void setIsfollowd(@Nullable Boolean isfollowd);

  @Nullable
  public Boolean getIsfollowd() {
    return mIsfollowd;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PersonalCentreHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalCentreHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PersonalCentreHeadLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_centre_head_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so there is no parent to create layout parameters for the top-level
   * element.
   */
  @NonNull
  public static PersonalCentreHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalCentreHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PersonalCentreHeadLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_centre_head_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from personal_centre_head_layout, using the default component.
   */
  @NonNull
  public static PersonalCentreHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalCentreHeadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalCentreHeadLayoutBinding)bind(component, view, R.layout.personal_centre_head_layout);
  }
}
