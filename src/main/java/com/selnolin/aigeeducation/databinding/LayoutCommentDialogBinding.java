/*
 * Declares the binding for layout_comment_dialog, exposing its send TextView and input EditText as
 * public final fields. It has no bindable variables, so it serves only to inflate or wrap the
 * layout and hand back typed view references. Every factory ends in inflateInternal or
 * ViewDataBinding.bind with this layout id and the default component when none is given.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public abstract class LayoutCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentSend;

  @NonNull
  public final EditText inputView;

  /**
   * The subclass resolves both views from the inflated tree before calling this, so the fields are
   * non-null once construction ends.
   */
  protected LayoutCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentSend, EditText inputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSend = commentSend;
    this.inputView = inputView;
  }

  @NonNull
  public static LayoutCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentDialogBinding>inflateInternal(inflater, R.layout.layout_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, giving a detached view tree.
    return ViewDataBinding.<LayoutCommentDialogBinding>inflateInternal(inflater, R.layout.layout_comment_dialog, null, false, component);
  }

  public static LayoutCommentDialogBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_comment_dialog.
    return (LayoutCommentDialogBinding)bind(component, view, R.layout.layout_comment_dialog);
  }
}
