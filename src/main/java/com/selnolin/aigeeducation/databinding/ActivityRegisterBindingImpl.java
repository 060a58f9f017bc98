/*
 * Binds a layout of 17 id'd views plus an included layout_xieyi under a root LinearLayout, with no
 * expressions of its own. mapBindings fills a 19-slot array: slot 0 is the root, slots 1 to 17 are
 * the ids, and slot 18 is the included LayoutXieyiBinding, which becomes the llFuwu field. That
 * included binding is watched as local field 0, so its changes set flag 0x1, while invalidateAll
 * sets 0x2. Refresh, pending checks, lifecycle and executeBindings are all passed through to it.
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
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count. The entry puts layout_xieyi inside view 0, with its binding
        // in slot 18, past the last id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_xieyi"},
            new int[] {18},
            new int[] {R.layout.layout_xieyi});
        // Ids fill slots 1 to 17 in order. A new id needs a free slot and a larger count in both
        // places where 19 appears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.ll_phone, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.iv_clean, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.bt_send_code, 7);
        sViewsWithIds.put(R.id.wiew1, 8);
        sViewsWithIds.put(R.id.ll_pwd, 9);
        sViewsWithIds.put(R.id.et_pwd, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.bt_login, 12);
        sViewsWithIds.put(R.id.ll_xieyi, 13);
        sViewsWithIds.put(R.id.cb_button, 14);
        sViewsWithIds.put(R.id.tv_view, 15);
        sViewsWithIds.put(R.id.tv_userXieYi, 16);
        sViewsWithIds.put(R.id.tv_yinsiXieYi, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. bindings[12] (bt_login)
        // comes first, bindings[8] (wiew1) comes last, and llFuwu receives bindings[18].
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (LayoutXieyiBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Registers this binding as the container of llFuwu, so the included binding's rebind
        // requests go through this one.
        setContainedBinding(this.llFuwu);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that belongs to no variable; 0x1 is kept for changes reported by
                // llFuwu.
                mDirtyFlags = 0x2L;
        }
        // A full refresh must also reach the included views, so the included binding is
        // invalidated as well.
        llFuwu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding may be pending even when this binding's own flags are zero.
        if (llFuwu.hasPendingBindings()) {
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
        // Keeps the included binding on the same lifecycle as this one.
        llFuwu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlFuwu((LayoutXieyiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlFuwu(LayoutXieyiBinding LlFuwu, int fieldId) {
        // Only field id 0 dirties this binding; any other id returns false and requests nothing.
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
            // Clearing under the lock means hasPendingBindings reads false for this binding once a
            // pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs llFuwu's own pending pass immediately after this binding's flags are cleared.
        executeBindingsOn(llFuwu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llFuwu
        flag 1 (0x2L): null
    flag mapping end*/
}
