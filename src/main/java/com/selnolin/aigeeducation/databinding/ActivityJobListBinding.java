/*
 * Gives typed access to the three views with ids in the activity_job_list layout, an ActionBar, a
 * TabLayout and a ViewPager2, and declares no variables. The static inflate and bind methods build
 * an instance by inflating that layout or by attaching to a view already inflated from it, both
 * through ViewDataBinding.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selnolin.aigeeducation.R;
import com.selnolin.libcommon.actionbar.ActionBar;

public abstract class ActivityJobListBinding extends ViewDataBinding {

    @NonNull
    public final ActionBar myActionBar;

    @NonNull
    public final TabLayout tlTabLayout;

    @NonNull
    public final ViewPager2 vpViewPage2;

    /**
     * Stores the views the subclass found; _localFieldCount goes to the superclass, and the
     * subclass passes 0 because nothing here is observed.
     */
    protected ActivityJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionBar myActionBar, TabLayout tlTabLayout, ViewPager2 vpViewPage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myActionBar = myActionBar;
        this.tlTabLayout = tlTabLayout;
        this.vpViewPage2 = vpViewPage2;
    }


    /**
     * Delegates with the default binding component; when attachToRoot is true the layout is added
     * to root.
     */
    @NonNull
    public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobListBinding>inflateInternal(inflater, R.layout.activity_job_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobListBinding>inflateInternal(inflater, R.layout.activity_job_list, null, false, component);
    }
    public static ActivityJobListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The binding that ViewDataBinding returns for activity_job_list is cast to this type, so the
     * view must have been inflated from that layout.
     */
    @Deprecated
    public static ActivityJobListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJobListBinding)bind(component, view, R.layout.activity_job_list);
    }
}
