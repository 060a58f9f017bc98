/*
 * Declares the typed handles for the fragment_zuoye layout, which are the included refresh binding
 * and the radio group, together with the static ways to get them. The inflate overloads without a
 * component pass the default data-binding component to the deprecated overloads. Those overloads
 * inflate the layout and return its binding. bind does the same for a view that is already
 * inflated.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public abstract class FragmentZuoyeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshViewBinding layoutRefresh;

  @NonNull
  public final RadioGroup rgGroup;

  /**
   * Subclasses pass the objects they pulled from the inflated tree; the fields are final, so they
   * are set once here and never swapped.
   */
  protected FragmentZuoyeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRefreshViewBinding layoutRefresh, RadioGroup rgGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rgGroup = rgGroup;
  }

  @NonNull
  public static FragmentZuoyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZuoyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments keep the meaning they have in LayoutInflater: with
    // attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentZuoyeBinding>inflateInternal(inflater, R.layout.fragment_zuoye, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZuoyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZuoyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentZuoyeBinding>inflateInternal(inflater, R.layout.fragment_zuoye, null, false, component);
  }

  public static FragmentZuoyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZuoyeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_zuoye layout id, and the cast narrows the base result
    // to this type.
    return (FragmentZuoyeBinding)bind(component, view, R.layout.fragment_zuoye);
  }
}
