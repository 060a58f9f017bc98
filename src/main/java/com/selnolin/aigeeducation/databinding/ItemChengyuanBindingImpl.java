/*
 * Binds the nickname of a ChengYuanBean to the private TextView in slot 1 of the item_chengyuan
 * layout and leaves the image view to callers. setBean records the bean, sets bit 0x1, notifies
 * property 1 and requests a rebind. executeBindings snapshots and zeroes mDirtyFlags under the
 * lock and reads getNickName() only when the bean is non-null. Whenever bit 0x1 or 0x2 is set, it
 * passes the result, which may be null, to TextViewBindingAdapter.setText.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemChengyuanBindingImpl extends ItemChengyuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_img is the only id lookup. The root and the TextView in slot 1 are found through
        // their tags, which gives 3 slots.
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChengyuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChengyuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags that mapBindings used to find the root and the text view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees one pass before setBean is called; with no bean, that pass sets the text to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and passes the 0x3 mask checked in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of bean
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.ChengYuanBean) variable);
        }
        else {
            // Ids other than 1 are not handled, and the method returns false to say so.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.ChengYuanBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a concurrent setBean adds a bit that
            // schedules a new pass, rather than having that bit cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        com.selnolin.aigeeducation.model.ChengYuanBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setBean(b), the snapshot is 0x1, or 0x3 if the first pass has not
                // yet run. Either value is nonzero under 0x3, so the nickname is read and shown.
                if (bean != null) {
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
