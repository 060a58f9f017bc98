/*
 * Declares public references to the views of R.layout.activity_questions and the static helpers
 * that inflate or bind that layout. Every helper ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the non-deprecated ones pass DataBindingUtil's default component. The
 * returned object is whatever subclass the binding library maps to the layout, and the protected
 * constructor only stores the views handed to it.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.libcommon.actionbar.ActionBar;

public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dianhuaKefu;

  @NonNull
  public final TextView kefu;

  /**
   * Binding object of an included layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutRefreshViewBinding layoutRefresh;

  @NonNull
  public final LinearLayout llAnniu;

  @NonNull
  public final LinearLayout llDianhua;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final ActionBar myActionBar;

  @NonNull
  public final View vView;

  @NonNull
  public final View vXian;

  /**
   * Each argument is stored in the field of the same name, and _localFieldCount is passed to
   * ViewDataBinding as the number of observed fields the subclass tracks.
   */
  protected ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dianhuaKefu, TextView kefu, LayoutRefreshViewBinding layoutRefresh,
      LinearLayout llAnniu, LinearLayout llDianhua, LinearLayout llQq, ActionBar myActionBar,
      View vView, View vXian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dianhuaKefu = dianhuaKefu;
    this.kefu = kefu;
    this.layoutRefresh = layoutRefresh;
    this.llAnniu = llAnniu;
    this.llDianhua = llDianhua;
    this.llQq = llQq;
    this.myActionBar = myActionBar;
    this.vView = vView;
    this.vXian = vXian;
  }

  /**
   * With attachToRoot false the new view is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_questions layout, because the overload below
   * casts the result to this binding type.
   */
  public static ActivityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
  }
}
