/*
 * Fills an item_quanzhi row from a QuanBean. The constructor maps five views from the inflated
 * hierarchy, clears their tags, passes three of them to the superclass and requests the first bind
 * through invalidateAll. setBean or setVariable stores the bean, sets a dirty bit and requests a
 * rebind, and executeBindings later reads the bean once and writes image, name, count and follow
 * state into the views. mDirtyFlags is only touched inside synchronized(this) blocks after
 * construction.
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

public class ItemQuanzhiBindingImpl extends ItemQuanzhiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: each of the five slots comes from a view whose tag the constructor
        // clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemQuanzhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering slots 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuanzhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their tags reset after mapping, and setRootTag then links the root to
        // this binding.
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFenshi.setTag(null);
        this.tvGuanzhu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind because executeBindings tests the 0x3 mask. Overwriting
                // also absorbs a pending 0x1.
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
        // Only variable id 1 is accepted, and any other id returns false. A non-QuanBean value
        // throws ClassCastException.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.QuanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.QuanBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set before notifying and requesting the rebind, so the scheduled pass
            // sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observed field exists, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setBean during the bind leaves a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCircleTypeImg = null;
        java.lang.String beanCircleTypeName = null;
        int beanFctnTvGuanzhuAndroidColorColorWhiteAndroidColorTextColor33 = 0;
        java.lang.String tvGuanzhuResourcesGetStringBeanFctnR3EstrYiguanzhuR3EstrGuanzhu = null;
        java.lang.String beanNum = null;
        boolean beanFctn = false;
        android.graphics.drawable.Drawable beanFctnTvGuanzhuAndroidResBgBe13AndroidResBgFe13 = null;

        com.selnolin.aigeeducation.model.QuanBean bean = mBean;

        // Either 0x1 or 0x2 triggers a full refresh. With a null bean the defaults apply: null
        // strings and fctn false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.circleTypeImg
                    beanCircleTypeImg = bean.getCircleTypeImg();
                    // read bean.num
                    beanNum = bean.getNum();
                    // read bean.fctn
                    beanFctn = bean.isFctn();
                    // read bean.circleTypeName
                    beanCircleTypeName = bean.getCircleTypeName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // fctn picks all three tvGuanzhu resources together. true gives white text,
                    // str_yiguanzhu and bg_be_13, and false gives textColor33, str_guanzhu and
                    // bg_fe_13.
                    if(beanFctn) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read beanFctn ? R.color.white : R.color.textColor33
                beanFctnTvGuanzhuAndroidColorColorWhiteAndroidColorTextColor33 = ((beanFctn) ? (getColorFromResource(tvGuanzhu, R.color.white)) : (getColorFromResource(tvGuanzhu, R.color.textColor33)));
                // read beanFctn ? R.string.str_yiguanzhu : R.string.str_guanzhu
                tvGuanzhuResourcesGetStringBeanFctnR3EstrYiguanzhuR3EstrGuanzhu = ((beanFctn) ? (tvGuanzhu.getResources().getString(R.string.str_yiguanzhu)) : (tvGuanzhu.getResources().getString(R.string.str_guanzhu)));
                // read beanFctn ? R.drawable.bg_be_13 : R.drawable.bg_fe_13
                beanFctnTvGuanzhuAndroidResBgBe13AndroidResBgFe13 = ((beanFctn) ? (AppCompatResources.getDrawable(tvGuanzhu.getContext(), R.drawable.bg_be_13)) : (AppCompatResources.getDrawable(tvGuanzhu.getContext(), R.drawable.bg_fe_13)));
        }
        // Every view is written from the values computed above, in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string is passed as is to PPImageView.setImageUrl, so it is null for a
            // null bean.
            PPImageView.setImageUrl(this.imageView8, beanCircleTypeImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCircleTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFenshi, beanNum);
            // Background, text color and text all derive from fctn, so they always change
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGuanzhu, beanFctnTvGuanzhuAndroidResBgBe13AndroidResBgFe13);
            this.tvGuanzhu.setTextColor(beanFctnTvGuanzhuAndroidColorColorWhiteAndroidColorTextColor33);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuanzhu, tvGuanzhuResourcesGetStringBeanFctnR3EstrYiguanzhuR3EstrGuanzhu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
