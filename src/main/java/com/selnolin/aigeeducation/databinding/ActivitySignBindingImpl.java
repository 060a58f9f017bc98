/*
 * Builds the activity_sign binding by walking the inflated tree once: mapBindings fills a 26-slot
 * array using the id-to-slot table built in the static block. The private constructor then casts
 * each slot to the type of its field and hands them to the parent constructor. After that it
 * clears the root's tag, registers the root and schedules a first rebind. There are no variables
 * or expressions, so the dirty-flag cycle only records that a rebind is pending and then clears
 * it.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

/**
 * Maps the id'd views; it has no expressions.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout and start at 1, because slot 0 is the
        // root; 25 ids plus the root give the size 26 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_days, 4);
        sViewsWithIds.put(R.id.layout_score, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.tv_day1, 7);
        sViewsWithIds.put(R.id.tv_day2, 8);
        sViewsWithIds.put(R.id.tv_day3, 9);
        sViewsWithIds.put(R.id.tv_day4, 10);
        sViewsWithIds.put(R.id.tv_day5, 11);
        sViewsWithIds.put(R.id.tv_day6, 12);
        sViewsWithIds.put(R.id.tv_day7, 13);
        sViewsWithIds.put(R.id.tv_score2, 14);
        sViewsWithIds.put(R.id.tv_score3, 15);
        sViewsWithIds.put(R.id.tv_score4, 16);
        sViewsWithIds.put(R.id.tv_score5, 17);
        sViewsWithIds.put(R.id.tv_score6, 18);
        sViewsWithIds.put(R.id.tv_score7, 19);
        sViewsWithIds.put(R.id.commontablayout, 20);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.tv_score_detail, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.recycler_view2, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slots 0 to 25, matching the highest slot put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: appbar comes first but was
        // mapped to slot 2, and commontablayout to slot 20, so each index here must agree with the
        // put calls above.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // The root LinearLayout sits in slot 0; its tag is cleared now that mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole flag 0x1 means a full rebind; overwriting the all-ones initial value
                // leaves only that bit.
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
        // There are no variables: any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock ends the pending state that
            // hasPendingBindings checks; nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
