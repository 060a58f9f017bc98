/*
 * Creates the fragment_community binding in one walk of the tree by mapBindings. The LinearLayout
 * root goes in slot 0, the included home_search_layout binding in slot 1, and three id'd views in
 * slots 2 to 4. After construction this binding contains the included one, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. mDirtyFlags is
 * always accessed under the instance lock and uses 0x2 for a full invalidation and 0x1 for a
 * change reported by llHeard.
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

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots in total. Index 0 records that the root holds the include, whose
        // binding is put in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"home_search_layout"},
            new int[] {1},
            new int[] {R.layout.home_search_layout});
        // The id'd views take slots 2 to 4, after the root and the include, which gives
        // mapBindings an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 2);
        sViewsWithIds.put(R.id.tl_tabLayout, 3);
        sViewsWithIds.put(R.id.vp_viewPage2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each view by slot; for example, R.id.tl_tabLayout was mapped to 3, so bindings[3]
        // becomes tlTabLayout. The 1 reserves the local field slot for llHeard.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.selnolin.aigeeducation.databinding.HomeSearchLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // llHeard is only set by the super call, so containment has to come after it.
        setContainedBinding(this.llHeard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit. The child is invalidated as well, so both rebind
                // in the same pass.
                mDirtyFlags = 0x2L;
        }
        llHeard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts even when this binding's own flags are
        // clear.
        if (llHeard.hasPendingBindings()) {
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
        llHeard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot reserved for llHeard in the constructor.
                return onChangeLlHeard((com.selnolin.aigeeducation.databinding.HomeSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeard(com.selnolin.aigeeducation.databinding.HomeSearchLayoutBinding LlHeard, int fieldId) {
        // fieldId 0 sets 0x1. After invalidateAll's 0x2 the flags read 0x3, and returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Resets the flags under the lock, so a change that arrives while the child runs sets
            // a new bit.
            mDirtyFlags = 0;
        }
        // Runs llHeard's pending bindings inside this pass.
        executeBindingsOn(llHeard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
