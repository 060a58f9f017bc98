/*
 * Binds this details layout: one pass over the view tree fills a ten-slot array, and a two-bit
 * dirty set decides when five WorkDetile strings are copied into the views. setBean sets bit 0 and
 * invalidateAll sets bit 1, each followed by a rebind request. executeBindings snapshots and
 * clears the bits under the lock, reads the bean if either bit was set, and writes the values. The
 * constructor calls invalidateAll, so a first pass always runs, with null values until a bean is
 * set.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.umeng.message.lib.R;

public class ActivityJobYiDianPingDetailsBindingImpl extends ActivityJobYiDianPingDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 6 to 9, so bindings[8] is the WebView; slots 0 to 5 are the root and
        // the five views whose tags are cleared below, giving ten slots.
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.myActionBar, 6);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.cb_gongkai, 9);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityJobYiDianPingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJobYiDianPingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: CheckBox from slot
        // 9, ActionBar from 6, RecyclerView from 7 and WebView from 8.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, as bit 1 alone already forces a full rebind.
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
        // Variable id 1 is the bean, the same id notified in setBean; other ids return false, and
        // a value that is not a WorkDetile throws ClassCastException.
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
            // OR keeps bit 1 if invalidateAll is still pending; either way the rebind writes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it, so several setBean calls
        // before it runs collapse into one pass with the last bean.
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
            // Swapping the flags under the lock means a setBean made after the snapshot leaves its
            // bit set and is bound in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.aigeeducation.model.WorkDetile bean = mBean;
        java.lang.String beanAnswerCoent = null;
        java.lang.String beanChapterName = null;
        java.lang.String beanWorkTitle = null;
        java.lang.String beanWorkImg = null;
        java.lang.String beanWorkConet = null;

        // Either bit passes the 0x3 mask, for example 0x1 after setBean or 0x2 after
        // invalidateAll; a null bean leaves all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.answerCoent
                    beanAnswerCoent = bean.getAnswerCoent();
                    // read bean.chapterName
                    beanChapterName = bean.getChapterName();
                    // read bean.workTitle
                    beanWorkTitle = bean.getWorkTitle();
                    // read bean.workImg
                    beanWorkImg = bean.getWorkImg();
                    // read bean.workConet
                    beanWorkConet = bean.getWorkConet();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged; views
            // 1 to 3 get getChapterName, getWorkTitle and getWorkConet, and view 5 gets
            // getAnswerCoent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanWorkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanWorkConet);
            // PPImageView.setImageUrl is given the getWorkImg string, which is null when no bean
            // is set.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.mboundView4, beanWorkImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanAnswerCoent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
