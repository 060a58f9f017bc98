/*
 * Gives typed access to the views with ids in the activity_live_telecast layout, among them a
 * player view, a RecyclerView and three TextViews. It also holds one LiveANDCourseBean variable
 * for the layout. The static inflate and bind methods create an instance by inflating that layout
 * or by attaching to a view already inflated from it. The class is abstract, so they return a
 * subclass, which implements setBean.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.LiveANDCourseBean;

public abstract class ActivityLiveTelecastBinding extends ViewDataBinding {

    /**
     * The view fields are final and set only in the constructor, so the same view objects serve
     * for the whole life of the binding.
     */
    @NonNull
    public final ImageView ivZan;

    @NonNull
    public final LinearLayout llPinglun;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvChaptername;

    @NonNull
    public final TextView tvCousername;

    @NonNull
    public final TextView tvKeshi;

    @NonNull
    public final AliyunVodPlayerView videoView;

    @Bindable
    protected LiveANDCourseBean mBean;

    /**
     * The subclass passes the views it found in the layout, in this parameter order.
     */
    protected ActivityLiveTelecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivZan, LinearLayout llPinglun, RecyclerView recyclerview, TextView tvChaptername,
        TextView tvCousername, TextView tvKeshi, AliyunVodPlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZan = ivZan;
        this.llPinglun = llPinglun;
        this.recyclerview = recyclerview;
        this.tvChaptername = tvChaptername;
        this.tvCousername = tvCousername;
        this.tvKeshi = tvKeshi;
        this.videoView = videoView;
    }

    /**
     * Abstract so that the subclass can store the value and schedule a rebind; the parameter may
     * be null.
     */
    public abstract void setBean(@Nullable LiveANDCourseBean bean);

    @Nullable
    public LiveANDCourseBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityLiveTelecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveTelecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveTelecastBinding>inflateInternal(inflater, R.layout.activity_live_telecast, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveTelecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveTelecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveTelecastBinding>inflateInternal(inflater, R.layout.activity_live_telecast, null, false, component);
    }
    public static ActivityLiveTelecastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The binding returned for activity_live_telecast is cast to this type, so the view must come
     * from that layout.
     */
    @Deprecated
    public static ActivityLiveTelecastBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveTelecastBinding)bind(component, view, R.layout.activity_live_telecast);
    }
}
