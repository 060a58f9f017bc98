/*
 * Binds the account screen layout and fills one TextView, tvPhone, with the mobile number of the
 * PersonalData set as bean. setBean stores the value, raises bit 0x1, notifies listeners and
 * queues a rebind. executeBindings then reads getMobile() when bit 0x1 or the full-refresh bit 0x2
 * is set, and passes the result to TextViewBindingAdapter.setText. The other views are only
 * located and handed to the superclass.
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
 * Shows the bound user's mobile number.
 */
public class ActivityMyAccountAnQuanBindingImpl extends ActivityMyAccountAnQuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1, 2 and 4 are found by id; slot 3 is not listed, because it is the
        // expression-bound TextView that mapBindings locates through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 1);
        sViewsWithIds.put(R.id.rl_phone, 2);
        sViewsWithIds.put(R.id.tv_password, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAccountAnQuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountAnQuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvPhone carried a tag for mapping, and clearing it frees that tag once the view is
        // found.
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the bean's bit is raised by setBean.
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
        // Id 1 is the id setBean notifies, and any other id returns false.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.PersonalData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.PersonalData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending refresh, so after the constructor and one setBean the flags
            // are 0x2 | 0x1 = 0x3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.aigeeducation.model.PersonalData bean = mBean;
        java.lang.String beanValue0 = null;
        // The mask 0x3 covers both the bean bit and the full-refresh bit, so either one recomputes
        // the number; flags of 0x2 alone still read getMobile().
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves beanValue0 null, so setText receives null and the TextView
                // shows no number.
                if (bean != null) {
                    beanValue0 = bean.getMobile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The view is written only after every value is computed, once per pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
