/*
 * Binds a layout whose root and one inner linear layout are held privately, and hands one nested
 * head-layout binding plus twelve id-tagged views to the abstract parent. The two static tables
 * tell mapBindings which array slot each view lands in. The constructor then registers the nested
 * binding, clears tags and schedules a first pass. No variables are bound, so the dirty flags only
 * drive a rebind pass that forwards to the nested binding, whose whole-object changes are tracked
 * as local field 0.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.aigeeducation.R;

public class ActivityPersonalJgBindingImpl extends ActivityPersonalJgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover indices 0 to 14: two tagged containers at 0 and 1, the included head
        // layout at 2, and the twelve id views at 3 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view bound at index 1, and its root is stored at slot 2,
        // which the constructor casts to the nested binding type.
        sIncludes.setIncludes(1, 
            new String[] {"personal_centre_head1_layout"},
            new int[] {2},
            new int[] {com.selnolin.aigeeducation.R.layout.personal_centre_head1_layout});
        // Each entry maps a view id to its slot in the bindings array. The constructor's casts
        // rely on these exact indices, so changing one here means changing the matching cast as
        // well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.myActionBar, 3);
        sViewsWithIds.put(R.id.commontablayout, 4);
        sViewsWithIds.put(R.id.wvcouserinfo, 5);
        sViewsWithIds.put(R.id.refreshLayoutCourse, 6);
        sViewsWithIds.put(R.id.recyclerview_course, 7);
        sViewsWithIds.put(R.id.empty_view_course, 8);
        sViewsWithIds.put(R.id.refreshLayoutWork, 9);
        sViewsWithIds.put(R.id.recyclerview_work, 10);
        sViewsWithIds.put(R.id.empty_view_work, 11);
        sViewsWithIds.put(R.id.ll_nodate, 12);
        sViewsWithIds.put(R.id.empty_icon, 13);
        sViewsWithIds.put(R.id.empty_text, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPersonalJgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-element array from the two static tables,
        // and the result feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalJgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for observing the included
        // binding.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.selnolin.libcommon.view.EmptyView) bindings[8]
            , (com.selnolin.libcommon.view.EmptyView) bindings[11]
            , (com.selnolin.aigeeducation.databinding.PersonalCentreHead1LayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.webkit.WebView) bindings[5]
            );
        // Registering the included binding routes its changes into onFieldChange and lets this
        // binding drive its rebinds.
        setContainedBinding(this.include2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on these containers removes the markers that mapBindings used to find
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the flag mapped to no variable, so the next executeBindings
                // runs even though nothing observable changed. The nested binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included layout also counts, so callers see pending bindings if
        // either binding is dirty.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as this layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data too.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id yields false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.selnolin.aigeeducation.databinding.PersonalCentreHead1LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.selnolin.aigeeducation.databinding.PersonalCentreHead1LayoutBinding Include2, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks the include as dirty, and returning true tells the library to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change that arrives
            // mid-pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings so they update in the same pass as this layout.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}
