/*
 * Declares tvJindu and xianView for the item_zhujinstudy layout and a bindable BrowseBean, with
 * static inflate and bind methods that all target that layout. setBean is abstract, so a subclass
 * stores the bean and updates the views; getBean returns the value held in mBean, which is null
 * before any bean is stored.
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
import com.selnolin.aigeeducation.model.BrowseBean;

public abstract class ItemZhujinstudyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final View xianView;

  /**
   * Written through the abstract setBean; null is allowed by the annotation.
   */
  @Bindable
  protected BrowseBean mBean;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observed fields
   * that subclass tracks.
   */
  protected ItemZhujinstudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJindu, View xianView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJindu = tvJindu;
    this.xianView = xianView;
  }

  public abstract void setBean(@Nullable BrowseBean Bean);

  @Nullable
  public BrowseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemZhujinstudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhujinstudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_zhujinstudy and returns the binding typed as this
    // class.
    return ViewDataBinding.<ItemZhujinstudyBinding>inflateInternal(inflater, R.layout.item_zhujinstudy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhujinstudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhujinstudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout parameters.
    return ViewDataBinding.<ItemZhujinstudyBinding>inflateInternal(inflater, R.layout.item_zhujinstudy, null, false, component);
  }

  public static ItemZhujinstudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhujinstudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_zhujinstudy instead of inflating a new one.
    return (ItemZhujinstudyBinding)bind(component, view, R.layout.item_zhujinstudy);
  }
}
