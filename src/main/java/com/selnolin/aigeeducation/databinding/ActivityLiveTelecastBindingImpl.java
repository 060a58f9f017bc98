/*
 * Binds a LiveANDCourseBean to the live broadcast screen by copying its course name and chapter
 * name into two TextViews. The constructor maps the inflated view tree into an eight-slot array,
 * hands the typed views to the base class, then calls invalidateAll so a first pass is queued.
 * setBean marks flag 0x1 and invalidateAll marks flag 0x2, each under the object lock.
 * executeBindings, run later by the data binding framework, reads and clears those flags in one
 * locked step and updates the text views when either flag was set.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.LiveANDCourseBean;

public class ActivityLiveTelecastBindingImpl extends ActivityLiveTelecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed because
        // they are the root and the two text views that receive bound text, found by their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.tv_keshi, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.ll_pinglun, 6);
        sViewsWithIds.put(R.id.iv_zan, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityLiveTelecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 8 slots, indexes 0 to 7,
        // which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLiveTelecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has anything to
        // report here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (AliyunVodPlayerView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags were only needed to locate these views while mapping, so clearing them leaves
        // the tags free.
        this.mboundView0.setTag(null);
        this.tvChaptername.setTag(null);
        this.tvCousername.setTag(null);
        setRootTag(root);
        // Queues a first pass even if setBean is never called, in which case both text views get
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits already pending; 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            setBean((LiveANDCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable LiveANDCourseBean Bean) {
        // The field is written before the flag, so a pass triggered by the flag sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then schedules executeBindings.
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
            // Snapshotting and clearing under the lock means a setter running during the pass sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanCourseName = null;
        LiveANDCourseBean bean = mBean;
        String beanChapterName = null;

        // Mask 0x3 covers setBean (0x1) and invalidateAll (0x2); after only setBean, 0x1 & 0x3 =
        // 0x1, so the names are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and the text views are still set, to null
                // text.
                if (bean != null) {
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.chapterName
                    beanChapterName = bean.getChapterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvChaptername, beanChapterName);
            TextViewBindingAdapter.setText(this.tvCousername, beanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
