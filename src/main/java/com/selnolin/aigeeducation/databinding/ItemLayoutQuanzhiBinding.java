/*
 * Declares the typed holder for the item_layout_quanzhi layout: a ConstraintLayout container, an
 * image, two text views and a CircleType variable. The constructor only stores views that a
 * subclass has already pulled from the inflated hierarchy. The subclass also supplies setBean,
 * which decides how the bean reaches those views. The static factories go through inflateInternal
 * or bind with the item_layout_quanzhi id, using the default component when none is given.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.CircleType;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemLayoutQuanzhiBinding extends ViewDataBinding {
  /**
   * A public field, so code holding the binding can reach the item container directly without a
   * findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final PPImageView ivImg;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setBean; getBean returns it, and it is null until something sets
   * it.
   */
  @Bindable
  protected CircleType mBean;

  protected ItemLayoutQuanzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, PPImageView ivImg, TextView tvGuanzhu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivImg = ivImg;
    this.tvGuanzhu = tvGuanzhu;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable CircleType Bean);

  @Nullable
  public CircleType getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLayoutQuanzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true but root is null, LayoutInflater attaches nothing and the view comes
    // back unparented.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutQuanzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLayoutQuanzhiBinding)ViewDataBinding.<ItemLayoutQuanzhiBinding>inflateInternal(inflater, R.layout.item_layout_quanzhi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutQuanzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutQuanzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return (ItemLayoutQuanzhiBinding)ViewDataBinding.<ItemLayoutQuanzhiBinding>inflateInternal(inflater, R.layout.item_layout_quanzhi, null, false, component);
  }

  public static ItemLayoutQuanzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutQuanzhiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one. The view is expected to have been
    // inflated from item_layout_quanzhi.
    return (ItemLayoutQuanzhiBinding)bind(component, view, R.layout.item_layout_quanzhi);
  }
}
