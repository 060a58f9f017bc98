/*
 * Declares the four views of layout activity_editor_info that code reaches directly: an ActionBar,
 * a LinearLayout, an EditText and a MaterialButton. The layout has no variables. The class holds
 * only these view references plus static inflate and bind factories, which resolve
 * R.layout.activity_editor_info through ViewDataBinding and cast the result to this type.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selnolin.aigeeducation.R;
import com.selnolin.libcommon.actionbar.ActionBar;

public abstract class ActivityEditorInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btQueding;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ActionBar myActionBar;

  /**
   * Called by the concrete subclass with views cast from its mapped slots; each view is stored
   * once in a final field, and _localFieldCount goes to the base.
   */
  protected ActivityEditorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btQueding, EditText etText, LinearLayout llLayout,
      ActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQueding = btQueding;
    this.etText = etText;
    this.llLayout = llLayout;
    this.myActionBar = myActionBar;
  }

  @NonNull
  public static ActivityEditorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityEditorInfoBinding>inflateInternal(inflater, R.layout.activity_editor_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached to no view.
    return ViewDataBinding.<ActivityEditorInfoBinding>inflateInternal(inflater, R.layout.activity_editor_info, null, false, component);
  }

  public static ActivityEditorInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_editor_info layout, since the layout id
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditorInfoBinding)bind(component, view, R.layout.activity_editor_info);
  }
}
