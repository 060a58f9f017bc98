/*
 * Binds a Coupon and an isEdit flag to the item_youhuiquan views. Each variable has its own dirty
 * bit, 0x1 for the bean and 0x2 for isEdit, and invalidateAll sets 0x4; executeBindings takes and
 * clears the bits under the lock and then writes only the views that depend on what changed.
 * isEdit alone drives whether ivSelect is visible, while the bean drives its drawable and three
 * texts, so toggling edit mode does not reread the coupon.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemYouhuiquanBindingImpl extends ItemYouhuiquanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views that take no bound values are found by id and placed in slots 5 to 7;
        // mapBindings is asked for 8 slots, 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 5);
        sViewsWithIds.put(R.id.tv_zhekou, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemYouhuiquanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemYouhuiquanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is ivSelect, 3 tvTime, 2 tvTitle and 1 tvZhe; these are the bound views whose
        // tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZhe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4, replacing pending 0x1 or 0x2; both masks in executeBindings include 0x4, so
     * every view is still rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Id 1 goes to setBean and id 3 to setIsEdit; the casts throw ClassCastException for a value
     * of the wrong type, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.Coupon) variable);
        }
        else if (3 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.Coupon Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in the mask 0x6, so changing isEdit rewrites just the visibility of
     * ivSelect.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Neither variable is observed; changing a field inside a Coupon shows only after setBean or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits in one synchronized block, so a setter called during the
     * pass leaves its bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetValidDate = null;
        boolean beanIsSelect = false;
        java.lang.String beanGetCouponAmount = null;
        java.lang.String tvTimeResourcesGetStringStrYxqBeanGetStartDate = null;
        java.lang.String tvTimeResourcesGetStringStrYxqBeanGetStartDateTvTimeResourcesGetStringStrZi = null;
        java.lang.String tvTimeResourcesGetStringStrYxqBeanGetStartDateTvTimeResourcesGetStringStrZiBeanGetValidDate = null;
        int isEditViewVISIBLEViewGONE = 0;
        boolean isEditBoolean = false;
        java.lang.Boolean isEdit = mIsEdit;
        com.selnolin.aigeeducation.model.Coupon bean = mBean;
        android.graphics.drawable.Drawable beanIsSelectViewGetDrawableIvSelectGetContextR_drawableCheck_select1ViewGetDrawableIvSelectGetContextR_drawableCheck_nor1 = null;
        java.lang.String beanGetStartDate = null;
        java.lang.String beanGetCouponName = null;

        // 0x5 is the bean bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean isSelect stays false, which picks check_nor1, and the name,
                // amount and date values stay null.
                if (bean != null) {
                    // read bean.getValidDate()
                    beanGetValidDate = bean.getValidDate();
                    // read bean.isSelect()
                    beanIsSelect = bean.isSelect();
                    // read bean.getCouponAmount()
                    beanGetCouponAmount = bean.getCouponAmount();
                    // read bean.getCouponName()
                    beanGetCouponName = bean.getCouponName();
                    // read bean.getStartDate()
                    beanGetStartDate = bean.getStartDate();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read bean.isSelect() ? AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.check_select1) : AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.check_nor1)
                beanIsSelectViewGetDrawableIvSelectGetContextR_drawableCheck_select1ViewGetDrawableIvSelectGetContextR_drawableCheck_nor1 = beanIsSelect ? AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.check_select1) : AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.check_nor1);
                // read tvTime.getResources().getString(R.string.str_yxq) + bean.getStartDate()
                tvTimeResourcesGetStringStrYxqBeanGetStartDate = tvTime.getResources().getString(R.string.str_yxq) + beanGetStartDate;
                // read tvTime.getResources().getString(R.string.str_yxq) + bean.getStartDate() + tvTime.getResources().getString(R.string.str_zi)
                tvTimeResourcesGetStringStrYxqBeanGetStartDateTvTimeResourcesGetStringStrZi = tvTimeResourcesGetStringStrYxqBeanGetStartDate + tvTime.getResources().getString(R.string.str_zi);
                // read tvTime.getResources().getString(R.string.str_yxq) + bean.getStartDate() + tvTime.getResources().getString(R.string.str_zi) + bean.getValidDate()
                tvTimeResourcesGetStringStrYxqBeanGetStartDateTvTimeResourcesGetStringStrZiBeanGetValidDate = tvTimeResourcesGetStringStrYxqBeanGetStartDateTvTimeResourcesGetStringStrZi + beanGetValidDate;
        }
        // 0x6 is the isEdit bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(isEdit)
                isEditBoolean = ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEditBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isEdit ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((isEditBoolean)) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null isEdit into false, so null and false both make ivSelect GONE,
            // taking no space, while true makes it VISIBLE.
            this.ivSelect.setVisibility(isEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, beanIsSelectViewGetDrawableIvSelectGetContextR_drawableCheck_select1ViewGetDrawableIvSelectGetContextR_drawableCheck_nor1);
            // tvTime reads str_yxq, then the start date, then str_zi, then the valid date, joined
            // with nothing in between.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesGetStringStrYxqBeanGetStartDateTvTimeResourcesGetStringStrZiBeanGetValidDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGetCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhe, beanGetCouponAmount);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
