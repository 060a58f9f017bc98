/*
 * Connects the activity_questions views to ActivityQuestionsBinding and delegates all binding work
 * to its included layout_refresh_view, exposed as layoutRefresh. No expressions exist here, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * layoutRefresh after handling their own part. A change report with field id 0 from layoutRefresh
 * sets dirty bit 0x1, which keeps this binding pending until the next executeBindings clears it.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ActivityQuestionsBindingImpl extends ActivityQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the included layout_refresh_view binding at slot 1 inside root
        // 0, and id-only views at slots 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_view"},
            new int[] {1},
            new int[] {com.selnolin.aigeeducation.R.layout.layout_refresh_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_action_bar, 2);
        sViewsWithIds.put(R.id.v_view, 3);
        sViewsWithIds.put(R.id.v_xian, 4);
        sViewsWithIds.put(R.id.ll_anniu, 5);
        sViewsWithIds.put(R.id.ll_qq, 6);
        sViewsWithIds.put(R.id.kefu, 7);
        sViewsWithIds.put(R.id.ll_dianhua, 8);
        sViewsWithIds.put(R.id.dianhua_kefu, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for layoutRefresh, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registers layoutRefresh as contained in this binding.
        setContainedBinding(this.layoutRefresh);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full refresh reaches its views as well.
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
        // Reports pending work if either this binding or the included one has any.
        if (layoutRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding follows this binding's lifecycle.
        layoutRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefresh((com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports a change; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeLayoutRefresh(com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding LayoutRefresh, int fieldId) {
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
        // Own flags are cleared without being read because no view here depends on them;
        // executeBindingsOn then runs whatever the included binding has pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}
