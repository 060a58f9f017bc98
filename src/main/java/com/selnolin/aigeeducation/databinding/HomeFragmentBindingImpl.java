/*
 * Binds the home fragment layout to its views. The static tables tell mapBindings where each view
 * lands in an 11-slot array, and the private constructor casts those slots into the base class
 * fields. The included search bar arrives in slot 1 as its own HomeSearchLayoutBinding. The layout
 * has no variables, so the dirty flags only track a full invalidation and changes reported by the
 * included binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on that child so the two bindings stay in step.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for the 11 slots: the root in slot 0 holds one include of
        // home_search_layout, and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"home_search_layout"},
            new int[] {1},
            new int[] {com.selnolin.aigeeducation.R.layout.home_search_layout});
        // Views found by resource id rather than by tag, each with the array slot it fills. The
        // constructor below reads the same slot numbers, so a change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.mainview, 3);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.bannerTop, 4);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.llBarContainer, 5);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.llLineContainer, 6);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_seckill, 7);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.banne_seckill, 8);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tabLayout, 9);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.viewPage2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array the private constructor casts.
        // The size 11 covers the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; field 0 is the included search binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.selnolin.aigeeducation.view.CustomBanner) bindings[8]
            , (com.selnolin.aigeeducation.view.CustomBanner) bindings[4]
            , (com.selnolin.aigeeducation.databinding.HomeSearchLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Makes this binding the container of the included one, so a rebind the child requests is
        // routed through this binding's requestRebind.
        setContainedBinding(this.homeSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the root's tag does not keep that
        // marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by now, so this replaces the all-ones start value
        // with the single full-invalidate bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, otherwise its views would keep old values after a full
        // rebind here.
        homeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // below is what runs it.
        if (homeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on lets the included layout observe with the same lifecycle as
        // this one.
        homeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSearch((com.selnolin.aigeeducation.databinding.HomeSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSearch(com.selnolin.aigeeducation.databinding.HomeSearchLayoutBinding HomeSearch, int fieldId) {
        // Only property id 0 sets bit 0x1 and returns true to request a rebind; any other id is
        // ignored.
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
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during that
            // run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
