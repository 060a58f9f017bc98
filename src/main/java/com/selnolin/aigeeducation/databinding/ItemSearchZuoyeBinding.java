/*
 * Abstract base for the item_search_zuoye binding. It exposes a RecyclerView, two TextViews and
 * the binding of an included layout_head as llHeard. The inflate overloads inflate
 * R.layout.item_search_zuoye through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.R;

public abstract class ItemSearchZuoyeBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_head, not a plain view. Callers reach the head's views through
   * it, and the subclass forwards invalidation, pending checks and lifecycle owner to it.
   */
  @NonNull
  public final LayoutHeadBinding llHeard;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * The subclass passes the nested binding and the three views already cast. The remaining
   * arguments go to ViewDataBinding unchanged.
   */
  protected ItemSearchZuoyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadBinding llHeard, RecyclerView recyclerview, TextView textView18,
      TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeard = llHeard;
    this.recyclerview = recyclerview;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  @NonNull
  public static ItemSearchZuoyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_zuoye, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchZuoyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root.
    // Otherwise root only supplies layout params.
    return ViewDataBinding.<ItemSearchZuoyeBinding>inflateInternal(inflater, R.layout.item_search_zuoye, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchZuoyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_zuoye, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchZuoyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemSearchZuoyeBinding>inflateInternal(inflater, R.layout.item_search_zuoye, null, false, component);
  }

  public static ItemSearchZuoyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchZuoyeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_search_zuoye.
    return (ItemSearchZuoyeBinding)bind(component, view, R.layout.item_search_zuoye);
  }
}
