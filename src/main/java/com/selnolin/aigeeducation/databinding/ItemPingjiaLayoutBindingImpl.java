/*
 * Copies the fields of a Comment into the views of an item_pingjia_layout row. The constructor
 * maps the inflated hierarchy into an 18-slot array, passes the typed views to the superclass and
 * calls invalidateAll to schedule the first bind. setBean or setVariable stores the Comment, sets
 * a dirty bit and requests a rebind. Later, executeBindings takes and clears the bits, reads every
 * bean property once and writes the results into the views. mDirtyFlags is only read or written
 * inside synchronized(this) blocks once construction is done.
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

public class ItemPingjiaLayoutBindingImpl extends ItemPingjiaLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are resolved by id into slots 10–17, after the ten slots (0–9) whose tags
        // the constructor clears. executeBindings never writes to these id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_zan, 10);
        sViewsWithIds.put(R.id.tv_hufu, 11);
        sViewsWithIds.put(R.id.iv_jubao, 12);
        sViewsWithIds.put(R.id.layout_child_common_detail, 13);
        sViewsWithIds.put(R.id.child_common_recyclerview, 14);
        sViewsWithIds.put(R.id.tv_more, 15);
        sViewsWithIds.put(R.id.layout_child_common, 16);
        sViewsWithIds.put(R.id.v_view, 17);
    }
    /**
     * These bound views have no public field. mboundView0 is the root, and mboundView2, 4, 6, 7
     * and 8 receive nickName, the praise count, commentInfo, time and newNickNameFEN.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemPingjiaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each index from 0 to 17 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPingjiaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            );
        // The tags on the bound views (slots 0–9) are reset to null after mapping. setRootTag then
        // associates the root with this binding.
        this.ivHeader.setTag(null);
        this.ivZan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBar.setTag(null);
        this.tvGengdu.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. The first rebind therefore fills the views
        // with the null-bean defaults even before any setBean call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so it forces a full
                // refresh. Assigning the value instead of OR-ing it drops a pending 0x1, but that
                // bit is covered by the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setBean or invalidateAll and the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id this binding applies. Any other id returns false so the caller knows
        // nothing was set. A value that is not a Comment throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.Comment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 marks the bean as changed. The flag is set before notifyPropertyChanged(1) and
            // requestRebind so that the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can call this. It always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared under one lock. A setBean that arrives
            // mid-bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTime = null;
        java.lang.String beanNewNickNameFEN = null;
        int beanCommentCtn = 0;
        android.graphics.drawable.Drawable beanPctnIvZanAndroidDrawableBtnNormalFabulousAndroidDrawableBtnSelectedFabulous = null;
        float beanScoreValue = 0f;
        int beanPraiseCtn = 0;
        int beanPctnTvsAndroidColorTvsColor66AndroidColorColorFFD = 0;
        java.lang.String beanNickName = null;
        java.lang.String beanCommentInfo = null;
        java.lang.String stringFormatIntegerValueOfBeanCommentCtnTvGengduAndroidResStringStrPinglunum = null;
        boolean beanCommentCtnGreaterThan1 = false;
        java.lang.String androidXextensionsNumberToWanBeanPraiseCtn = null;
        java.lang.String beanAvatar = null;
        boolean beanPctn = false;

        int viewVISIBLEViewGONE = 0;

        // mBean is read once, so one pass uses a single bean even if setBean replaces it
        // meanwhile.
        com.selnolin.aigeeducation.model.Comment bean = mBean;

        // Either 0x1 (bean set) or 0x2 (rebind all) triggers the full read and write below. With
        // neither bit set, the method changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped and the declared defaults flow through.
                // commentCtn stays 0, so tvGengdu is hidden, the rating is 0f and pctn is false.
                if (bean != null) {
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.commentCtn
                    beanCommentCtn = bean.getCommentCtn();
                    // read bean.scoreValue
                    beanScoreValue = bean.getScoreValue();
                    // read bean.praiseCtn
                    beanPraiseCtn = bean.getPraiseCtn();
                    // read bean.commentInfo
                    beanCommentInfo = bean.getCommentInfo();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.pctn
                    beanPctn = bean.isPctn();
                    // read bean.newNickNameFEN
                    beanNewNickNameFEN = bean.getNewNickNameFEN();
                }


                // pctn selects the paired resources below. true gives color_ffd for mboundView4's
                // text and btn_selected_fabulous on ivZan, and false gives textColor66 and
                // btn_normal_fabulous.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanPctn) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read beanCommentCtn > 1
                beanCommentCtnGreaterThan1 = (beanCommentCtn) > (1);
                // read String.format(tvGengdu.getResources().getString(R.string.str_pinglunum), beanCommentCtn)
                stringFormatIntegerValueOfBeanCommentCtnTvGengduAndroidResStringStrPinglunum = java.lang.String.format(tvGengdu.getResources().getString(R.string.str_pinglunum), beanCommentCtn);
                // read Utils.numberToWan(beanPraiseCtn)
                androidXextensionsNumberToWanBeanPraiseCtn = Utils.numberToWan(beanPraiseCtn);
                // read beanPctn ? R.color.color_ffd : R.color.textColor66
                beanPctnTvsAndroidColorTvsColor66AndroidColorColorFFD = ((beanPctn) ? (getColorFromResource(mboundView4, R.color.color_ffd)) : (getColorFromResource(mboundView4, R.color.textColor66)));
                // read beanPctn ? R.drawable.btn_selected_fabulous : R.drawable.btn_normal_fabulous
                beanPctnIvZanAndroidDrawableBtnNormalFabulousAndroidDrawableBtnSelectedFabulous = ((beanPctn) ? (AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.btn_selected_fabulous)) : (AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.btn_normal_fabulous)));
            if((dirtyFlags & 0x3L) != 0) {
                // beanCommentCtnGreaterThan1 sets tvGengdu's visibility below. commentCtn 2 gives
                // VISIBLE, and 1 or 0 gives GONE.
                if(beanCommentCtnGreaterThan1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read beanCommentCtn > 1 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((beanCommentCtnGreaterThan1) ? (View.VISIBLE) : (View.GONE));
        }
        // The views are written only after every value has been computed from the single bean
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to PPImageView.setImageUrl as is, so it is null when the bean
            // is null.
            PPImageView.setImageUrl(this.ivHeader, beanAvatar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivZan, beanPctnIvZanAndroidDrawableBtnNormalFabulousAndroidDrawableBtnSelectedFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickName);
            // mboundView4 shows the praise count after it passes through Utils.numberToWan, not
            // the raw int.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXextensionsNumberToWanBeanPraiseCtn);
            this.mboundView4.setTextColor(beanPctnTvsAndroidColorTvsColor66AndroidColorColorFFD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCommentInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanNewNickNameFEN);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, beanScoreValue);
            // tvGengdu still receives its formatted text while GONE. The text is str_pinglunum
            // formatted with commentCtn as its only argument.
            this.tvGengdu.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGengdu, stringFormatIntegerValueOfBeanCommentCtnTvGengduAndroidResStringStrPinglunum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
