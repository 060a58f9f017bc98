/*
 * Binds fragment_message, whose root LinearLayout holds one included layout and three views with
 * ids, and keeps the child binding in step with itself. Construction maps the tree into five
 * slots, registers the child and schedules a pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the child. Bit 0x2 of the dirty flag marks
 * a full invalidation and bit 0x1 a change reported by the child, and the flag is read and cleared
 * only under the object lock.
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

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the included layout's binding, and 2 to 4 are
        // the views with the ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_refresh_view"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_button_all, 2);
        sViewsWithIds.put(R.id.tv_read_all, 3);
        sViewsWithIds.put(R.id.tv_del_all, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, tvDelAll
        // takes bindings[4] and tvReadAll takes bindings[3], matching R.id.tv_del_all → 4 and
        // R.id.tv_read_all → 3 above.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Marks the child as contained here, so its rebind requests go through this binding.
        setContainedBinding(this.refreshView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the scheduled pass refreshes both bindings.
        refreshView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child may hold pending work even when this binding's own flags are zero.
        if (refreshView.hasPendingBindings()) {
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
        // Forwarded so the included layout observes with the same lifecycle owner.
        refreshView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, matching the count of 1 passed to super. Other
                // ids return false and cause no rebind.
                return onChangeRefreshView((com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshView(com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding RefreshView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 alongside any existing bits. For example, a full invalidation
                    // at 0x2 becomes 0x3, and both bits are cleared by the next pass.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass.
        executeBindingsOn(refreshView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
