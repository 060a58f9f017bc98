/*
 * Shows an FKBean's content and creation time in the item_fankui layout. setBean stores the bean,
 * ORs 0x1 into mDirtyFlags and requests a rebind; invalidateAll sets 0x2 and does the same.
 * executeBindings later copies and clears the mask under the object lock and, if either bit is
 * set, writes content to the unnamed text view in slot 2 and createTime to tvTime. The status view
 * is looked up but never written here.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolin.aigeeducation.R;

public class ItemFankuiBindingImpl extends ItemFankuiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_status_ck has an id but no expression, so it gets slot 3 of the four slots that
        // mapBindings fills; slots 0 to 2 are the root and the two bound text views.
        sViewsWithIds.put(R.id.iv_status_ck, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFankuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFankuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields are filled out of slot order: ivStatusCk from slot 3 and tvTime
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared only on the views that mapBindings found through them; ivStatusCk was
        // found by id.
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the bean variable
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.FKBean) variable);
        }
        else {
            // Any id but 1 returns false and leaves the current bean in place.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.FKBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, edits inside an FKBean show only after setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock keeps a setBean that arrives during the pass from
            // being lost; it sets bits for the next pass.
            mDirtyFlags = 0;
        }
        com.selnolin.aigeeducation.model.FKBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and both text views are then set from
                // those nulls.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, beanContent);
            TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
