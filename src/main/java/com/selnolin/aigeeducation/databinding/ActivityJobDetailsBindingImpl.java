/*
 * Binds the job-details layout: one pass finds every view, a two-bit dirty set records pending
 * changes, and each rebind copies five WorkDetile strings into the views. setBean sets bit 0 and
 * invalidateAll sets bit 1, and each then requests a rebind. executeBindings snapshots and clears
 * the bits under the lock, reads the bean if either bit was set, and writes the values. The
 * constructor ends with invalidateAll, so a first pass always runs, with null values until a bean
 * is set.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ActivityJobDetailsBindingImpl extends ActivityJobDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 6 to 11 of the bindings array, so bindings[6] is the ActionBar;
        // slots 0 to 5 hold the views whose tags are cleared below, which makes twelve slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
        sViewsWithIds.put(R.id.cb_gongkai, 9);
        sViewsWithIds.put(R.id.bt_bjianji, 10);
        sViewsWithIds.put(R.id.bt_tijiao, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.selnolin.aigeeducation.view.PPImageView mboundView4;

    public ActivityJobDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (com.selnolin.aigeeducation.utils.PLEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tag each of these views carried from the layout, so the tag reads as null
        // after binding.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selnolin.aigeeducation.view.PPImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone already forces a full rebind in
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean, the same id notified in setBean; any other id returns false, and a
        // value that is not a WorkDetile throws ClassCastException.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.WorkDetile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.WorkDetile Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bit 1 if invalidateAll is still pending; either bit makes the rebind write
            // every view.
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
            // Reading and clearing the flags together means a setBean that runs after this
            // snapshot leaves its own bit set and is bound in the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.aigeeducation.model.WorkDetile bean = mBean;
        java.lang.String beanWorkConet = null;
        java.lang.String beanWorkTitle = null;
        java.lang.String beanChapterName = null;
        java.lang.String beanAnswerCoent = null;
        java.lang.String beanWorkImg = null;

        // Mask 0x3 accepts 0x1 after setBean, 0x2 after invalidateAll, or 0x3 after both; with a
        // null bean the five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.workConet
                    beanWorkConet = bean.getWorkConet();
                    // read bean.workTitle
                    beanWorkTitle = bean.getWorkTitle();
                    // read bean.chapterName
                    beanChapterName = bean.getChapterName();
                    // read bean.answerCoent
                    beanAnswerCoent = bean.getAnswerCoent();
                    // read bean.workImg
                    beanWorkImg = bean.getWorkImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged;
            // etContent gets getAnswerCoent, and views 1 to 3 get getChapterName, getWorkTitle and
            // getWorkConet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, beanAnswerCoent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanWorkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanWorkConet);
            // The image view is given the getWorkImg string, which is null when no bean is set.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.mboundView4, beanWorkImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
