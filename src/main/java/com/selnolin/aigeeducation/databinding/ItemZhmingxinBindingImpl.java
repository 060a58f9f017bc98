/*
 * Binds a MingXiBean to the item_zhmingxin views: setBean stores the bean and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings rewrites the text colour of tvMoney and the texts of
 * tvTime and tvTitle whenever it finds either bit. The colour depends only on changeBalance, where
 * 2 selects color_fd7 and any other value textColor33.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemZhmingxinBindingImpl extends ItemZhmingxinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vView takes no bound value, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.v_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemZhmingxinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemZhmingxinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is tvMoney, 2 tvTime, 1 tvTitle and 4 vView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, replacing a pending 0x1 or the all-ones start value; the mask 0x3 still covers
     * the bean.
     */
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

    /**
     * Only id 1 is accepted; a value that is not a MingXiBean makes the cast throw, and other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.MingXiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before requestRebind so the scheduled pass sees it; fields
     * inside the bean are not observed.
     */
    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.MingXiBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits in one synchronized block, so a setBean call during the
     * pass is kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanChangeBalance = 0;
        com.selnolin.aigeeducation.model.MingXiBean bean = mBean;
        java.lang.String beanGetTradeInfo = null;
        boolean beanChangeBalanceInt2 = false;
        java.lang.String beanGetCreateTime = null;
        int beanChangeBalanceInt2ColorColor_fd7ColorTextColor33 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves changeBalance at 0 and the texts null, so tvMoney gets
                // textColor33.
                if (bean != null) {
                    // read bean.changeBalance
                    beanChangeBalance = bean.getChangeBalance();
                    // read bean.getTradeInfo()
                    beanGetTradeInfo = bean.getTradeInfo();
                    // read bean.getCreateTime()
                    beanGetCreateTime = bean.getCreateTime();
                }

                // read bean.changeBalance == 2
                beanChangeBalanceInt2 = (beanChangeBalance) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanChangeBalanceInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read bean.changeBalance == 2 ? @color/color_fd7 : @color/textColor33
                beanChangeBalanceInt2ColorColor_fd7ColorTextColor33 = getColorFromResource(tvMoney, beanChangeBalanceInt2 ? R.color.color_fd7 : R.color.textColor33);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example changeBalance 2 gives color_fd7, while 0, 1 or 3 gives textColor33,
            // resolved against the context of tvMoney.
            this.tvMoney.setTextColor(beanChangeBalanceInt2ColorColor_fd7ColorTextColor33);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGetTradeInfo);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
