/*
 * Declares typed references to the six views of item_layout_signin and a bindable Behavior bean.
 * It also provides static factories that inflate that layout or attach to a view already inflated
 * from it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_layout_signin. The concrete subclass implements setBean and performs the view
 * updates.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.Behavior;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemLayoutSigninBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivImg;

  @NonNull
  public final PPImageView ivState;

  @NonNull
  public final TextView tvBehaviorName;

  @NonNull
  public final TextView tvCourseValidDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vView;

  /**
   * Read by the subclass when it rebinds. Writing it directly skips the dirty flag and rebind
   * request that the subclass's setBean adds.
   */
  @Bindable
  protected Behavior mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the subclass's mapped binding array.
   */
  protected ItemLayoutSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivImg, PPImageView ivState, TextView tvBehaviorName, TextView tvCourseValidDate,
      TextView tvState, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivState = ivState;
    this.tvBehaviorName = tvBehaviorName;
    this.tvCourseValidDate = tvCourseValidDate;
    this.tvState = tvState;
    this.vView = vView;
  }

  public abstract void setBean(@Nullable Behavior bean);

  @Nullable
  public Behavior getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLayoutSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSigninBinding>inflateInternal(inflater, R.layout.item_layout_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. No parent layout params are applied, and the
    // caller must add the returned root itself.
    return ViewDataBinding.<ItemLayoutSigninBinding>inflateInternal(inflater, R.layout.item_layout_signin, null, false, component);
  }

  @NonNull
  public static ItemLayoutSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root having been inflated from item_layout_signin.
    return (ItemLayoutSigninBinding)bind(component, view, R.layout.item_layout_signin);
  }
}
