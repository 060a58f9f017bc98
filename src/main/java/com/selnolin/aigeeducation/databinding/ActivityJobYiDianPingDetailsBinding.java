/*
 * Gives typed access to the views with ids in the activity_job_yi_dian_ping_details layout, a
 * CheckBox, an ActionBar, a RecyclerView and a WebView, and holds one WorkDetile variable shown in
 * the layout's other views. The static inflate and bind methods create an instance by inflating
 * that layout or by attaching to a view already inflated from it. Either way they return the
 * subclass that implements setBean.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.WorkDetile;
import com.selnolin.libcommon.actionbar.ActionBar;

public abstract class ActivityJobYiDianPingDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbGongkai;

    @NonNull
    public final ActionBar myActionBar;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final WebView webView;

    @Bindable
    protected WorkDetile mBean;

    /**
     * The view fields are assigned once here from the subclass's lookup and never change
     * afterwards.
     */
    protected ActivityJobYiDianPingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbGongkai, ActionBar myActionBar, RecyclerView recyclerview, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbGongkai = cbGongkai;
        this.myActionBar = myActionBar;
        this.recyclerview = recyclerview;
        this.webView = webView;
    }

    /**
     * The subclass stores the bean and schedules a rebind; passing null is allowed and leaves the
     * bound texts null.
     */
    public abstract void setBean(@Nullable WorkDetile bean);

    @Nullable
    public WorkDetile getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the inflated layout to root.
     */
    @NonNull
    public static ActivityJobYiDianPingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobYiDianPingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobYiDianPingDetailsBinding>inflateInternal(inflater, R.layout.activity_job_yi_dian_ping_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobYiDianPingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobYiDianPingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobYiDianPingDetailsBinding>inflateInternal(inflater, R.layout.activity_job_yi_dian_ping_details, null, false, component);
    }
    public static ActivityJobYiDianPingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must have been inflated from
     * activity_job_yi_dian_ping_details.
     */
    @Deprecated
    public static ActivityJobYiDianPingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJobYiDianPingDetailsBinding)bind(component, view, R.layout.activity_job_yi_dian_ping_details);
    }
}
