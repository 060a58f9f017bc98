/*
 * Collects typed handles to the views of R.layout.activity_publication: two buttons, a text input
 * with a text view beside it, a list, a tag flow layout, an action bar and several text views. It
 * declares no bindable variables, so callers drive these views directly. The static inflate and
 * bind methods create or attach the binding. The short overloads use DataBindingUtil's default
 * component, and the deprecated ones pass a component to ViewDataBinding.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selnolin.aigeeducation.R;
import com.selnolin.libcommon.actionbar.ActionBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityPublicationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btPublish;

  @NonNull
  public final MaterialButton btSaveCaogao;

  @NonNull
  public final EditText etInput;

  /**
   * Typed as TextView, so it displays text and is not an input field.
   */
  @NonNull
  public final TextView etInputNumber;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TagFlowLayout tagfLayout;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vView;

  /**
   * Assigns each view to its final field. A subclass must pass them in exactly this order, since
   * five share the TextView type and a swap among them would pass type checks.
   */
  protected ActivityPublicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btPublish, MaterialButton btSaveCaogao, EditText etInput,
      TextView etInputNumber, LinearLayout llLayout, ActionBar myActionBar,
      RecyclerView recyclerview, TagFlowLayout tagfLayout, TextView textView30,
      TextView textView31, TextView tvTishi, TextView tvType, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPublish = btPublish;
    this.btSaveCaogao = btSaveCaogao;
    this.etInput = etInput;
    this.etInputNumber = etInputNumber;
    this.llLayout = llLayout;
    this.myActionBar = myActionBar;
    this.recyclerview = recyclerview;
    this.tagfLayout = tagfLayout;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.tvTishi = tvTishi;
    this.tvType = tvType;
    this.vView = vView;
  }

  @NonNull
  public static ActivityPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument overload when no custom
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<ActivityPublicationBinding>inflateInternal(inflater, R.layout.activity_publication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached for the caller to place.
    return ViewDataBinding.<ActivityPublicationBinding>inflateInternal(inflater, R.layout.activity_publication, null, false, component);
  }

  public static ActivityPublicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityPublicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_publication layout id, so the cast assumes view comes
    // from that layout.
    return (ActivityPublicationBinding)bind(component, view, R.layout.activity_publication);
  }
}
