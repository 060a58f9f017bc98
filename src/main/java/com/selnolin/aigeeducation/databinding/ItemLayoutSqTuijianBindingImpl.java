/*
 * Binds a TuiJIanBean onto an item view: setBean sets bit 0x1 and invalidateAll sets 0x2, and each
 * schedules a rebind. executeBindings copies and clears those bits under the lock. If either bit
 * is set, it writes nickName, circleInfo and the formatted praise count into the three text views
 * and chooses tvZhan's left drawable and color from isPctn(). This class only locates the two
 * image views and never writes them.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

/**
 * 推荐页面的Item
 */
public class ItemLayoutSqTuijianBindingImpl extends ItemLayoutSqTuijianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivImg and ivHeader are found by id into slots 4 and 5 of six; slots 0 to 3 come from
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutSqTuijianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutSqTuijianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has work.
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[5]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views this class writes; the two image views are left
        // untouched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZhan.setTag(null);
        setRootTag(root);
        // Schedules the first pass after all views are assigned, so the texts show their defaults
        // even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; a pending 0x1 is absorbed because executeBindings tests
                // both bits with the mask 0x3.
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
        // Only variable id 1 is forwarded to setBean; a value that is not a TuiJIanBean throws
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.TuiJIanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.TuiJIanBean Bean) {
        // The bean is stored before the dirty bit is set, so the scheduled pass reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, then schedules executeBindings.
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
            // Copies and clears under the lock; a setBean during the pass sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanPraiseCtn = 0;
        android.graphics.drawable.Drawable beanPctnTvZhanAndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableTvZhanGetContextDrawableBtnSelectedFabulousTvZhanAndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableTvZhanGetContextDrawableBtnNormalFabulous = null;
        com.selnolin.aigeeducation.model.TuiJIanBean bean = mBean;
        java.lang.String beanNickName = null;
        java.lang.String beanCircleInfo = null;
        java.lang.String praiseCtnNumberToWanBeanPraiseCtn = null;
        int beanPctnTvZhanGetResourcesGetColorColorFeTvZhanGetResourcesGetColorTextColor66 = 0;
        boolean beanPctn = false;

        // With a null bean the texts stay null, the praise count is numberToWan(0) and pctn is
        // false, so tvZhan falls back to btn_normal_fabulous and textColor66.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.pctn
                    beanPctn = bean.isPctn();
                    // read bean.praiseCtn
                    beanPraiseCtn = bean.getPraiseCtn();
                    // read bean.circleInfo
                    beanCircleInfo = bean.getCircleInfo();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits mark the chosen branch only in the local copy; nothing below reads
                // them.
                if(beanPctn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.pctn ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZhan.getContext(), R.drawable.btn_selected_fabulous) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZhan.getContext(), R.drawable.btn_normal_fabulous)
                beanPctnTvZhanAndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableTvZhanGetContextDrawableBtnSelectedFabulousTvZhanAndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableTvZhanGetContextDrawableBtnNormalFabulous = ((beanPctn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZhan.getContext(), R.drawable.btn_selected_fabulous)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZhan.getContext(), R.drawable.btn_normal_fabulous)));
                // read bean.pctn ? tvZhan.getResources().getColor(R.color.color_fe) : tvZhan.getResources().getColor(R.color.textColor66)
                beanPctnTvZhanGetResourcesGetColorColorFeTvZhanGetResourcesGetColorTextColor66 = ((beanPctn) ? (getColorFromResource(tvZhan, R.color.color_fe)) : (getColorFromResource(tvZhan, R.color.textColor66)));
                // read Utils.numberToWan(bean.praiseCtn)
                praiseCtnNumberToWanBeanPraiseCtn = com.selnolin.libcommon.utils.Utils.numberToWan(beanPraiseCtn);
        }
        // For example, setBean alone gives 0x1, and 0x1 & 0x3 = 0x1, so all five setters run;
        // tvZhan's drawable, text and color are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanCircleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvZhan, beanPctnTvZhanAndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableTvZhanGetContextDrawableBtnSelectedFabulousTvZhanAndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableTvZhanGetContextDrawableBtnNormalFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhan, praiseCtnNumberToWanBeanPraiseCtn);
            this.tvZhan.setTextColor(beanPctnTvZhanGetResourcesGetColorColorFeTvZhanGetResourcesGetColorTextColor66);
        }
    }
}
