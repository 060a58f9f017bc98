/*
 * Binds fragment_curriculum by collecting its views into a five-slot array: slot 0 is the root
 * LinearLayout, kept privately as mboundView0, and slots 1 to 4 are the search, tab, image and
 * pager views named by id. The layout has no variables, so executeBindings only clears the dirty
 * flag that invalidateAll sets. Flag changes happen inside synchronized blocks on this object.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selnolin.aigeeducation.R;

public class FragmentCurriculumBindingImpl extends FragmentCurriculumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are positions in the array mapBindings returns; the size 5 below
        // covers slots 0 through 4.
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.tl_tabLayout, 2);
        sViewsWithIds.put(R.id.iv_xingqu, 3);
        sViewsWithIds.put(R.id.vp_viewPage2, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCurriculumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCurriculumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[4]
            );
        // The root has no id in the map above, so it arrives only through slot 0 and is held here
        // instead of in a public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been used to find it; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so after this call hasPendingBindings stays true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though no variable exists to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
