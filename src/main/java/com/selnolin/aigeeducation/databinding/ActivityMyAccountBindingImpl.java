/*
 * Concrete binding for the account screen: it maps the inflated views into a six-slot array, keeps
 * the included refresh layout as a child binding, and copies the bean's balance string into a
 * tagged TextView. A dirty mask guarded by the object's lock records what changed: setBean sets
 * bit 0x2, a change reported by the refresh layout sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes the mask and clears it, rewrites the text only when 0x2 or 0x4 is set, and
 * then always lets the refresh layout flush its own pending bindings.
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
 * Shows the bound balance in the tagged text view.
 */
public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; slot 5 holds the binding for the layout_refresh_view include placed
        // under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_view"},
            new int[] {5},
            new int[] {R.layout.layout_refresh_view});
        // Slots 1, 3 and 4 are found by id; slot 2 has no entry because that TextView is located
        // through its tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 1);
        sViewsWithIds.put(R.id.tv_mingxin, 3);
        sViewsWithIds.put(R.id.bt_chongzhi, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the array that the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed slot, index 0, which onFieldChange
        // treats as the refresh layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[1]
            , (LayoutRefreshViewBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the include as a child binding so it is tied to this binding's lifecycle.
        setContainedBinding(this.refreshLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Gives the first pass a set bit, so the text is written once even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x4 alone passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so both bindings redraw on the next pass.
        refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending inside the include also counts as pending here.
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.BalanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.BalanceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed so that a bit already pending, such as 0x4 from invalidateAll, survives until
            // the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include follows the same lifecycle.
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLayout((LayoutRefreshViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLayout(LayoutRefreshViewBinding RefreshLayout, int fieldId) {
        // Only property id 0 marks the binding dirty; bit 0x1 is not tested in executeBindings and
        // only makes the binding report pending work.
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
            // Taking and clearing the mask under the lock means a setBean call that arrives during
            // the update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.aigeeducation.model.BalanceBean bean = mBean;
        java.lang.String beanValue0 = null;
        // Example: after setBean the mask is 0x2 and 0x2 & 0x6 is nonzero, so the balance is read;
        // a mask of only 0x1 gives 0 and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves beanValue0 null, which empties the text view.
                if (bean != null) {
                    beanValue0 = bean.getBalance();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanValue0);
        }
        // Runs whatever the mask holds, so the include always executes its own pending bindings.
        executeBindingsOn(refreshLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshLayout
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
