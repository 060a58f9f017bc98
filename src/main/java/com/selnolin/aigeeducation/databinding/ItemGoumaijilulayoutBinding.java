/*
 * Declares the typed handles for the item_goumaijilulayout layout, which are a PPImageView, a
 * CircularProgressView called jinduview and two TextView views, and the static ways to build them.
 * The inflate overloads without a component pass the default data-binding component to the
 * deprecated overloads, which inflate the layout and return the binding. bind wraps a view that is
 * already inflated.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.view.CircularProgressView;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemGoumaijilulayoutBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView ivImage;

  /**
   * A CircularProgressView from the app's own view package, kept under the name jinduview.
   */
  @NonNull
  public final CircularProgressView jinduview;

  @NonNull
  public final TextView tvTitle;

  /**
   * The name tvZhangshu is used as it stands for this TextView.
   */
  @NonNull
  public final TextView tvZhangshu;

  /**
   * All four handles are final and set once here, in the order the subclass passes them, which
   * differs from their slot order in the mapped array.
   */
  protected ItemGoumaijilulayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PPImageView ivImage, CircularProgressView jinduview, TextView tvTitle, TextView tvZhangshu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.jinduview = jinduview;
    this.tvTitle = tvTitle;
    this.tvZhangshu = tvZhangshu;
  }

  @NonNull
  public static ItemGoumaijilulayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoumaijilulayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemGoumaijilulayoutBinding>inflateInternal(inflater, R.layout.item_goumaijilulayout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoumaijilulayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoumaijilulayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemGoumaijilulayoutBinding>inflateInternal(inflater, R.layout.item_goumaijilulayout, null, false, component);
  }

  public static ItemGoumaijilulayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoumaijilulayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the item_goumaijilulayout layout id and casts it to this type.
    return (ItemGoumaijilulayoutBinding)bind(component, view, R.layout.item_goumaijilulayout);
  }
}
