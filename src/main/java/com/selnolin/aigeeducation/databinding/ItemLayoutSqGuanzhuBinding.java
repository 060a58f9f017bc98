/*
 * Declares the view fields and the bean slot for the item_layout_sq_guanzhu layout, plus static
 * factories that create an instance from it. inflate builds the view tree from that layout id and
 * bind wraps an existing view; both go through ViewDataBinding. The concrete subclass implements
 * setBean and the binding pass that fills these views.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public abstract class ItemLayoutSqGuanzhuBinding extends ViewDataBinding {
    @NonNull
    public final com.selnolin.libcommon.view.CustomGridView gridView;
    /**
     * Binding of the included layout_head, held as a nested binding rather than a plain view so
     * that its own variables can be set through it.
     */
    @NonNull
    public final com.selnolin.aigeeducation.databinding.LayoutHeadBinding include;
    @NonNull
    public final android.widget.LinearLayout llCaozuo;
    @NonNull
    public final android.widget.LinearLayout llPinglun;
    @NonNull
    public final android.widget.LinearLayout llZan;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvPinglun;
    @NonNull
    public final android.widget.TextView tvZhan;
    /**
     * Written only by the subclass's setBean; getBean returns it, and it is null until setBean is
     * called.
     */
    @Bindable
    protected com.selnolin.aigeeducation.model.TuiJIanBean mBean;

    /**
     * Receives views that the subclass has already looked up; _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected ItemLayoutSqGuanzhuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selnolin.libcommon.view.CustomGridView gridView
        , com.selnolin.aigeeducation.databinding.LayoutHeadBinding include
        , android.widget.LinearLayout llCaozuo
        , android.widget.LinearLayout llPinglun
        , android.widget.LinearLayout llZan
        , android.widget.TextView tvContent
        , android.widget.TextView tvPinglun
        , android.widget.TextView tvZhan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.include = include;
        this.llCaozuo = llCaozuo;
        this.llPinglun = llPinglun;
        this.llZan = llZan;
        this.tvContent = tvContent;
        this.tvPinglun = tvPinglun;
        this.tvZhan = tvZhan;
    }
    public abstract void setBean(@Nullable com.selnolin.aigeeducation.model.TuiJIanBean Bean);
    @Nullable
    public com.selnolin.aigeeducation.model.TuiJIanBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemLayoutSqGuanzhuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutSqGuanzhuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLayoutSqGuanzhuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_sq_guanzhu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutSqGuanzhuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutSqGuanzhuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and gets no layout params from a
        // parent.
        return (ItemLayoutSqGuanzhuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_sq_guanzhu, null, false, component);
    }
    @NonNull
    public static ItemLayoutSqGuanzhuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutSqGuanzhuBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view comes from
        // item_layout_sq_guanzhu.
        return (ItemLayoutSqGuanzhuBinding)bind(component, view, R.layout.item_layout_sq_guanzhu);
    }
}
