/*
 * Binds one Course to an item_jijiaoshi row. setBean stores the course and flags it, and
 * executeBindings loads the course image into ivImg and writes the course name into tvKecheng,
 * tvQianming and tvTitle. The constructor maps five views by layout tag, clears those tags and
 * calls invalidateAll so a first pass is always scheduled. mDirtyFlags links the setters to the
 * binding pass and is only accessed while synchronized on this.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemJijiaoshiBindingImpl extends ItemJijiaoshiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemJijiaoshiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all from layout tags since sViewsWithIds is null: 0 is the root, 1 the
        // image, 2 tvTitle, 3 tvQianming and 4 tvKecheng.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJijiaoshiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 because the parent's parameters run tvKecheng then
        // tvQianming; reordering these casts would swap the two fields.
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKecheng.setTag(null);
        this.tvQianming.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because the pass it schedules writes to
        // all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the all-ones starting value, so only the two bits covered
                // by the 0x3 mask remain in use.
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
        // Id 1 is the only variable; other ids return false, and a non-Course value throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.Course Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2; either bit alone is enough for executeBindings to write
            // the views.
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
            // Clearing the flags in the same locked step lets a setBean made during the pass set
            // bit 0x1 again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCourseName = null;
        com.selnolin.aigeeducation.model.Course Bean = mBean;
        java.lang.String beanCourseAppImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and null is still passed to the image
                // adapter and to all three text views.
                if (Bean != null) {
                    // read bean.courseName
                    beanCourseName = Bean.getCourseName();
                    // read bean.courseAppImg
                    beanCourseAppImg = Bean.getCourseAppImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivImg, beanCourseAppImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKecheng, beanCourseName);
            // All three text views receive the same courseName; no other Course field is read in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQianming, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
