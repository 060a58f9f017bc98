/*
 * Binds one JGBean to a row whose root is a LinearLayout. setBean stores the bean and marks it
 * dirty, and executeBindings later copies the course image and course name into ivImg and tvTitle.
 * The constructor maps six views, three through layout tags and three through the id table below,
 * hands them to the parent class, then calls invalidateAll so the first pass runs even before a
 * bean is set. mDirtyFlags is the state shared between the setters and executeBindings, and it is
 * only read or written while synchronized on this.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemJigouLayoutBindingImpl extends ItemJigouLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views with ids land in slots 3 to 5 of the bindings array; they are passed to
        // the parent, but nothing from the bean is written to them in this class.
        sViewsWithIds.put(R.id.courseType, 3);
        sViewsWithIds.put(R.id.tv_zhekou, 4);
        sViewsWithIds.put(R.id.tv_oldmoney, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemJigouLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: slots 0 to 2 are found by layout tag and slots 3 to 5 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemJigouLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and replaces the all-ones starting value, so
                // only bits 0x1 and 0x2 are ever set, and both fall inside the 0x3 mask checked in
                // executeBindings.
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
        // Only variable id 1, the bean, is handled; any other id returns false, and a value that
        // is not a JGBean fails the cast with ClassCastException.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.JGBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.JGBean Bean) {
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
            // Reading and clearing the flags together under the lock means a setBean call made
            // during this pass sets bit 0x1 again and is applied on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCourseName = null;
        com.selnolin.aigeeducation.model.JGBean Bean = mBean;
        java.lang.String beanCourseAppImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and are still passed to the image
                // adapter and the title, so a reused row does not keep an earlier bean's values.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
