/*
 * Declares the bound views and Boutique bean slot for item_jp_kechenglayout rows, along with the
 * factory methods that inflate or bind that layout. ivImg and tvTitle are set once in the
 * constructor. mBean is read through getBean and changed only through the abstract setBean. Every
 * inflate and bind overload ends in a library call with R.layout.item_jp_kechenglayout, using the
 * default binding component when the caller gives none.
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
import com.selnolin.aigeeducation.model.Boutique;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemJpKechenglayoutBinding extends ViewDataBinding {

    // variables
    @Bindable protected Boutique mBean;

    // 2. set variables ---> abstract
    // 3. variables getter ---> concrete
    public Boutique getBean() {
        return mBean;
    }


    public final PPImageView ivImg;

    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the parent tracks; the implementation in
     * this package passes 0.
     */
    protected ItemJpKechenglayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PPImageView ivImg
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable Boutique Bean);

    @NonNull
    public static ItemJpKechenglayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters,
        // which suits adapters that attach rows themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJpKechenglayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJpKechenglayoutBinding>inflateInternal(inflater, R.layout.item_jp_kechenglayout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJpKechenglayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJpKechenglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view gets no layout parameters from a
        // container until the caller adds it.
        return ViewDataBinding.<ItemJpKechenglayoutBinding>inflateInternal(inflater, R.layout.item_jp_kechenglayout, null, false, component);
    }

    public static ItemJpKechenglayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJpKechenglayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_jp_kechenglayout layout; the cast relies
        // on the library returning this binding type for that id.
        return (ItemJpKechenglayoutBinding)bind(component, view, R.layout.item_jp_kechenglayout);
    }
}
