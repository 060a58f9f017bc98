/*
 * Declares the binding for layout_comment_socre_dialog, exposing a RatingBar, a send TextView, an
 * input EditText and an exit TextView as public final fields. No variables are declared, so the
 * class only inflates or wraps the layout and returns typed view references. All factories route
 * to inflateInternal or ViewDataBinding.bind with this layout id, using the default component when
 * none is supplied.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public abstract class LayoutCommentSocreDialogBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final RatingBar commentRatingBar;

  @NonNull
  public final TextView commentSend;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final TextView tvScoreExit;

  /**
   * The subclass supplies views already found in the inflated tree, in this parameter order.
   */
  protected LayoutCommentSocreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar commentRatingBar, TextView commentSend, EditText inputView, TextView tvScoreExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRatingBar = commentRatingBar;
    this.commentSend = commentSend;
    this.inputView = inputView;
    this.tvScoreExit = tvScoreExit;
  }

  @NonNull
  public static LayoutCommentSocreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentSocreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal unchanged.
    return ViewDataBinding.<LayoutCommentSocreDialogBinding>inflateInternal(inflater, R.layout.layout_comment_socre_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentSocreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentSocreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view tree.
    return ViewDataBinding.<LayoutCommentSocreDialogBinding>inflateInternal(inflater, R.layout.layout_comment_socre_dialog, null, false, component);
  }

  public static LayoutCommentSocreDialogBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentSocreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_comment_socre_dialog.
    return (LayoutCommentSocreDialogBinding)bind(component, view, R.layout.layout_comment_socre_dialog);
  }
}
