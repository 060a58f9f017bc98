/*
 * Declares typed view handles for the profile layout and the PersonalData variable shown in it,
 * and leaves setBean and the rebind logic to a subclass. The static inflate methods build the
 * views from R.layout.activity_personal_profile and return the binding through
 * ViewDataBinding.inflateInternal. bind attaches to a view tree of that layout that is already
 * inflated. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.PersonalData;
import com.selnolin.aigeeducation.view.PPImageView;
import com.selnolin.libcommon.actionbar.ActionBar;

public abstract class ActivityPersonalProfileBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivAvatar;

  @NonNull
  public final PPImageView ivBg;

  @NonNull
  public final RelativeLayout llAccount;

  @NonNull
  public final RelativeLayout llAddr;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final RelativeLayout llBirthday;

  @NonNull
  public final RelativeLayout llNc;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final LinearLayout llSingnin;

  @NonNull
  public final LinearLayout llTouxiagn;

  @NonNull
  public final RelativeLayout llXb;

  @NonNull
  public final ActionBar myActionBar;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSingn;

  @Bindable
  protected PersonalData mBean;

  /**
   * Assigns each view argument to its public final field. A subclass supplies them from its
   * bindings array in this parameter order, and since many share a type, a swap would pass type
   * checks.
   */
  protected ActivityPersonalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivAvatar, PPImageView ivBg, RelativeLayout llAccount, RelativeLayout llAddr,
      LinearLayout llBackground, RelativeLayout llBirthday, RelativeLayout llNc,
      RelativeLayout llPhone, LinearLayout llSingnin, LinearLayout llTouxiagn,
      RelativeLayout llXb, ActionBar myActionBar, TextView tvAddr, TextView tvBirthday,
      TextView tvNickname, TextView tvSex, TextView tvSingn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.llAccount = llAccount;
    this.llAddr = llAddr;
    this.llBackground = llBackground;
    this.llBirthday = llBirthday;
    this.llNc = llNc;
    this.llPhone = llPhone;
    this.llSingnin = llSingnin;
    this.llTouxiagn = llTouxiagn;
    this.llXb = llXb;
    this.myActionBar = myActionBar;
    this.tvAddr = tvAddr;
    this.tvBirthday = tvBirthday;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvSingn = tvSingn;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. A null bean is accepted,
   * and every getter read is then skipped.
   */
  public abstract void setBean(@Nullable PersonalData Bean);

  @Nullable
  public PersonalData getBean() {
    // Returns the field as last set, which is null until setBean is called.
    return mBean;
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one produce the
    // same binding when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding tied to the new view tree.
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent-supplied
    // layout params.
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, null, false, component);
  }

  public static ActivityPersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityPersonalProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the activity_personal_profile layout id, so the cast assumes view
    // comes from that layout.
    return (ActivityPersonalProfileBinding)bind(component, view, R.layout.activity_personal_profile);
  }
}
