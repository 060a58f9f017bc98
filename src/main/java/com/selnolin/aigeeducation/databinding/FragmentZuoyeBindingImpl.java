/*
 * Fills the fields of FragmentZuoyeBinding from an inflated fragment_zuoye tree and keeps its
 * included refresh binding up to date. The public constructor maps the tree into a three-slot
 * array, and the private one casts the slots, links the included binding as a child and schedules
 * a first pass. The dirty-flag word, changed only while synchronized on this, uses 0x2 for a full
 * invalidate and 0x1 for a change from the child. executeBindings has no expressions of its own,
 * so it only clears the flags and runs the child's pending bindings.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolin.aigeeducation.R;

public class FragmentZuoyeBindingImpl extends FragmentZuoyeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the radio group found by id, and 2 is the included
        // refresh view, which setIncludes places inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_refresh_view"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_group, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentZuoyeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentZuoyeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 lets the base class observe the included binding as local field 0; the
        // casts must stay matched to the slot numbers set up in the static block.
        super(bindingComponent, root, 1
            , (com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Without this link, changes inside the included binding would never reach onFieldChange
        // here.
        setContainedBinding(this.layoutRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; any non-zero value is enough for
                // hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so one call refreshes both levels.
        layoutRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every other id falls through to
                // false.
                return onChangeLayoutRefresh((com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefresh(com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding LayoutRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a change in the included binding, and the true result makes
                    // the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means changes made during the pass set new bits
            // and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Drives the child's pending bindings from within this binding's pass.
        executeBindingsOn(layoutRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
