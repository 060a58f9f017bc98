/*
 * Holds typed references to the image view and two text views of the item_opus_layout layout, plus
 * the Work object bound to them. It also offers static entry points that either inflate that
 * layout or attach to a view already inflated from it. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the matching overload. That overload
 * hands R.layout.item_opus_layout to ViewDataBinding. The concrete subclass that comes back
 * implements setBean and performs the actual view updates.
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
import com.selnolin.aigeeducation.model.Work;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemOpusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setBean; getBean simply returns it, so it stays null until a bean has
   * been set.
   */
  @Bindable
  protected Work mBean;

  protected ItemOpusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView ivImg, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation below stores the bean, marks it dirty and schedules a rebind, rather than
   * updating the views immediately.
   */
  public abstract void setBean(@Nullable Work bean);

  @Nullable
  public Work getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOpusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so they behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemOpusLayoutBinding>inflateInternal(inflater, R.layout.item_opus_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemOpusLayoutBinding>inflateInternal(inflater, R.layout.item_opus_layout, null, false, component);
  }

  public static ItemOpusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_opus_layout inflation.
    return (ItemOpusLayoutBinding)bind(component, view, R.layout.item_opus_layout);
  }
}
