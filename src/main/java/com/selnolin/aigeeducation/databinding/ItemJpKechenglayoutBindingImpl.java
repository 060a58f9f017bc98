/*
 * Binds one Boutique to an item_jp_kechenglayout row. setBean stores the bean and flags it, and
 * executeBindings writes the course image to ivImg, the course name to tvTitle, and to mboundView3
 * the browse count passed through Utils.numberToWan followed by a string resource. The constructor
 * maps four views by layout tag, clears the tags and calls invalidateAll so a first pass always
 * runs. mDirtyFlags is the only state shared between the setters and the binding pass, and it is
 * accessed only while synchronized on this.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemJpKechenglayoutBindingImpl extends ItemJpKechenglayoutBinding  {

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

    public ItemJpKechenglayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all from layout tags since sViewsWithIds is null: 0 is the root, 1 the
        // image, 2 the title and 3 mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJpKechenglayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Held here because the parent exposes no field for this view, while executeBindings must
        // write the count text into it.
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the pass it schedules finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh and overwrites the all-ones starting value,
                // leaving only bits inside the 0x3 mask.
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
        // Only id 1 is handled; other ids return false, and a value that is not a Boutique throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.Boutique) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.Boutique Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Either this bit or a pending 0x2 passes the 0x3 test, so a single setBean is enough
            // to refresh all three views.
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
            // Reading and clearing under one lock lets a setBean made during this pass set bit 0x1
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanBrowseCtnStrRenxingqu = null;
        java.lang.String beanCourseName = null;
        // Starts at 0, so with a null bean the count text is built from numberToWan(0) rather than
        // skipped.
        int beanBrowseCtn = 0;
        com.selnolin.aigeeducation.model.Boutique Bean = mBean;
        java.lang.String beanCourseAppImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The image and name stay null when the bean is null, yet the count text below is
                // still built and written.
                if (Bean != null) {
                    // read bean.courseName
                    beanCourseName = Bean.getCourseName();
                    // read bean.courseAppImg
                    beanCourseAppImg = Bean.getCourseAppImg();
                    // read bean.browseCtn
                    beanBrowseCtn = Bean.getBrowseCtn();
                }


                // read Utils.numberToWan(bean.browseCtn) + @string/str_renxingqu
                beanBrowseCtnStrRenxingqu = com.selnolin.libcommon.utils.Utils.numberToWan(beanBrowseCtn) + mboundView3.getResources().getString(R.string.str_renxingqu);


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass with a dirty bit writes all three views together, keeping image, count and
            // title from the same bean.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivImg, beanCourseAppImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBrowseCtnStrRenxingqu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
