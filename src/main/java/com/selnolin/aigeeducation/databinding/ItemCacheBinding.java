/*
 * Base binding for a cached-download list item in item_cache. It exposes eleven views and a
 * bindable download media info object, and the subclass fills the cover, title and name from that
 * object. The inflate and bind helpers all resolve R.layout.item_cache. setBean is left abstract
 * so the subclass can flag the change and schedule a rebind. Progress, status and delete views are
 * exposed as plain fields for callers to update themselves, because the subclass only binds three
 * views.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemCacheBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final PPImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vView;

  @Bindable
  protected AliyunDownloadMediaInfo mBean;

  protected ItemCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImg, PPImageView ivImg, ImageView ivStatus, ConstraintLayout llItem,
      ProgressBar progressBar, TextView tvContent, TextView tvDelete, TextView tvJindu,
      TextView tvStatus, TextView tvTitle, View vView) {
    // The subclass passes 0 observable fields, so a change inside the media info object does not
    // trigger a rebind by itself; setBean has to be called again.
    super(_bindingComponent, _root, _localFieldCount);
    this.flImg = flImg;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvJindu = tvJindu;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vView = vView;
  }

  /**
   * ItemCacheBindingImpl implements this by storing the bean, setting dirty bit 0x1 and requesting
   * a rebind.
   */
  public abstract void setBean(@Nullable AliyunDownloadMediaInfo bean);

  @Nullable
  public AliyunDownloadMediaInfo getBean() {
    // Returns the last value passed to setBean, possibly null.
    return mBean;
  }

  @NonNull
  public static ItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the item view.
    return ViewDataBinding.<ItemCacheBinding>inflateInternal(inflater, R.layout.item_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no parent layout params and is not attached.
    return ViewDataBinding.<ItemCacheBinding>inflateInternal(inflater, R.layout.item_cache, null, false, component);
  }

  public static ItemCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_cache.
    return (ItemCacheBinding)bind(component, view, R.layout.item_cache);
  }
}
