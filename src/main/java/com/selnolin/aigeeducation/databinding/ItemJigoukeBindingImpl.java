/*
 * Binds one Course to an item_jigouke row. setBean stores the course and flags it, and
 * executeBindings fills ivImg with the course image, tvTitle with the course name, and mboundView3
 * with the name, the time and a string resource joined together. The constructor takes all four
 * views by layout tag, clears those tags and calls invalidateAll so the first pass always runs.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and each access
 * to it is synchronized on this.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemJigoukeBindingImpl extends ItemJigoukeBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemJigoukeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is looked up by id, so all four slots come from layout tags: 0 is the root, 1
        // the image, 2 the title and 3 mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJigoukeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // mboundView3 is kept here because the parent class exposes no field for it, yet
        // executeBindings must write to it.
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the scheduled pass reads ivImg, tvTitle and
        // mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and overwrites the all-ones starting value, so at
                // most bits 0x1 and 0x2 are set afterwards.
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
        // Only id 1 is accepted; other ids return false, and a value that is not a Course throws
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
            // OR-ing keeps any pending 0x2, so after construction plus setBean the flags are 0x3,
            // and either bit alone passes the 0x3 test in executeBindings.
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
            // Taking and clearing the flags in one locked step lets a setBean that arrives
            // mid-pass mark the bean dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCourseName = null;
        java.lang.String beanCourseTime = null;
        com.selnolin.aigeeducation.model.Course Bean = mBean;
        java.lang.String beanCourseAppImg = null;
        // The joined text is built in three steps below, one piece appended at a time.
        java.lang.String beanCourseNameBeanCourseTimeStrBaoming = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, courseName, courseTime and courseAppImg all stay null, and
                // the joining below still runs.
                if (Bean != null) {
                    // read bean.courseTime
                    beanCourseTime = Bean.getCourseTime();
                    // read bean.courseName
                    beanCourseName = Bean.getCourseName();
                    // read bean.courseAppImg
                    beanCourseAppImg = Bean.getCourseAppImg();
                }


                // read bean.courseName
                beanCourseNameBeanCourseTimeStrBaoming = beanCourseName;
                // read bean.courseName + bean.courseTime
                beanCourseNameBeanCourseTimeStrBaoming = beanCourseNameBeanCourseTimeStrBaoming + beanCourseTime;
                // read bean.courseName + bean.courseTime + @string/str_baoming
                beanCourseNameBeanCourseTimeStrBaoming = beanCourseNameBeanCourseTimeStrBaoming + mboundView3.getResources().getString(R.string.str_baoming);


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // On any pass with a dirty bit set, all three views are written together, so they
            // always show the same course.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivImg, beanCourseAppImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCourseNameBeanCourseTimeStrBaoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
