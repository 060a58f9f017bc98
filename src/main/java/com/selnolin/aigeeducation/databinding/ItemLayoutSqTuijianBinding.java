/*
 * Declares the view fields and the bean slot for the item_layout_sq_tuijian layout, plus static
 * factories. inflate creates the view tree from that layout id and bind wraps an existing view,
 * both through ViewDataBinding. The concrete subclass implements setBean and fills the views.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public abstract class ItemLayoutSqTuijianBinding extends ViewDataBinding {
    @NonNull
    public final com.selnolin.aigeeducation.view.PPImageView ivHeader;
    @NonNull
    public final com.selnolin.aigeeducation.view.PPImageView ivImg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvZhan;
    /**
     * Set only by the subclass's setBean; getBean returns it, and it is null until then.
     */
    @Bindable
    protected com.selnolin.aigeeducation.model.TuiJIanBean mBean;

    /**
     * The views arrive already resolved; _localFieldCount tells the base class how many observable
     * fields the subclass tracks.
     */
    protected ItemLayoutSqTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selnolin.aigeeducation.view.PPImageView ivHeader
        , com.selnolin.aigeeducation.view.PPImageView ivImg
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
        , android.widget.TextView tvZhan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvZhan = tvZhan;
    }
    public abstract void setBean(@Nullable com.selnolin.aigeeducation.model.TuiJIanBean Bean);
    @Nullable
    public com.selnolin.aigeeducation.model.TuiJIanBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemLayoutSqTuijianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutSqTuijianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLayoutSqTuijianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_sq_tuijian, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutSqTuijianBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutSqTuijianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is created unattached and without layout params from a parent.
        return (ItemLayoutSqTuijianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_sq_tuijian, null, false, component);
    }
    @NonNull
    public static ItemLayoutSqTuijianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutSqTuijianBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from item_layout_sq_tuijian.
        return (ItemLayoutSqTuijianBinding)bind(component, view, R.layout.item_layout_sq_tuijian);
    }
}
