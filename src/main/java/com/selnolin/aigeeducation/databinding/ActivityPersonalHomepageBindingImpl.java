/*
 * Binds activity_personal_homepage and keeps one nested binding for the included
 * personal_centre_head1_layout. Invalidation, pending-work checks, lifecycle owner and each
 * binding pass are passed down to that nested binding. The constructor fills five slots with
 * mapBindings, passes four of them up, registers include2 with setContainedBinding, and then
 * invalidates. Bit 0x2 marks a full invalidation and bit 0x1 a change from the include.
 * executeBindings clears both and then runs include2's own pending work.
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

/**
 * Maps the id'd views; it has no expressions.
 */
public class ActivityPersonalHomepageBindingImpl extends ActivityPersonalHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, myActionBar 1, iv_bg 2, the include 3 and recyclerview 4. Slot 3 is
        // filled by the include setup rather than by an id, which is why it is missing from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, slot 0, contains the include. Its binding goes into slot 3 and is inflated
        // from R.layout.personal_centre_head1_layout.
        sIncludes.setIncludes(0, 
            new String[] {"personal_centre_head1_layout"},
            new int[] {3},
            new int[] {R.layout.personal_centre_head1_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the include, matching case 0 in onFieldChange. The slots are cast in the
        // alphabetical order of the parent's parameters: include2 3, ivBg 2, myActionBar 1,
        // recyclerview 4.
        super(bindingComponent, root, 1
            , (PersonalCentreHead1LayoutBinding) bindings[3]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[2]
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Ties include2 to this binding, so its rebinds are driven through this one.
        setContainedBinding(this.include2);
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
        // The include is invalidated with this binding, so a full refresh also redraws the head
        // layout.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in include2 counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (include2.hasPendingBindings()) {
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
        // Forwarded so the head layout observes with the same owner as the page.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((PersonalCentreHead1LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(PersonalCentreHead1LayoutBinding Include2, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other field id returns false and leaves the flags
        // alone.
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
            mDirtyFlags = 0;
        }
        // Runs on every pass after the flags are cleared, whichever bits were set.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}
