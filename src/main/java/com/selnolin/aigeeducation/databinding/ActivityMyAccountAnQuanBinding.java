/*
 * Holds final, typed references to the account security screen's views, an ActionBar, a phone row
 * and two text views, plus the bindable PersonalData mBean. A concrete subclass fills the fields
 * through the protected constructor and implements setBean, which carries the data to the views.
 * Every inflate and bind overload resolves to R.layout.activity_my_account_an_quan, and those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.PersonalData;
import com.selnolin.libcommon.actionbar.ActionBar;

public abstract class ActivityMyAccountAnQuanBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar myActionBar;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until setBean is called; getBean returns whatever was last stored here.
   */
  @Bindable
  protected PersonalData mBean;

  /**
   * Arguments are stored in the order given, so the subclass's cast order must match this
   * parameter list.
   */
  protected ActivityMyAccountAnQuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar myActionBar, RelativeLayout rlPhone, TextView tvPassword, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.rlPhone = rlPhone;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the bean and schedule a rebind so the views reflect it.
   */
  public abstract void setBean(@Nullable PersonalData bean);

  @Nullable
  public PersonalData getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMyAccountAnQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountAnQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_account_an_quan and returns its binding;
    // component may be null.
    return ViewDataBinding.<ActivityMyAccountAnQuanBinding>inflateInternal(inflater, R.layout.activity_my_account_an_quan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountAnQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountAnQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned views are not attached anywhere.
    return ViewDataBinding.<ActivityMyAccountAnQuanBinding>inflateInternal(inflater, R.layout.activity_my_account_an_quan, null, false, component);
  }

  public static ActivityMyAccountAnQuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountAnQuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the activity_my_account_an_quan layout id and casts
    // it to this type.
    return (ActivityMyAccountAnQuanBinding)bind(component, view, R.layout.activity_my_account_an_quan);
  }
}
