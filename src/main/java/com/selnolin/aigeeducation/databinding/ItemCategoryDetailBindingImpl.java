/*
 * Implements the category detail binding. The constructor finds the views with mapBindings, clears
 * their tags and calls invalidateAll so that a first pass is scheduled. setBean stores the bean,
 * sets bit 0x1 in mDirtyFlags, notifies property 1 and requests a rebind. executeBindings later
 * takes the flags under the lock and resets them to zero. If bit 0x1 or 0x2 was set, it copies
 * bean.getCourseTypeName() into tvTitle.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemCategoryDetailBindingImpl extends ItemCategoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the flow layout is found by id. Slot 0 is the root and slot 1, the title, is found
        // through its tag, which gives the array size of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.flowlayout_categoty, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures one binding pass even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 means that everything is stale; 0x2 & 0x3
                // is nonzero, so executeBindings runs its body.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of bean
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.CategoryBeanChild) variable);
        }
        else {
            // Any other id is reported as unhandled, telling the caller that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.CategoryBeanChild Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 learn of the change before the rebind is scheduled.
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
            // Snapshotting and zeroing in one locked step means a setBean that lands during a pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanCourseTypeName = null;
        com.selnolin.aigeeducation.model.CategoryBeanChild bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the name null, which clears the title. Example: setBean(null)
                // sets 0x1, and 0x1 & 0x3 = 1, so setText runs with null.
                if (bean != null) {
                    // read bean.courseTypeName
                    beanCourseTypeName = bean.getCourseTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanCourseTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
