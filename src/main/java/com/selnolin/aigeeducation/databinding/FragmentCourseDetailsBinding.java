/*
 * Gives typed access to the views of the fragment_course_details layout and to one bindable
 * LiveANDCourseBean variable. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes the looked-up views into the
 * protected constructor. Each view field is assigned once there and never changes afterwards, so
 * callers can read the fields directly once inflation returns. Setting the bean is left to the
 * subclass through setBean, while getBean reads the shared protected field.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.LiveANDCourseBean;

public abstract class FragmentCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llXiangshi;

  @NonNull
  public final RecyclerView recyclerviewXiangshi;

  @NonNull
  public final RecyclerView recyclerviewZuoping;

  @NonNull
  public final WebView wvTeacher;

  @NonNull
  public final WebView wvcouserinfo;

  /**
   * Holds the value last passed to setBean; it is null until one is set, and getBean returns it as
   * is.
   */
  @Bindable
  protected LiveANDCourseBean mBean;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its table of observed
   * fields; the view arguments arrive in the order the subclass pulls them out of its binding
   * array.
   */
  protected FragmentCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, LinearLayout llXiangshi, RecyclerView recyclerviewXiangshi,
      RecyclerView recyclerviewZuoping, WebView wvTeacher, WebView wvcouserinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.llXiangshi = llXiangshi;
    this.recyclerviewXiangshi = recyclerviewXiangshi;
    this.recyclerviewZuoping = recyclerviewZuoping;
    this.wvTeacher = wvTeacher;
    this.wvcouserinfo = wvcouserinfo;
  }

  /**
   * Subclasses decide whether a new bean also marks the binding dirty; getBean only reads mBean
   * back.
   */
  public abstract void setBean(@Nullable LiveANDCourseBean bean);

  @Nullable
  public LiveANDCourseBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the same as calling the four-argument form
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to
    // create; with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, null, false, component);
  }

  @NonNull
  public static FragmentCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was already inflated from fragment_course_details, since the
    // layout id decides which binding class is built.
    return (FragmentCourseDetailsBinding)bind(component, view, R.layout.fragment_course_details);
  }
}
