/*
 * Concrete binding for quanzi_layout that finds its views in one pass over the inflated tree and
 * keeps a one-bit mask of pending work. The id table places each view in a 21-slot array, and the
 * constructors cast those slots into the base fields. The first invalidateAll then sets the bit
 * and schedules a rebind. There are no included layouts and no observed fields, so a rebind only
 * clears the bit, and hasPendingBindings turns false after the first pass.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuanziLayoutBindingImpl extends QuanziLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the lookup needs only the id table below.
        sIncludes = null;
        // Ids fill slots 1 to 20 in layout order, which is not number order: iv_quan8 takes slot
        // 11, ahead of iv_quan6 at 13. With the root in slot 0, this gives the 21 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_quan1, 1);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_quan1, 2);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_quan2, 3);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_quan2, 4);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_quan3, 5);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_quan3, 6);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_quan4, 7);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_quan4, 8);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_quan5, 9);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_quan5, 10);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_quan8, 11);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_quan8, 12);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_quan6, 13);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_quan6, 14);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_quan9, 15);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_quan9, 16);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_quan7, 17);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_quan7, 18);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_quan10, 19);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_quan10, 20);
    }

    public QuanziLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Does the lookup before the private constructor runs, because the base constructor needs
        // the finished array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private QuanziLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The casts must line up with the base parameter
        // order: ivQuan10 is the second argument and comes from slot 19, and ivQuan8 is the ninth
        // and comes from slot 11.
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[19]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[3]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[5]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[7]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[9]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[13]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[17]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[11]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tag on the root so the tag is free again.
        this.smartrefreshlayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag; setting it makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole pass; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
