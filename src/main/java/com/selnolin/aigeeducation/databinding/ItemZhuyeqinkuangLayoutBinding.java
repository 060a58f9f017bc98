/*
 * Abstract binding for the item_zhuyeqinkuang_layout layout. It exposes the image view and two
 * text views as public fields and holds a BusyWorkBean for the concrete subclass to render. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads that take no component fill in DataBindingUtil's default component.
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
import com.selnolin.aigeeducation.model.BusyWorkBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemZhuyeqinkuangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView imageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Bindable property returned by getBean; the subclass's setBean writes it and schedules a
   * refresh.
   */
  @Bindable
  protected BusyWorkBean mBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemZhuyeqinkuangLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PPImageView imageView, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setBean(@Nullable BusyWorkBean bean);

  @Nullable
  public BusyWorkBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemZhuyeqinkuangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuyeqinkuangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZhuyeqinkuangLayoutBinding>inflateInternal(inflater, R.layout.item_zhuyeqinkuang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhuyeqinkuangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuyeqinkuangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view gets no parent and no parent
    // layout parameters.
    return ViewDataBinding.<ItemZhuyeqinkuangLayoutBinding>inflateInternal(inflater, R.layout.item_zhuyeqinkuang_layout, null, false, component);
  }

  public static ItemZhuyeqinkuangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhuyeqinkuangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_zhuyeqinkuang_layout, because the lookup uses
    // that layout id.
    return (ItemZhuyeqinkuangLayoutBinding)bind(component, view, R.layout.item_zhuyeqinkuang_layout);
  }
}
