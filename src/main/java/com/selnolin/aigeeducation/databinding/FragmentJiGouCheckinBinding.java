/*
 * Exposes the views of the fragment_ji_gou_checkin layout as public final fields and offers static
 * ways to get them, either by inflating the layout or by wrapping a view tree already inflated
 * from it. Each overload without a component argument supplies DataBindingUtil's default component
 * and forwards to its deprecated counterpart, which passes R.layout.fragment_ji_gou_checkin to
 * ViewDataBinding. FragmentJiGouCheckinBindingImpl finds the views in the inflated tree and hands
 * them to the protected constructor, so callers only read these fields.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class FragmentJiGouCheckinBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etCourseType;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTeacherInfo;

  @NonNull
  public final PPImageView ivIdCardImg;

  @NonNull
  public final PPImageView ivIdCardImg2;

  @NonNull
  public final PPImageView ivQualificationImg;

  /**
   * The view parameters come in alphabetical field order, not layout order, so the caller must
   * line them up. For example, etName is the fourth view argument although the layout maps it to
   * slot 1.
   */
  protected FragmentJiGouCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, EditText etAddr, EditText etCourseType, EditText etName, EditText etPhone, EditText etTeacherInfo, PPImageView ivIdCardImg, PPImageView ivIdCardImg2, PPImageView ivQualificationImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etAddr = etAddr;
    this.etCourseType = etCourseType;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTeacherInfo = etTeacherInfo;
    this.ivIdCardImg = ivIdCardImg;
    this.ivIdCardImg2 = ivIdCardImg2;
    this.ivQualificationImg = ivQualificationImg;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. With a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentJiGouCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiGouCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiGouCheckinBinding>inflateInternal(inflater, R.layout.fragment_ji_gou_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJiGouCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiGouCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiGouCheckinBinding>inflateInternal(inflater, R.layout.fragment_ji_gou_checkin, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_ji_gou_checkin; the default component is
   * filled in.
   */
  public static FragmentJiGouCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiGouCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJiGouCheckinBinding)bind(component, view, R.layout.fragment_ji_gou_checkin);
  }
}
