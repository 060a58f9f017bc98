/*
 * Binds one Circle bean onto a list item's views. setBean or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later reads the bean and writes its
 * values to the header image, name, title, praise-count text and a status line. The dirty bits are
 * state shared between these methods and are guarded by synchronized(this): 0x1 means the bean
 * changed and 0x2 means a full refresh. The private constructor must assign every view before it
 * calls invalidateAll, because the binding pass reads those views.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemLayoutSqGrzxBindingImpl extends ItemLayoutSqGrzxBinding  {

    /**
     * This item includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_img is found by its id, into slot 6 of the seven-slot array; slots 0 to 5 are
        // views located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set so that a binding is pending from the outset; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutSqGrzxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 7 views, indexed as the super call
        // below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutSqGrzxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[3]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag after lookup removes the marker mapBindings used to find
        // it; ivImg is left alone because it is located by id and never written.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZhan.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the default
        // values of an unset bean even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is folded into the full-refresh
                // bit; executeBindings treats both alike through its 0x3 mask.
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

    /**
     * Only variable id 1 is accepted and forwarded to setBean; a value that is not a Circle makes
     * the cast throw ClassCastException, and any other id returns false without changing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.Circle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.Circle Bean) {
        // The field is stored before the dirty bit is set, so a pass triggered by that bit reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property id 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; a setBean that arrives during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanCircleStatus = 0;
        com.selnolin.aigeeducation.model.Circle bean = mBean;
        java.lang.String beanVerifyReason = null;
        int beanPraiseCtn = 0;
        java.lang.String beanCircleInfo = null;
        java.lang.String beanNickName = null;
        java.lang.String beanAvatar = null;
        boolean beanPctn = false;
        int beanVerifyReasonViewVISIBLEViewGONE = 0;
        java.lang.String praiseCtnNumberToWanBeanPraiseCtn = null;
        android.graphics.drawable.Drawable beanPctnTvZhanAndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableTvZhanGetContextDrawableBtnSelectedFabulousTvZhanAndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableTvZhanGetContextDrawableBtnNormalFabulous = null;
        int beanPctnTvZhanGetResourcesGetColorColorFeTvZhanGetResourcesGetColorTextColor66 = 0;

        // With a null bean every value keeps its default: texts are null, counts are 0,
        // circleStatus is 0 and pctn is false. The status line is then GONE, tvZhan gets the
        // normal drawable and textColor66, and the count shown is numberToWan(0).
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.circleStatus
                    beanCircleStatus = bean.getCircleStatus();
                    // read bean.verifyReason
                    beanVerifyReason = bean.getVerifyReason();
                    // read bean.praiseCtn
                    beanPraiseCtn = bean.getPraiseCtn();
                    // read bean.circleInfo
                    beanCircleInfo = bean.getCircleInfo();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.pctn
                    beanPctn = bean.isPctn();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These extra bits only record the chosen branch in the local copy; mDirtyFlags is
                // not changed by them.
                if(beanPctn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.circleStatus == 3
                beanVerifyReasonViewVISIBLEViewGONE = (beanCircleStatus) == (3) ? android.view.View.VISIBLE : android.view.View.GONE;

                // read Utils.numberToWan(bean.praiseCtn)
                praiseCtnNumberToWanBeanPraiseCtn = com.selnolin.libcommon.utils.Utils.numberToWan(beanPraiseCtn);

                // read bean.pctn ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZhan.getContext(), R.drawable.btn_selected_fabulous) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZhan.getContext(), R.drawable.btn_normal_fabulous)
                beanPctnTvZhanAndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableTvZhanGetContextDrawableBtnSelectedFabulousTvZhanAndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableTvZhanGetContextDrawableBtnNormalFabulous = ((beanPctn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZhan.getContext(), R.drawable.btn_selected_fabulous)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZhan.getContext(), R.drawable.btn_normal_fabulous)));
                // read bean.pctn ? tvZhan.getResources().getColor(R.color.color_fe) : tvZhan.getResources().getColor(R.color.textColor66)
                beanPctnTvZhanGetResourcesGetColorColorFeTvZhanGetResourcesGetColorTextColor66 = ((beanPctn) ? (getColorFromResource(tvZhan, R.color.color_fe)) : (getColorFromResource(tvZhan, R.color.textColor66)));
        }
        // Every view is written on each pass where bit 0x1 or 0x2 is set. For example, setBean
        // alone gives 0x1, and 0x1 & 0x3 = 0x1, so all of the setters below run.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivHeader, beanAvatar);
            // The status line mboundView1 is visible only when circleStatus is 3: status 3 gives
            // VISIBLE and status 2 gives GONE, while verifyReason is still written as its text
            // either way.
            this.mboundView1.setVisibility(beanVerifyReasonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanVerifyReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanCircleInfo);
            // The praise text's left drawable and its color both follow isPctn(): true gives
            // btn_selected_fabulous with color_fe, and false gives btn_normal_fabulous with
            // textColor66.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvZhan, beanPctnTvZhanAndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableTvZhanGetContextDrawableBtnSelectedFabulousTvZhanAndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableTvZhanGetContextDrawableBtnNormalFabulous);
            this.tvZhan.setTextColor(beanPctnTvZhanGetResourcesGetColorColorFeTvZhanGetResourcesGetColorTextColor66);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhan, praiseCtnNumberToWanBeanPraiseCtn);
        }
    }
}
