/*
 * Binds one TypeDetatis bean to the views of a layout: an image, a name and an info text, a follow
 * button, a member-count line, up to three user image slots and up to three notice lines. setBean
 * (or setVariable with id 1) stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears mDirtyFlags under the
 * object lock and reads each bean property once. From those values it derives texts, colours,
 * backgrounds and visibilities, then writes them to the views whenever either bit is set. The view
 * references come from the bindings array that mapBindings fills in the public constructor.
 */
package com.selnolin.aigeeducation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.MUser;
import com.selnolin.aigeeducation.model.Notice;
import com.selnolin.aigeeducation.model.TypeDetatis;
import com.selnolin.aigeeducation.view.PPImageView;
import com.selnolin.libcommon.utils.Utils;

import java.util.List;

public class ActivityQuanZhiSanJiBindingImpl extends ActivityQuanZhiSanJiBinding {

    /**
     * No included layouts exist here, so sIncludes stays null and mapBindings only has to locate
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 26 of the bindings array; these views are held but never
     * written by executeBindings, while slots 0 to 14 are the views it updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartrefreshlayout, 15);
        sViewsWithIds.put(R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.image_beijing, 17);
        sViewsWithIds.put(R.id.cl_layout, 18);
        sViewsWithIds.put(R.id.my_action_bar, 19);
        sViewsWithIds.put(R.id.linearLayout3, 20);
        sViewsWithIds.put(R.id.cl_layout2, 21);
        sViewsWithIds.put(R.id.cl_layout_ima, 22);
        sViewsWithIds.put(R.id.rg_group, 23);
        sViewsWithIds.put(R.id.rb_xing, 24);
        sViewsWithIds.put(R.id.rb_re, 25);
        sViewsWithIds.put(R.id.recycler_view, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility follows tvNotis2, just as mboundView13 follows tvNotis3 and llLayout follows
     * tvNotis1.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Shows the bean's circleTypeInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Asks mapBindings for 27 slots, one for each index from 0 to 26 used below, then hands the
     * filled array to the private constructor.
     */
    public ActivityQuanZhiSanJiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing here is observed for field changes, which
     * is why onFieldChange returns false; each cast must match the view type in the layout or a
     * ClassCastException is thrown.
     */
    private ActivityQuanZhiSanJiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[16]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[7]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[6]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[19]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RadioGroup) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags of every bound view from slot 0 to 14 after mapping, so the values that
        // located them do not stay on the views.
        this.ivImg.setTag(null);
        this.ivImg1.setTag(null);
        this.ivImg2.setTag(null);
        this.ivImg3.setTag(null);
        this.llLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView33.setTag(null);
        this.tvChengyuan.setTag(null);
        this.tvGuanzhu.setTag(null);
        this.tvNotis1.setTag(null);
        this.tvNotis2.setTag(null);
        this.tvNotis3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full pass: bit 0x2 makes executeBindings fill every view even before any
        // bean is set, using the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone is enough because executeBindings
                // tests the mask 0x3, so it follows the same full path as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as pending work.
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
        // Only variable id 1 is handled, and the cast throws ClassCastException if the object is
        // not a TypeDetatis; other ids return false to report that the variable does not belong to
        // this layout.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.TypeDetatis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.TypeDetatis Bean) {
        // The field is written before the lock is taken, and executeBindings reads mBean only
        // after clearing the flags, so a bean set during a pass is seen either in that pass or in
        // the one this call requests.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 1 changed; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes mDirtyFlags in one locked step, so a setBean that
        // arrives while views are being written sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts at a default and keeps it when the bean is null: follow count
        // 0, fctn false, and no users or notices, so all user image slots and notice lines are
        // hidden and the notice texts fall back to R.string.kong.
        TypeDetatis bean = mBean;
        String beanCircleTypeImg = null;
        boolean beanIsFctn = false;
        int beanFollowCtn = 0;
        String beanCircleTypeName = null;
        String beanCircleTypeInfo = null;
        List<MUser> beanUsers = null;
        List<Notice> beanNotices = null;
        int tvGuanzhuTextColor = 0;
        String tvGuanzhuText = null;
        Drawable tvGuanzhuBackground = null;
        String tvChengyuanText = null;
        boolean beanNoticesSizeGreater0 = false;
        boolean beanNoticesSizeGreater1 = false;
        boolean beanNoticesSizeGreater2 = false;
        int ivImg1Visibility = 0;
        int ivImg2Visibility = 0;
        int ivImg3Visibility = 0;
        int tvNotis1Visibility = 0;
        int tvNotis2Visibility = 0;
        int tvNotis3Visibility = 0;
        String beanNoticesInt0NoticeTitle = null;
        String beanNoticesInt1NoticeTitle = null;
        String beanNoticesInt2NoticeTitle = null;
        String tvNotis1Text = null;
        String tvNotis2Text = null;
        String tvNotis3Text = null;

        // Every output depends on the bean, so one test of bit 0x1 (bean set) and bit 0x2
        // (invalidateAll) guards the whole derivation.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.followCtn
                    beanFollowCtn = bean.getFollowCtn();
                    // read bean.fctn
                    beanIsFctn = bean.isFctn();
                    // read bean.users
                    beanUsers = bean.getUsers();
                    // read bean.notices
                    beanNotices = bean.getNotices();
                    // read bean.circleTypeImg
                    beanCircleTypeImg = bean.getCircleTypeImg();
                    // read bean.circleTypeName
                    beanCircleTypeName = bean.getCircleTypeName();
                    // read bean.circleTypeInfo
                    beanCircleTypeInfo = bean.getCircleTypeInfo();
                }
            // fctn selects both these local bits and, just after, the follow button's look: true
            // gives white text, str_yiguanzhu and bg_be_13, false gives textColor33, str_guanzhu
            // and bg_fe_13; the member line formats str_dengChengyuna with followCtn passed
            // through Utils.numberToWan.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsFctn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read Utils.numberToWan(bean.followCtn)
                String followCtnWan = Utils.numberToWan(beanFollowCtn);
                // read bean.fctn ? @color/white : @color/textColor33
                tvGuanzhuTextColor = beanIsFctn ? getColorFromResource(tvGuanzhu, R.color.white) : getColorFromResource(tvGuanzhu, R.color.textColor33);
                // read bean.fctn ? @string/str_yiguanzhu : @string/str_guanzhu
                tvGuanzhuText = tvGuanzhu.getResources().getString(beanIsFctn ? R.string.str_yiguanzhu : R.string.str_guanzhu);
                // read bean.fctn ? @drawable/bg_be_13 : @drawable/bg_fe_13
                tvGuanzhuBackground = AppCompatResources.getDrawable(tvGuanzhu.getContext(), beanIsFctn ? R.drawable.bg_be_13 : R.drawable.bg_fe_13);

                // A null users or notices list counts as size 0, so it hides exactly the same
                // views as an empty list.
                int beanUsersSize = 0;
                if (beanUsers != null) {
                    // read bean.users.size()
                    beanUsersSize = beanUsers.size();
                }
                int beanNoticesSize = 0;
                if (beanNotices != null) {
                    // read bean.notices.size()
                    beanNoticesSize = beanNotices.size();
                }
                // read String.format(@string/str_dengChengyuna, Utils.numberToWan(bean.followCtn))
                tvChengyuanText = String.format(tvChengyuan.getResources().getString(R.string.str_dengChengyuna), followCtnWan);

                // The size tests are cumulative thresholds, and slot k is shown only when the list
                // has more than k items; with 2 users, ivImg1 and ivImg2 become VISIBLE and ivImg3
                // GONE.
                boolean beanUsersSizeGreater2 = beanUsersSize > 2;
                boolean beanUsersSizeGreater1 = beanUsersSize > 1;
                boolean beanUsersSizeGreater0 = beanUsersSize > 0;
                beanNoticesSizeGreater2 = beanNoticesSize > 2;
                beanNoticesSizeGreater0 = beanNoticesSize > 0;
                beanNoticesSizeGreater1 = beanNoticesSize > 1;

            if((dirtyFlags & 0x3L) != 0) {
                if(beanUsersSizeGreater2) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanUsersSizeGreater1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanUsersSizeGreater0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Of the bits added in this block, 0x200, 0x20000 and 0x200000 from the notice-size
            // branches are read again below. With 2 notices, >0 and >1 hold and >2 does not, so
            // 0x20000 and 0x200 are set but 0x200000 is not. Titles 0 and 1 are then fetched, and
            // the third line falls back to R.string.kong.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNoticesSizeGreater2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNoticesSizeGreater0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNoticesSizeGreater1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // GONE rather than INVISIBLE, so hidden slots take up no space in the layout.
                ivImg3Visibility = beanUsersSizeGreater2 ? View.VISIBLE : View.GONE;
                ivImg2Visibility = beanUsersSizeGreater1 ? View.VISIBLE : View.GONE;
                ivImg1Visibility = beanUsersSizeGreater0 ? View.VISIBLE : View.GONE;
                tvNotis2Visibility = beanNoticesSizeGreater1 ? View.VISIBLE : View.GONE;
                tvNotis3Visibility = beanNoticesSizeGreater2 ? View.VISIBLE : View.GONE;
                tvNotis1Visibility = beanNoticesSizeGreater0 ? View.VISIBLE : View.GONE;
        }
        // Item 1's title is fetched only when bit 0x200 says the list has more than one item, so
        // index 1 exists; a null Notice at that index leaves the title null.
        if ((dirtyFlags & 0x200L) != 0) {
                Notice beanNoticesInt1Notice = null;
                if (beanNotices != null) {
                    // read getFromList(bean.notices, 1)
                    beanNoticesInt1Notice = getFromList(beanNotices, 1);
                }
                if (beanNoticesInt1Notice != null) {
                    // read getFromList(bean.notices, 1).noticeTitle
                    beanNoticesInt1NoticeTitle = beanNoticesInt1Notice.getNoticeTitle();
                }
        }

        // Same lookup for item 0, guarded by bit 0x20000 (more than zero notices).
        if ((dirtyFlags & 0x20000L) != 0) {
                Notice beanNoticesInt0Notice = null;
                if (beanNotices != null) {
                    // read getFromList(bean.notices, 0)
                    beanNoticesInt0Notice = getFromList(beanNotices, 0);
                }
                if (beanNoticesInt0Notice != null) {
                    // read getFromList(bean.notices, 0).noticeTitle
                    beanNoticesInt0NoticeTitle = beanNoticesInt0Notice.getNoticeTitle();
                }
        }

        // Same lookup for item 2, guarded by bit 0x200000 (more than two notices).
        if ((dirtyFlags & 0x200000L) != 0) {
                Notice beanNoticesInt2Notice = null;
                if (beanNotices != null) {
                    // read getFromList(bean.notices, 2)
                    beanNoticesInt2Notice = getFromList(beanNotices, 2);
                }
                if (beanNoticesInt2Notice != null) {
                    // read getFromList(bean.notices, 2).noticeTitle
                    beanNoticesInt2NoticeTitle = beanNoticesInt2Notice.getNoticeTitle();
                }
        }
        // When a line's threshold is not met, its text becomes R.string.kong from that view's
        // resources instead of a title; a title that was read as null stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read bean.notices.size() > 1 ? getFromList(bean.notices, 1).noticeTitle : @string/kong
                    tvNotis2Text = beanNoticesSizeGreater1 ? beanNoticesInt1NoticeTitle : tvNotis2.getResources().getString(R.string.kong);
                    // read bean.notices.size() > 0 ? getFromList(bean.notices, 0).noticeTitle : @string/kong
                    tvNotis1Text = beanNoticesSizeGreater0 ? beanNoticesInt0NoticeTitle : tvNotis1.getResources().getString(R.string.kong);
                    // read bean.notices.size() > 2 ? getFromList(bean.notices, 2).noticeTitle : @string/kong
                    tvNotis3Text = beanNoticesSizeGreater2 ? beanNoticesInt2NoticeTitle : tvNotis3.getResources().getString(R.string.kong);
        }
        // All view writes happen together after every value has been derived from the single mBean
        // snapshot taken above.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            PPImageView.setImageUrl(this.ivImg, beanCircleTypeImg);
            this.ivImg1.setVisibility(ivImg1Visibility);
            this.ivImg2.setVisibility(ivImg2Visibility);
            this.ivImg3.setVisibility(ivImg3Visibility);
            // llLayout, mboundView11 and mboundView13 reuse the notice visibilities, so each
            // notice line's companion view appears and disappears with it.
            this.llLayout.setVisibility(tvNotis1Visibility);
            this.mboundView11.setVisibility(tvNotis2Visibility);
            this.mboundView13.setVisibility(tvNotis3Visibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView4, beanCircleTypeInfo);
            TextViewBindingAdapter.setText(this.textView33, beanCircleTypeName);
            TextViewBindingAdapter.setText(this.tvChengyuan, tvChengyuanText);
            // Background, text and colour of tvGuanzhu all come from the same fctn value, so the
            // three always agree.
            ViewBindingAdapter.setBackground(this.tvGuanzhu, tvGuanzhuBackground);
            TextViewBindingAdapter.setText(this.tvGuanzhu, tvGuanzhuText);
            this.tvGuanzhu.setTextColor(tvGuanzhuTextColor);
            TextViewBindingAdapter.setText(this.tvNotis1, tvNotis1Text);
            this.tvNotis1.setVisibility(tvNotis1Visibility);
            TextViewBindingAdapter.setText(this.tvNotis2, tvNotis2Text);
            this.tvNotis2.setVisibility(tvNotis2Visibility);
            TextViewBindingAdapter.setText(this.tvNotis3, tvNotis3Text);
            this.tvNotis3.setVisibility(tvNotis3Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 9 (0x200L): bean.notices.size() > 1
        flag 17 (0x20000L): bean.notices.size() > 0
        flag 21 (0x200000L): bean.notices.size() > 2
    flag mapping end*/
}
