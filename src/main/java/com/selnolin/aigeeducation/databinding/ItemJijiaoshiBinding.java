/*
 * Declares the public views and bean slot for item_jijiaoshi rows, along with the factory methods
 * that inflate or bind that layout to a Course. The four views ivImg, tvKecheng, tvQianming and
 * tvTitle are assigned once in the constructor and never reassigned. mBean is read through getBean
 * and written only by an implementation of the abstract setBean. All inflate and bind overloads
 * funnel into library calls with R.layout.item_jijiaoshi, passing the default binding component
 * when the caller gives none.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.Course;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemJijiaoshiBinding extends ViewDataBinding {

    // variables
    @Bindable protected Course mBean;

    // 2. set variables ---> abstract
    // 3. variables getter ---> concrete
    public Course getBean() {
        return mBean;
    }


    public final PPImageView ivImg;

    public final TextView tvKecheng;

    public final TextView tvQianming;

    public final TextView tvTitle;

    /**
     * _localFieldCount tells the parent how many observable fields to track; the implementation in
     * this package passes 0.
     */
    protected ItemJijiaoshiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PPImageView ivImg
        , TextView tvKecheng
        , TextView tvQianming
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvKecheng = tvKecheng;
        this.tvQianming = tvQianming;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable Course Bean);

    @NonNull
    public static ItemJijiaoshiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only borrows root's layout parameters, as
        // when a list adapter creates a row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJijiaoshiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJijiaoshiBinding>inflateInternal(inflater, R.layout.item_jijiaoshi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJijiaoshiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJijiaoshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root has no layout parameters from a
        // container until the caller adds it.
        return ViewDataBinding.<ItemJijiaoshiBinding>inflateInternal(inflater, R.layout.item_jijiaoshi, null, false, component);
    }

    public static ItemJijiaoshiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJijiaoshiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_jijiaoshi layout, or the cast to this
        // binding type can fail.
        return (ItemJijiaoshiBinding)bind(component, view, R.layout.item_jijiaoshi);
    }
}
