/*
 * Base binding for a browse-record list item: it exposes seven views of item_browse_records and a
 * bindable BrowseBean that the subclass turns into images and text. Callers create it through the
 * inflate or bind helpers, which all resolve the same layout, and then pass it a record with
 * setBean. setBean is abstract here so the subclass can mark the bean dirty and schedule a rebind.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.BrowseBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemBrowseRecordsBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView imageView11;

  @NonNull
  public final PPImageView imageView13;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final View vView;

  @Bindable
  protected BrowseBean mBean;

  protected ItemBrowseRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView imageView11, PPImageView imageView13, ImageView ivSelect, TextView textView27,
      TextView textView28, TextView textView29, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.ivSelect = ivSelect;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.vView = vView;
  }

  /**
   * ItemBrowseRecordsBindingImpl implements this: it stores the bean, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setBean(@Nullable BrowseBean bean);

  @Nullable
  public BrowseBean getBean() {
    // Returns whatever setBean stored last, including null.
    return mBean;
  }

  @NonNull
  public static ItemBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item view is added to root; list adapters usually pass false and
    // let the list attach it.
    return ViewDataBinding.<ItemBrowseRecordsBinding>inflateInternal(inflater, R.layout.item_browse_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view has no parent layout params.
    return ViewDataBinding.<ItemBrowseRecordsBinding>inflateInternal(inflater, R.layout.item_browse_records, null, false, component);
  }

  public static ItemBrowseRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowseRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_browse_records.
    return (ItemBrowseRecordsBinding)bind(component, view, R.layout.item_browse_records);
  }
}
