/*
 * Exposes the four views of the fragment_curriculum layout, an ImageView, a LinearLayout, a
 * TabLayout and a ViewPager2, as final fields and offers factory methods that build the binding.
 * Each inflate or bind overload either fills in the default binding component or passes the layout
 * id straight to ViewDataBinding, which picks the concrete subclass. That subclass looks the views
 * up and passes them to the protected constructor, after which the fields stay fixed. No bindable
 * variables are declared.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selnolin.aigeeducation.R;

public abstract class FragmentCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivXingqu;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final ViewPager2 vpViewPage2;

  /**
   * Assigns the four view fields once; the count is forwarded for ViewDataBinding's observed-field
   * bookkeeping.
   */
  protected FragmentCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivXingqu, LinearLayout llSearch, TabLayout tlTabLayout, ViewPager2 vpViewPage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXingqu = ivXingqu;
    this.llSearch = llSearch;
    this.tlTabLayout = tlTabLayout;
    this.vpViewPage2 = vpViewPage2;
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCurriculumBinding>inflateInternal(inflater, R.layout.fragment_curriculum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and no parent layout parameters
    // apply.
    return ViewDataBinding.<FragmentCurriculumBinding>inflateInternal(inflater, R.layout.fragment_curriculum, null, false, component);
  }

  @NonNull
  public static FragmentCurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_curriculum, since the layout id decides which binding
    // class is built.
    return (FragmentCurriculumBinding)bind(component, view, R.layout.fragment_curriculum);
  }
}
