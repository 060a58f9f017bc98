/*
 * Turns an inflated fragment_fresh tree into a FragmentFreshBinding: mapBindings places the root
 * SmartRefreshLayout in slot 0 and four id-bearing views in slots 1 to 4, and the private
 * constructor casts each slot to its field type. A single dirty bit, set by invalidateAll and
 * cleared by executeBindings under a lock on this object, is all the binding state; no variables
 * exist and nothing is written to views.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentFreshBindingImpl extends FragmentFreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot number; changing the layout's ids or adding views means updating
        // both these numbers and the casts below.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ll_zpgengduo, 2);
        sViewsWithIds.put(R.id.rv_view_new, 3);
        sViewsWithIds.put(R.id.rv_view_dongtai, 4);
    }

    public FragmentFreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: rvViewDongtai
        // takes slot 4 and rvViewNew slot 3.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // Clears the tag used to locate the root, then records this binding on the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag 0x1, then asks for a
                // rebind.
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
        boolean variableSet = true;
        // No variables exist, yet any id is reported as set.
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
