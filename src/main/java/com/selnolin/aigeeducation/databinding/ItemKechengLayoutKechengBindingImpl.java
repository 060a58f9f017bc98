/*
 * Fills an item_kecheng_layout_kecheng row from a LiveListBean. The constructor collects the four
 * views from the inflated root, and setBean stores the bean and sets a dirty bit. executeBindings
 * then copies the course image address, nick name and course name into the image and two text
 * views. The dirty bits live in one long guarded by the object's monitor and are taken and zeroed
 * at the start of each pass.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKechengLayoutKechengBindingImpl extends ItemKechengLayoutKechengBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because each of the four views this class keeps is reached
        // through the bindings array slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemKechengLayoutKechengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root frame, 1 image, 2 title, 3 teacher text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKechengLayoutKechengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so tvTeacherHuikan (slot 3) comes
        // before tvTitle (slot 2).
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTeacherHuikan.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the force bit so the first pass runs even before a bean arrives.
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
            // Any remaining bit means a pass is still owed. This includes the all-ones start value
            // that exists until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A non-null value of another type throws ClassCastException. Null is accepted and
            // clears the views on the next pass.
            setBean((com.selnolin.aigeeducation.model.LiveListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.LiveListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending force bit from invalidateAll instead of replacing it.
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
        // Taking and zeroing the flags in one locked step means a setBean that lands after this
        // point sets new bits and causes a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCourseName = null;
        com.selnolin.aigeeducation.model.LiveListBean bean = mBean;
        java.lang.String beanCourseAppImg = null;
        java.lang.String beanNickName = null;

        // Either bit selects the refresh. For example, after setBean alone dirtyFlags is 0x1, and
        // 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.courseAppImg
                    beanCourseAppImg = bean.getCourseAppImg();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and both texts are written together; no individual field is compared with
            // its previous value.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivImg, beanCourseAppImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherHuikan, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
