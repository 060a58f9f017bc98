/*
 * Concrete binding for player_layout that finds all its views in one pass over the inflated tree
 * and tracks whether its two included layouts need rebinding. Static tables tell the lookup where
 * each view goes in a 28-slot array. The constructors cast those slots into the base fields, link
 * the included bindings and request a first rebind. A long bit mask records pending work: include
 * changes set bits 0 and 1, invalidateAll sets bit 2, and executeBindings clears the mask before
 * running each include's pending work. Every method that reads or writes the mask holds this
 * object's lock while doing so.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayerLayoutBindingImpl extends PlayerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 matches the slot count given to mapBindings. setIncludes(1, ...) says the view in
        // slot 1 hosts an included layout whose binding goes in slot 4. The next call does the
        // same for slot 2 and slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_goumaimianfei_bottom"},
            new int[] {4},
            new int[] {com.selnolin.aigeeducation.R.layout.layout_goumaimianfei_bottom});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_course_details"},
            new int[] {3},
            new int[] {com.selnolin.aigeeducation.R.layout.fragment_course_details});
        // Maps view ids to slots 5 through 27. Root slot 0, the two host containers in slots 1 and
        // 2 and the two included bindings in slots 3 and 4 make up the rest of the 28. The back
        // button's id comes from the player library's resources, not the app's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.video_view, 5);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.cl_bg, 6);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_bg, 7);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_goumaitishi, 8);
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.iv_back, 9);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.iv_mone, 10);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.smartrefreshlayout, 11);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_chaptername, 12);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_couserscore, 13);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_courseValidDate, 14);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_JGcontent, 15);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_cousername, 16);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_keshi, 17);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.cl_jigou2, 18);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_title, 19);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.rb_xing, 20);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tvjg_detile, 21);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.commontablayout, 22);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.recyclerview, 23);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.ll_pinglun, 24);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.tv_pinglun, 25);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.btn_kefu, 26);
        sViewsWithIds.put(com.selnolin.aigeeducation.R.id.loading_progress, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container in slot 2 that hosts the course details include. Like the slot 1 container, it is
     * held only here and is not exposed by the base class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public PlayerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree lookup runs first and hands the filled array to the private constructor,
        // because the base constructor needs the views before any field can be set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PlayerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, the two included bindings, which match the cases
        // in onFieldChange. Slots are read out of layout order to fit the alphabetical parameter
        // list: btnKefu comes from slot 26 and clBg from slot 6. Adding a view therefore means
        // editing both the id table and this list.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.flyco.tablayout.CommonTabLayout) bindings[22]
            , (com.selnolin.aigeeducation.databinding.FragmentCourseDetailsBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.selnolin.aigeeducation.databinding.LayoutGoumaimianfeiBottomBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[27]
            , (com.selnolin.libcommon.view.RatingBarView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[5]
            );
        // Clears the lookup tag the root carried, so the tag is free for other use.
        this.aaa.setTag(null);
        // Links each included binding to this one, so a rebind requested inside them is passed up
        // to this binding.
        setContainedBinding(this.courseDetails);
        setContainedBinding(this.llMoney);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it
        // instead of building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any bit left over from an include change is
                // replaced by bit 2 (0x4). The includes are invalidated on their own right after.
                mDirtyFlags = 0x4L;
        }
        courseDetails.invalidateAll();
        llMoney.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask is non-zero or if either include still has work. For example,
        // after executeBindings clears the mask to 0, a change inside llMoney still makes this
        // return true through the third check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (courseDetails.hasPendingBindings()) {
            return true;
        }
        if (llMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        courseDetails.setLifecycleOwner(lifecycleOwner);
        llMoney.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is courseDetails and 1 is llMoney. Any other id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseDetails((com.selnolin.aigeeducation.databinding.FragmentCourseDetailsBinding) object, fieldId);
            case 1 :
                return onChangeLlMoney((com.selnolin.aigeeducation.databinding.LayoutGoumaimianfeiBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseDetails(com.selnolin.aigeeducation.databinding.FragmentCourseDetailsBinding CourseDetails, int fieldId) {
        // 0 stands for any field of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1) without touching other bits: with 0x4 pending from
                    // invalidateAll, the mask becomes 0x5. Returning true makes the caller
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMoney(com.selnolin.aigeeducation.databinding.LayoutGoumaimianfeiBottomBinding LlMoney, int fieldId) {
        // Same as for courseDetails but with bit 1 (0x2); any other field id leaves the mask
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask under the lock before the includes run, so a change that arrives
            // during the pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Necessary to re-run the bindings that have dirty variables
        executeBindingsOn(courseDetails);
        executeBindingsOn(llMoney);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CourseDetails
        flag 1 (0x2L): llMoney
        flag 2 (0x4L): null
    flag mapping end*/
}
