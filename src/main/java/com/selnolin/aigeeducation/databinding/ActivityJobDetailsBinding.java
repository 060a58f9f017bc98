/*
 * Gives typed access to the views of the activity_job_details layout and holds one WorkDetile
 * variable whose values the layout shows. The static inflate and bind methods create an instance,
 * either by inflating that layout or by attaching to a view already inflated from it. Both paths
 * go through ViewDataBinding and return the subclass that fills the view fields and implements
 * setBean.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.WorkDetile;
import com.selnolin.aigeeducation.utils.PLEditText;
import com.selnolin.libcommon.actionbar.ActionBar;

public abstract class ActivityJobDetailsBinding extends ViewDataBinding {

    /**
     * The public final view fields are assigned once in the constructor and point at the layout's
     * views that carry ids, so callers can set listeners or adapters on them directly.
     */
    @NonNull
    public final MaterialButton btBjianji;

    @NonNull
    public final MaterialButton btTijiao;

    @NonNull
    public final CheckBox cbGongkai;

    @NonNull
    public final PLEditText etContent;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ActionBar myActionBar;

    @NonNull
    public final RecyclerView recyclerview;

    @Bindable
    protected WorkDetile mBean;

    protected ActivityJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btBjianji, MaterialButton btTijiao, CheckBox cbGongkai, PLEditText etContent,
        ImageView ivAdd, ActionBar myActionBar, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBjianji = btBjianji;
        this.btTijiao = btTijiao;
        this.cbGongkai = cbGongkai;
        this.etContent = etContent;
        this.ivAdd = ivAdd;
        this.myActionBar = myActionBar;
        this.recyclerview = recyclerview;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind; null is allowed and
     * leaves every bound text null.
     */
    public abstract void setBean(@Nullable WorkDetile bean);

    @Nullable
    public WorkDetile getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, null, false, component);
    }
    public static ActivityJobDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of ViewDataBinding.bind is cast to this type, so the view must have been inflated
     * from activity_job_details.
     */
    @Deprecated
    public static ActivityJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJobDetailsBinding)bind(component, view, R.layout.activity_job_details);
    }
}
