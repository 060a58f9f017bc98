/*
 * Binds fragment_guan_zhu and manages the binding of its included refresh section as a child. The
 * constructor maps five slots: the root ConstraintLayout at 0, the LinearLayout holding the
 * include at 1, the included binding at 2, and two id-bearing views at 3 and 4. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to the child, and a change
 * reported by the child sets flag 0x1 here. Flags are read and written only while holding this
 * object's lock.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolin.aigeeducation.R;

public class FragmentGuanZhuBindingImpl extends FragmentGuanZhuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 is the array size; setIncludes says the view in slot 1 contains one
        // layout_refresh_view include whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_view"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_content, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentGuanZhuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGuanZhuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 declares one observed local field, the nested binding, which onFieldChange
        // sees as id 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (LayoutRefreshViewBinding) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // Makes the child report its changes to this binding; without it onChangeLayoutRefresh
        // would never be reached.
        setContainedBinding(this.layoutRefresh);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included section.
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
        // A clean parent may still have work pending in the child, so both must be checked.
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
        // Forwarded so the child observes with the same owner as the parent.
        layoutRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefresh((LayoutRefreshViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefresh(LayoutRefreshViewBinding LayoutRefresh, int fieldId) {
        // Only field id 0 from the child marks flag 0x1 and returns true; any other id is ignored
        // and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags.
        executeBindingsOn(layoutRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}
