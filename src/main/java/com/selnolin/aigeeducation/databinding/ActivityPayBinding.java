/*
 * Exposes twelve views of R.layout.activity_pay as final fields set once by the constructor. They
 * include a RadioGroup, several TextViews, a PPImageView, a LinearLayout and the action bar. The
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view already inflated from it. The short forms pass
 * DataBindingUtil.getDefaultComponent(). No data variables are declared, so the class is only a
 * typed handle on these views.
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
 * Abstract view holder for R.layout.activity_pay. It only exposes views.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * A PPImageView from this app's view package, not a plain ImageView, so code using it can rely
   * on that subclass's methods.
   */
  @NonNull
  public final com.selnolin.aigeeducation.view.PPImageView imageView7;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final android.widget.TextView mButton;

  @NonNull
  public final com.selnolin.libcommon.actionbar.ActionBar myActionBar;

  /**
   * The RadioGroup held here is the group itself; its individual buttons are not exposed as
   * fields.
   */
  @NonNull
  public final android.widget.RadioGroup rgGroup;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView textView16;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvCourseValidDate;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvsp;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters follow field names in alphabetical order, ignoring case: imageView7 comes first and
   * tvTime last. This is not the order of the views in the layout, so a subclass must cast each
   * slot into the matching position.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selnolin.aigeeducation.view.PPImageView imageView7,
      android.widget.LinearLayout llMore,
      android.widget.TextView mButton,
      com.selnolin.libcommon.actionbar.ActionBar myActionBar,
      android.widget.RadioGroup rgGroup,
      android.widget.TextView textView15,
      android.widget.TextView textView16,
      android.widget.TextView tv1,
      android.widget.TextView tvCourseValidDate,
      android.widget.TextView tvMoney,
      android.widget.TextView tvsp,
      android.widget.TextView tvTime) {
    // The concrete subclass passes 0, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.llMore = llMore;
    this.mButton = mButton;
    this.myActionBar = myActionBar;
    this.rgGroup = rgGroup;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tv1 = tv1;
    this.tvCourseValidDate = tvCourseValidDate;
    this.tvMoney = tvMoney;
    this.tvsp = tvsp;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters; the returned root is not added
    // to it.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_pay, so view should be the root of that layout.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
