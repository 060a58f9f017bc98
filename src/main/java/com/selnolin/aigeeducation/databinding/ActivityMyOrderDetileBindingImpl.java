/*
 * Concrete binding for the order detail layout that turns an OrderDetile into three view updates:
 * the course image URL goes to a PPImageView through its static setImageUrl, the course name to a
 * TextView, and a label built from a string resource plus the pay course id to another TextView.
 * The dirty mask uses bit 0x1 for setBean and 0x2 for invalidateAll; executeBindings takes the
 * mask and clears it under the lock, then redraws all three views when either bit is set. The nine
 * views found by id are only mapped into fields.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

/**
 * Shows the bound order's course image, name and number.
 */
public class ActivityMyOrderDetileBindingImpl extends ActivityMyOrderDetileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 and 5 to 12; slots 2 to 4 are missing because those views are found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 1);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.textView15, 6);
        sViewsWithIds.put(R.id.pay_balance, 7);
        sViewsWithIds.put(R.id.tv_order_money, 8);
        sViewsWithIds.put(R.id.tv_sifu, 9);
        sViewsWithIds.put(R.id.ll_tuikuan, 10);
        sViewsWithIds.put(R.id.tv_tuikuan_status, 11);
        sViewsWithIds.put(R.id.bt_pay, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selnolin.aigeeducation.view.PPImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMyOrderDetileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root 0, action bar 1, the three tagged views 2 to 4, and the remaining views
        // with ids 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the bean is read on each pass but not observed, so a change inside it
        // shows only after another setBean or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its image is set later through the static PPImageView.setImageUrl, not through a method
        // on the instance.
        this.mboundView2 = (com.selnolin.aigeeducation.view.PPImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the pass it schedules reads the tagged
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so the first pass writes all three views even
                // when no bean has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken; any other id returns false and changes nothing.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.OrderDetile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.OrderDetile Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a setBean that arrives during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.aigeeducation.model.OrderDetile bean = mBean;
        java.lang.String beanValue0 = null;
        java.lang.String beanValue1 = null;
        java.lang.String beanValue2 = null;
        // Example: setBean sets 0x1, and 0x1 & 0x3 = 1, so all three values are rebuilt together;
        // no path updates only one of them.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three values stay null, which empties both texts and passes
                // null to setImageUrl.
                if (bean != null) {
                    beanValue0 = bean.getCourseAppImg();
                    beanValue1 = bean.getCourseName();
                    // The prefix comes from tvTime's resources while the result goes to
                    // mboundView4; if getPayCourseId returns a null reference, Java concatenation
                    // appends the text null.
                    beanValue2 = tvTime.getResources().getString(R.string.str_order) + bean.getPayCourseId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Called on every pass with either bit set, so the same URL can reach setImageUrl
            // again when the bean is set a second time.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.mboundView2, beanValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
