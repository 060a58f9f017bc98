/*
 * Binds one ZuopinComment to a comment item: the public constructor locates the views, setBean
 * stores the bean and marks it dirty, and executeBindings later copies its fields into the views.
 * Pending work lives in mDirtyFlags, where bit 0x1 means the bean changed and bit 0x2 means a full
 * refresh was requested; setBean and invalidateAll each set their bit and then ask for a rebind.
 * executeBindings takes and clears those bits under the object's lock, reads the bean once,
 * derives texts, a colour, a drawable and two visibilities, and writes all of them whenever either
 * bit is set.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.view.PPImageView;
import com.selnolin.libcommon.utils.Utils;

public class ItemWorksPingjiaLayoutBindingImpl extends ItemWorksPingjiaLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 10 to 13 of the bindings array; these views take no bound
        // values, so they are found by id and handed straight to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_zan, 10);
        sViewsWithIds.put(R.id.tv_hufu, 11);
        sViewsWithIds.put(R.id.iv_jubao, 12);
        sViewsWithIds.put(R.id.v_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that take bound values but are not exposed by the superclass are kept here under their
     * slot number; mboundView3, for example, receives the praise count text and its colour.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Asks mapBindings for 14 slots, numbered 0 to 13, which covers the highest slot, 13, used in
     * sViewsWithIds.
     */
    public ItemWorksPingjiaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWorksPingjiaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clearing each tag after the lookup removes the marker that placed the view in the
        // bindings array, leaving the tag free for other use.
        this.ivHeader.setTag(null);
        this.ivZan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGengdu.setTag(null);
        // setRootTag links root to this binding so it can be found from the view later, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 is replaced by 0x2; executeBindings tests the
     * mask 0x3, so the bean is still rebound. Run from the constructor, this also replaces the
     * all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending; only executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted and routed to setBean, where the cast throws
     * ClassCastException for anything that is not a ZuopinComment or null; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.ZuopinComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and leaves every read in executeBindings at its default. The bit is set
     * under the lock before requestRebind so a bind pass that runs afterwards sees it, and
     * notifyPropertyChanged(1) tells listeners registered for property 1.
     */
    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.ZuopinComment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Fields inside a ZuopinComment are not observed, so changing them shows only after setBean or
     * invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits in one synchronized block, so a setter that runs while
     * views are being written sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNewCommentInfo = null;
        java.lang.String beanNickName = null;
        java.lang.String beanNewNickNameFEN = null;
        boolean beanIsPctn = false;
        java.lang.String beanNewNickNameFENNewCommentInfo = null;
        int beanCommentCtnGreaterThan1ViewVISIBLEViewGONE = 0;
        int beanCommentCtnEquals0ViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringFormatTvGengduResourcesGetStringStrPinglunumBeanCommentCtn = null;
        com.selnolin.aigeeducation.model.ZuopinComment bean = mBean;
        int beanPraiseCtn = 0;
        java.lang.String utilsNumberToWanBeanPraiseCtn = null;
        java.lang.String beanAvatar = null;
        android.graphics.drawable.Drawable beanIsZanViewGetDrawableIvZanGetContextR_drawableBtn_selected_fabulousViewGetDrawableIvZanGetContextR_drawableBtn_normal_fabulous = null;
        int beanCommentCtn = 0;
        int colorColor_ffdColorTextColor66 = 0;
        java.lang.String beanTime = null;
        boolean beanCommentCtnGreaterThan1 = false;
        boolean beanCommentCtnEquals0 = false;
        java.lang.String beanCommentInfo = null;

        // 0x3 is the bean bit plus the full-refresh bit; with neither set, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every local keeps its default (null strings, false, 0), and the
                // derived values below are still computed from those defaults, so commentCtn
                // counts as 0.
                if (bean != null) {
                    // read bean.newCommentInfo
                    beanNewCommentInfo = bean.getNewCommentInfo();
                    // read bean.commentCtn
                    beanCommentCtn = bean.getCommentCtn();
                    // read bean.praiseCtn
                    beanPraiseCtn = bean.getPraiseCtn();
                    // read bean.commentInfo
                    beanCommentInfo = bean.getCommentInfo();
                    // read bean.isPctn()
                    beanIsPctn = bean.isPctn();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.newNickNameFEN
                    beanNewNickNameFEN = bean.getNewNickNameFEN();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.time
                    beanTime = bean.getTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsPctn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read bean.commentCtn > 1
                beanCommentCtnGreaterThan1 = (beanCommentCtn) > (1);
                // read bean.newNickNameFEN + bean.newCommentInfo
                beanNewNickNameFENNewCommentInfo = beanNewNickNameFEN + beanNewCommentInfo;
                // read String.format(tvGengdu.getResources().getString(R.string.str_pinglunum), bean.commentCtn)
                javaLangStringFormatTvGengduResourcesGetStringStrPinglunumBeanCommentCtn = String.format(tvGengdu.getResources().getString(R.string.str_pinglunum), beanCommentCtn);
                // read bean.commentCtn == 0
                beanCommentCtnEquals0 = (beanCommentCtn) == (0);
                // read Utils.numberToWan(bean.praiseCtn)
                utilsNumberToWanBeanPraiseCtn = Utils.numberToWan(beanPraiseCtn);
                // read bean.isPctn() ? @color/color_ffd : @color/textColor66
                colorColor_ffdColorTextColor66 = getColorFromResource(mboundView3, beanIsPctn ? R.color.color_ffd : R.color.textColor66);
                // read bean.isPctn() ? AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.btn_selected_fabulous) : AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.btn_normal_fabulous)
                beanIsZanViewGetDrawableIvZanGetContextR_drawableBtn_selected_fabulousViewGetDrawableIvZanGetContextR_drawableBtn_normal_fabulous = beanIsPctn ? AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.btn_selected_fabulous) : AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.btn_normal_fabulous);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCommentCtnGreaterThan1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCommentCtnEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read bean.commentCtn > 1 ? View.VISIBLE : View.GONE
                beanCommentCtnGreaterThan1ViewVISIBLEViewGONE = ((beanCommentCtnGreaterThan1)) ? (View.VISIBLE) : (View.GONE);
                // read bean.commentCtn == 0 ? View.GONE : View.VISIBLE
                beanCommentCtnEquals0ViewGONEViewVISIBLE = ((beanCommentCtnEquals0)) ? (View.GONE) : (View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten on a pass that sees 0x1 or 0x2, even when only one bean
            // field differs; the avatar URL may be null here.
            PPImageView.setImageUrl(this.ivHeader, beanAvatar);
            // isPctn picks both this drawable (btn_selected_fabulous when true,
            // btn_normal_fabulous when false) and the text colour of mboundView3 (color_ffd or
            // textColor66).
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivZan, beanIsZanViewGetDrawableIvZanGetContextR_drawableBtn_selected_fabulousViewGetDrawableIvZanGetContextR_drawableBtn_normal_fabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickName);
            // The praise count is shown only after Utils.numberToWan has turned it into text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utilsNumberToWanBeanPraiseCtn);
            this.mboundView3.setTextColor(colorColor_ffdColorTextColor66);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCommentInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTime);
            // commentCtn decides two views: 0 hides mboundView7 and tvGengdu; 1 shows mboundView7
            // but leaves tvGengdu GONE; 5 shows both, with tvGengdu reading str_pinglunum
            // formatted with 5.
            this.mboundView7.setVisibility(beanCommentCtnEquals0ViewGONEViewVISIBLE);
            // mboundView8 shows newNickNameFEN followed directly by newCommentInfo, with nothing
            // added between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanNewNickNameFENNewCommentInfo);
            this.tvGengdu.setVisibility(beanCommentCtnGreaterThan1ViewVISIBLEViewGONE);
            // The format string is read from tvGengdu's resources, so it follows that view's
            // configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGengdu, javaLangStringFormatTvGengduResourcesGetStringStrPinglunumBeanCommentCtn);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
