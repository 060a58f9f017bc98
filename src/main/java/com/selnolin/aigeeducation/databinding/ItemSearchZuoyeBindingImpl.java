/*
 * Binds an item_search_zuoye row that declares no variables of its own and wraps an included
 * layout_head binding. sIncludes places that binding in slot 1 and sViewsWithIds places three
 * views in slots 2–4, all of which the constructor passes to the superclass. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to llHeard. executeBindings
 * clears this binding's flags and then runs the head's pending bindings through executeBindingsOn.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemSearchZuoyeBindingImpl extends ItemSearchZuoyeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the number of slots. Slot 0, the root, includes layout_head, whose binding is
        // stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {1},
            new int[] {com.selnolin.aigeeducation.R.layout.layout_head});
        // Views found by id fill slots 2 to 4, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.textView19, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchZuoyeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchZuoyeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base observe llHeard as local field 0, which
        // onFieldChange handles below.
        super(bindingComponent, root, 1
            , (com.selnolin.aigeeducation.databinding.LayoutHeadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers llHeard as a contained binding of this one.
        setContainedBinding(this.llHeard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh of this row also refreshes the
        // head.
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
        // The row counts as pending while the included head still has unexecuted bindings, even
        // when this binding's own flags are clear.
        if (llHeard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        llHeard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is llHeard, and any other id reports no change.
                return onChangeLlHeard((com.selnolin.aigeeducation.databinding.LayoutHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeard(com.selnolin.aigeeducation.databinding.LayoutHeadBinding LlHeard, int fieldId) {
        // Only fieldId 0 sets dirty bit 0x1 and reports a change. Other field ids return false.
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
        // There are no expressions of its own, so binding only clears the flags and then executes
        // any pending bindings on llHeard.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHeard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeard
        flag 1 (0x2L): null
    flag mapping end*/
}
