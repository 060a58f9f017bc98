/*
 * Binds a Behavior bean to the sign-in item. The only view it writes is ivImg, loaded from
 * bean.getMobileTlogo(). The id map lets mapBindings find five child views by id, while the root
 * and ivImg are found by tag. setBean sets flag 0x1 and invalidateAll sets flag 0x2.
 * executeBindings swaps the flags out under the lock and reloads the image when either flag is
 * set.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.view.PPImageView;

public class ItemLayoutSigninBindingImpl extends ItemLayoutSigninBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are located by id and fill slots 2 to 6. Slots 0 and 1 are left for the
     * views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_behaviorName, 2);
        sViewsWithIds.put(R.id.tv_courseValidDate, 3);
        sViewsWithIds.put(R.id.iv_state, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.v_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLayoutSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: root at 0, ivImg at 1, and the id-mapped views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLayoutSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Only the two views found by tag, ivImg and the root, have their tags reset here.
        this.ivImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate flag, so the first
                // pass still runs with a null bean.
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
        // Variable id 1 is the bean, and any other id is refused with false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.Behavior) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.Behavior Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMobileTlogo = null;
        com.selnolin.aigeeducation.model.Behavior bean = mBean;

        // Mask 0x3 combines the bean flag and the invalidate flag. For example, invalidateAll
        // leaves 0x2, and 0x2 & 0x3 = 2, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the URL null, and setImageUrl is still called with that null.
                if (bean != null) {
                    // read bean.mobileTlogo
                    beanMobileTlogo = bean.getMobileTlogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvBehaviorName, tvCourseValidDate, ivState, tvState and vView are not written in
            // this pass.
            PPImageView.setImageUrl(this.ivImg, beanMobileTlogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
