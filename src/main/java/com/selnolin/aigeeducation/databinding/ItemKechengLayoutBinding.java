/*
 * Declares the public views and Hot bean slot for item_kecheng_layout rows, along with the factory
 * methods that inflate or bind that layout. The four views ivImg, tvMoney, tvOldmoney and tvTitle
 * are assigned once in the constructor and never reassigned. mBean is read through getBean, while
 * setBean is abstract, so storing the bean and refreshing the views is left to an implementing
 * class. Every inflate and bind overload ends in a library call keyed on
 * R.layout.item_kecheng_layout, using the default binding component unless the caller passes one.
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
import com.selnolin.aigeeducation.model.Hot;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemKechengLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable protected Hot mBean;

    // 2. set variables ---> abstract
    // 3. variables getter ---> concrete
    public Hot getBean() {
        return mBean;
    }


    public final PPImageView ivImg;

    public final TextView tvMoney;

    public final TextView tvOldmoney;

    public final TextView tvTitle;

    /**
     * The view arguments must come in this exact order, since each is stored straight into the
     * field with the same name.
     */
    protected ItemKechengLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PPImageView ivImg
        , TextView tvMoney
        , TextView tvOldmoney
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvMoney = tvMoney;
        this.tvOldmoney = tvOldmoney;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null; whether the views are cleared or kept for a null Hot depends on the
     * implementing class.
     */
    public abstract void setBean(@Nullable Hot Bean);

    @NonNull
    public static ItemKechengLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters and
        // leaves attaching to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKechengLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemKechengLayoutBinding>inflateInternal(inflater, R.layout.item_kecheng_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKechengLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKechengLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container.
        return ViewDataBinding.<ItemKechengLayoutBinding>inflateInternal(inflater, R.layout.item_kecheng_layout, null, false, component);
    }

    public static ItemKechengLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKechengLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_kecheng_layout layout; the cast assumes
        // the library returns this binding type for that layout id.
        return (ItemKechengLayoutBinding)bind(component, view, R.layout.item_kecheng_layout);
    }
}
