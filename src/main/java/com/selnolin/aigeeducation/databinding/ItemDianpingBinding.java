/*
 * Holds the views and the bindable DianPingBean for the item_dianping layout, and offers three
 * ways to get a holder: inflate under a parent, inflate detached, or bind to a view already
 * inflated from that layout. Each overload without a component argument forwards to its sibling
 * with DataBindingUtil.getDefaultComponent(), so each path resolves the component in one place.
 * The view fields are set once in the constructor, and the bean is written only by the abstract
 * setBean, which the Impl subclass implements to push the bean's values onto the views.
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
import com.selnolin.aigeeducation.model.DianPingBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemDianpingBinding extends ViewDataBinding {
  /**
   * Each final view reference is filled once by the subclass constructor from the tree that
   * mapBindings walked, so it stays the same for the holder's lifetime.
   */
  @NonNull
  public final PPImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vView;

  /**
   * Marked bindable so that notifyPropertyChanged on its id reaches registered callbacks; getBean
   * returns null until a bean is set.
   */
  @Bindable
  protected DianPingBean mBean;

  protected ItemDianpingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivImg, TextView tvContent, TextView tvName, TextView tvTime, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vView = vView;
  }

  public abstract void setBean(@Nullable DianPingBean bean);

  @Nullable
  public DianPingBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDianpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDianpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDianpingBinding>inflateInternal(inflater, R.layout.item_dianping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDianpingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDianpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDianpingBinding>inflateInternal(inflater, R.layout.item_dianping, null, false, component);
  }

  public static ItemDianpingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDianpingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDianpingBinding)bind(component, view, R.layout.item_dianping);
  }
}
