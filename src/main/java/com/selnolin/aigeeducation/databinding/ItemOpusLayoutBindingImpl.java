/*
 * Concrete binding for item_opus_layout that copies the circleInfo and nickName of a Work into the
 * content and title text views. Both setBean and setVariable set a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock and pushes the values
 * to the views. mDirtyFlags is the state these methods share, and every access to it is guarded by
 * synchronized(this).
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemOpusLayoutBindingImpl extends ItemOpusLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image view is located by id, and 3 is the slot in the bindings array where the
        // constructor reads it.
        sViewsWithIds.put(R.id.iv_img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOpusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root is at 0, the title at 1, the content at 2 and
        // the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOpusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are reset to null once each bound view has been placed in the bindings array.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first bind, so the texts are set (to null when no bean exists) even before
        // setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 1 alone, which still passes the
                // (dirtyFlags & 0x3) test in executeBindings.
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
        // 1 is the only variable id this binding handles; any other id returns false, telling the
        // caller the value was not consumed.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.Work) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.Work Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Using OR keeps flag 1 set if invalidateAll raised it and no bind has run since.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is scheduled, not immediate; executePendingBindings applies it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing inside a Work is observed, so edits to the same
        // bean only appear after setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means a setBean that lands during the
            // view updates raises a fresh flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        com.selnolin.aigeeducation.model.Work bean = mBean;
        java.lang.String beanCircleInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears both text views.
                if (bean != null) {
                    // read Bean.circleInfo
                    beanCircleInfo = bean.getCircleInfo();
                    // read Bean.nickName
                    beanNickName = bean.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanCircleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
