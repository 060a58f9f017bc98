/*
 * Binds a download media info object to the views of a cached-download item. mapBindings fills a
 * 12-slot array: slot 0 is the swipe-menu root, slots 1 to 3 are the cover image and two texts
 * found by tag, and slots 4 to 11 are found by id. setBean marks bit 0x1 and requests a rebind,
 * and invalidateAll marks bit 0x2. executeBindings reacts to either bit by reading cover URL,
 * title and name and writing them to the image and two texts. The id-mapped views are never
 * written here.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCacheBindingImpl extends ItemCacheBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id with their slots; slots 1 to 3 are missing here because those views
        // are found by binding tag.
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.ll_item, 4);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.fl_img, 5);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_status, 6);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.progress_bar, 7);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_status, 8);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_jindu, 9);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.v_view, 10);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_delete, 11);
    }
    // views
    @NonNull
    private final com.selnolin.libcommon.view.SwipeMenuLayout mboundView0;

    public ItemCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, the highest being tv_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so slot numbers do not line up with
        // field order; for example tvDelete is slot 11 and tvTitle is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags on the views mapBindings found by tag, slots 0 to 3.
        this.ivImg.setTag(null);
        this.mboundView0 = (com.selnolin.libcommon.view.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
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
        if (1 == variableId) {
            // Only id 1 is handled. A value of another type throws ClassCastException from the
            // cast, and other ids return false.
            setBean((com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending full-invalidate bit while adding the bean bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 1, then schedules executeBindings.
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
        // Snapshot and reset happen under the same lock that setBean uses, so no change is lost
        // between the two.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo bean = mBean;
        java.lang.String beanCoverUrl = null;
        java.lang.String beanTitle = null;
        java.lang.String beanTvName = null;

        // 0x3 covers both flags: a bean change (0x1) or a full invalidate (0x2) each lead to a
        // full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, which clears both texts and passes a
                // null URL to the image helper.
                if (bean != null) {
                    // read bean.coverUrl
                    beanCoverUrl = bean.getCoverUrl();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.tvName
                    beanTvName = bean.getTvName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title goes to tvContent and name goes to tvTitle, so renaming either view must keep
            // this mapping.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivImg, beanCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTvName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
