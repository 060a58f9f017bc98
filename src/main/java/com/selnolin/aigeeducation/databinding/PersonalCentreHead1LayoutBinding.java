/*
 * Declares the typed holder for the personal_centre_head1_layout layout: an image view, a follow
 * text view, the ConstraintLayout root section, a sex icon, five linear layouts, a material button
 * and two text views. Two bindable variables sit beside them: a UserInfo and a Boolean follow
 * state, each with a getter here and a setter left abstract. The subclass fills the fields through
 * the protected constructor. The static inflate and bind factories resolve the layout through
 * R.layout.personal_centre_head1_layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class PersonalCentreHead1LayoutBinding extends ViewDataBinding {
  /**
   * The field has the same simple name as its type. Inside this class the bare name PPImageView in
   * an expression refers to the field, not the class.
   */
  @NonNull
  public final PPImageView PPImageView;

  @NonNull
  public final TextView btGuanzhu;

  /**
   * Here clHeard is a ConstraintLayout view, unlike MyFragmentBinding.clHeard, which is a nested
   * binding.
   */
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
   * Holds the value from setInfo; it is null until set.
   */
  @Bindable
  protected UserInfo mInfo;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before setIsfollowd is called.
   */
  @Bindable
  protected Boolean mIsfollowd;

  /**
   * Argument order must match the subclass's super call, because each view arrives as a cast from
   * a fixed slot.
   */
  protected PersonalCentreHead1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PPImageView PPImageView_2, TextView btGuanzhu,
      ConstraintLayout clHeard, ImageView ivSex, LinearLayout llFenshi, LinearLayout llGuanzhu,
      LinearLayout llHuozhan, LinearLayout llLayout, LinearLayout llZhuoping,
      MaterialButton materialButton, TextView textView8, TextView tvSingn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PPImageView = PPImageView_2;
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

  /**
   * Implemented by the subclass, which stores the value and schedules the rebind that shows it.
   */
  public abstract void setInfo(@Nullable UserInfo Info);

  @Nullable
  public UserInfo getInfo() {
    return mInfo;
  }

  /**
   * Implemented by the subclass; a null argument is accepted and kept as null.
   */
  public abstract void setIsfollowd(@Nullable Boolean Isfollowd);

  @Nullable
  public Boolean getIsfollowd() {
    // Returns the stored Boolean as is, so callers must handle null before unboxing.
    return mIsfollowd;
  }

  @NonNull
  public static PersonalCentreHead1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalCentreHead1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not
    // added.
    return ViewDataBinding.<PersonalCentreHead1LayoutBinding>inflateInternal(inflater, R.layout.personal_centre_head1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalCentreHead1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalCentreHead1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the returned root detached and without layout params.
    return ViewDataBinding.<PersonalCentreHead1LayoutBinding>inflateInternal(inflater, R.layout.personal_centre_head1_layout, null, false, component);
  }

  public static PersonalCentreHead1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalCentreHead1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a personal_centre_head1_layout inflation.
    return (PersonalCentreHead1LayoutBinding)bind(component, view, R.layout.personal_centre_head1_layout);
  }
}
