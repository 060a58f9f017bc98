/*
 * Implements the item_integral binding by collecting the layout's views and keeping a dirty
 * bitmask. On each rebind it copies the IntegralBean's getMome and getCreateTime strings into two
 * text views. setBean or invalidateAll sets a bit and calls requestRebind, and the binding runtime
 * later calls executeBindings. That method snapshots and clears the mask under the lock before
 * reading mBean. Bit 0x1 marks a new bean and bit 0x2 marks a full invalidation, so testing
 * against 0x3 lets either one refresh both texts.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemIntegralBindingImpl extends ItemIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots after the three tagged views at 0 to 2:
        // tv_money goes to 3 and v_view to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.v_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the total slot count, indexes 0 through 4, which is the largest index in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it instead of
        // building a second one.
        setRootTag(root);
        // Forces an initial pass so the texts are written even if setBean is never called; with
        // mBean null, both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any bit within 0x3 makes executeBindings
                // rewrite everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts at
            // all ones and invalidateAll sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding takes, and any other id returns false. A value
        // that is not an IntegralBean throws ClassCastException here.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.IntegralBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.IntegralBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding hear property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0. Edits inside the
        // same IntegralBean object show only after setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setBean arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMome = null;
        java.lang.String beanCreateTime = null;
        com.selnolin.aigeeducation.model.IntegralBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null and are still written, which blanks a
                // reused row rather than leaving the previous item's text.
                if (Bean != null) {
                    beanMome = Bean.getMome();
                    beanCreateTime = Bean.getCreateTime();
                }
        }
        // Repeats the same mask test, so either bit rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
