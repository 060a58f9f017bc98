/*
 * Declares the bound views and bean slot for item_jigouke rows, along with the factory methods
 * that inflate or bind that layout. ivImg and tvTitle are fixed in the constructor, while mBean is
 * read through getBean and written only through the abstract setBean. Every inflate and bind
 * overload ends in a library call keyed on R.layout.item_jigouke, using the default binding
 * component unless the caller passes one.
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

public abstract class ItemJigoukeBinding extends ViewDataBinding {

    // variables
    @Bindable protected Course mBean;

    // 2. set variables ---> abstract
    // 3. variables getter ---> concrete
    public Course getBean() {
        return mBean;
    }


    public final PPImageView ivImg;

    public final TextView tvTitle;

    protected ItemJigoukeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PPImageView ivImg
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable Course Bean);

    @NonNull
    public static ItemJigoukeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJigoukeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJigoukeBinding>inflateInternal(inflater, R.layout.item_jigouke, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJigoukeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJigoukeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemJigoukeBinding>inflateInternal(inflater, R.layout.item_jigouke, null, false, component);
    }

    public static ItemJigoukeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJigoukeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_jigouke layout; the cast assumes the
        // library returns this binding type for that layout id.
        return (ItemJigoukeBinding)bind(component, view, R.layout.item_jigouke);
    }
}
