/*
 * Abstract binding for the item_zuoye layout. It exposes an image view and two text views as
 * public fields and holds a WorksBean for the concrete subclass to render. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_zuoye. The shorter
 * overloads supply DataBindingUtil's default component.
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
import com.selnolin.aigeeducation.model.WorksBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemZuoyeBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView imageView6;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  /**
   * Bindable bean read by getBean; only the subclass's setBean assigns it.
   */
  @Bindable
  protected WorksBean mBean;

  /**
   * The subclass decides which mapped view fills each field; textView12 is an id-only view there.
   */
  protected ItemZuoyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView imageView6, TextView textView12, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView12 = textView12;
    this.textView14 = textView14;
  }

  public abstract void setBean(@Nullable WorksBean bean);

  @Nullable
  public WorksBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemZuoyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZuoyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZuoyeBinding>inflateInternal(inflater, R.layout.item_zuoye, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZuoyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZuoyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemZuoyeBinding>inflateInternal(inflater, R.layout.item_zuoye, null, false, component);
  }

  public static ItemZuoyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZuoyeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_zuoye layout.
    return (ItemZuoyeBinding)bind(component, view, R.layout.item_zuoye);
  }
}
