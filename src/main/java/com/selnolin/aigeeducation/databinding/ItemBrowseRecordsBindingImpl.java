/*
 * Turns a BrowseBean into the views of a browse-record item. mapBindings fills an 8-slot array:
 * slot 0 is the root, slots 1 to 5 are views found by their binding tags, and slots 6 and 7 are
 * found by id. setBean stores the record, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the bean once and writes two image URLs and three texts.
 * invalidateAll sets bit 0x2, which rebinds the same views as a bean change.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.aigeeducation.R;

public class ItemBrowseRecordsBindingImpl extends ItemBrowseRecordsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id; slots 1 to 5 come from binding tags, which is why
        // the constructor clears those tags.
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_select, 6);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.v_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrowseRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBrowseRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // These views were located by their binding tags; clearing the tags keeps the markers out
        // of later tag use.
        this.imageView11.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind; with no
        // bean yet, that bind writes nulls into the views.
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
        // Id 1 is the only variable this class accepts. A value that is not a BrowseBean makes the
        // cast throw ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.BrowseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.BrowseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting a bit rather than assigning keeps a pending full invalidate (0x2) from being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that bindable property 1 changed, and then schedules
        // executeBindings.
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
        // Copies and clears the flags under the lock, so a setBean racing with this bind sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.aigeeducation.model.BrowseBean bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanPctnTextViewResourcesGetStringStrSpgeshu = null;
        java.lang.String beanCourseNameString = null;
        java.lang.String beanCourseName = null;
        java.lang.String beanNickName = null;
        java.lang.String beanPctn = null;
        java.lang.String beanCourseAppImg = null;

        // 0x3 covers the bean bit and the full-invalidate bit. For example, after only setBean the
        // flags are 0x1, and 0x1 & 0x3 = 1, so every view is rebound; with flags 0 nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null, so both images get a null URL and the
                // name texts are cleared.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.pctn
                    beanPctn = bean.getPctn();
                    // read bean.courseAppImg
                    beanCourseAppImg = bean.getCourseAppImg();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }


                // read com.selnolin.aigeeducation.R.string.str_spgeshu
                beanPctnTextViewResourcesGetStringStrSpgeshu = textView29.getResources().getString(R.string.str_spgeshu);


                // read (bean.pctn) + (com.selnolin.aigeeducation.R.string.str_spgeshu)
                beanCourseNameString = (beanPctn) + (beanPctnTextViewResourcesGetStringStrSpgeshu);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // PPImageView.setImageUrl is the static binding helper that loads each URL into its
            // image view.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.imageView11, beanCourseAppImg);
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.imageView13, beanAvatar);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids extra layout passes in a scrolling list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, beanCourseNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
