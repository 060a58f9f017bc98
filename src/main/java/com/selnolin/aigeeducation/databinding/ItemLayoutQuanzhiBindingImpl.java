/*
 * Binds one CircleType bean to a list item: an image URL, a title, a combined count line, and a
 * tvGuanzhu label whose text, text colour and background all switch on bean.isFctn(). setBean
 * stores the bean, sets flag 0x1 and requests a rebind. invalidateAll sets flag 0x2 instead, and
 * the constructor calls it, so the first pass always runs. executeBindings takes and clears the
 * flags under the lock, reads the bean once, builds every value, then applies all of them when
 * either low flag is set.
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
import com.selnolin.aigeeducation.view.PPImageView;
import com.selnolin.libcommon.utils.Utils;

public class ItemLayoutQuanzhiBindingImpl extends ItemLayoutQuanzhiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no include table and no id map, mapBindings finds every bound view through its binding
     * tag, which is why the constructor resets each view's tag afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Binding slot 3 is not passed to the parent constructor, so this class keeps its own
     * reference to that view for the count line.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLayoutQuanzhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the binding array: slots 0 through 4, all used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutQuanzhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, so 4 comes before 2. Slot 3 is held
        // separately as mboundView3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clItem.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGuanzhu.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll must come after all views are assigned, because it schedules the first
        // executeBindings, which writes to them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-ones start value is replaced by 0x2 alone,
                // which still passes the 0x3 mask in executeBindings even when no bean was ever
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken. Any other id returns false, so the caller knows it was not
        // consumed. A value that is not a CircleType throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.CircleType) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.CircleType Bean) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new bean. notifyPropertyChanged(1) tells observers of the bindable property
        // first.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable is registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setBean that lands during this pass sets a
        // fresh bit and schedules another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanFollowCtn = 0;
        java.lang.String beanCircleTypeImg = null;
        boolean beanFctn = false;
        java.lang.String beanFollowCtnWan = null;
        int beanCircleCtn = 0;
        com.selnolin.aigeeducation.model.CircleType bean = mBean;
        int beanFctnTvGuanzhuColor = 0;
        Drawable beanFctnTvGuanzhuBackground = null;
        java.lang.String beanCircleTypeName = null;
        java.lang.String beanCircleCtnWan = null;
        java.lang.String beanFctnTvGuanzhuText = null;
        java.lang.String beanCountText = null;

        // Mask 0x3 covers the bean flag and the invalidate flag. For example, after setBean
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stand: image URL and title are null, both counts
                // are 0, and beanFctn is false. tvGuanzhu then gets textColor33, str_guanzhu and
                // bg_fe_13.
                if (bean != null) {
                    // read bean.followCtn
                    beanFollowCtn = bean.getFollowCtn();
                    // read bean.circleTypeImg
                    beanCircleTypeImg = bean.getCircleTypeImg();
                    // read bean.fctn
                    beanFctn = bean.isFctn();
                    // read bean.circleTypeName
                    beanCircleTypeName = bean.getCircleTypeName();
                    // read bean.circleCtn
                    beanCircleCtn = bean.getCircleCtn();
                }
            if((dirtyFlags & 0x3L) != 0) {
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


                beanFollowCtnWan = Utils.numberToWan(beanFollowCtn);
                // All three tvGuanzhu values come from the same beanFctn test. True picks white,
                // str_yiguanzhu and bg_be_13.
                beanFctnTvGuanzhuColor = getColorFromResource(tvGuanzhu, beanFctn ? R.color.white : R.color.textColor33);
                beanFctnTvGuanzhuText = tvGuanzhu.getResources().getString(beanFctn ? R.string.str_yiguanzhu : R.string.str_guanzhu);
                beanFctnTvGuanzhuBackground = AppCompatResources.getDrawable(tvGuanzhu.getContext(), beanFctn ? R.drawable.bg_be_13 : R.drawable.bg_fe_13);
                beanCircleCtnWan = Utils.numberToWan(beanCircleCtn);
                // Joined in this order with no separator added here: followCtn text,
                // str_chengyuan, circleCtn text, str_zuopin. Both counts first go through
                // Utils.numberToWan.
                beanCountText = beanFollowCtnWan + mboundView3.getResources().getString(R.string.str_chengyuan) + beanCircleCtnWan + mboundView3.getResources().getString(R.string.str_zuopin);
        }
        // All six setters share one mask, so each pass rewrites every view.
        // PPImageView.setImageUrl is still called, with null, when there is no bean.
        if ((dirtyFlags & 0x3L) != 0) {

            PPImageView.setImageUrl(this.ivImg, beanCircleTypeImg);
            TextViewBindingAdapter.setText(this.mboundView3, beanCountText);
            ViewBindingAdapter.setBackground(this.tvGuanzhu, beanFctnTvGuanzhuBackground);
            this.tvGuanzhu.setTextColor(beanFctnTvGuanzhuColor);
            TextViewBindingAdapter.setText(this.tvGuanzhu, beanFctnTvGuanzhuText);
            TextViewBindingAdapter.setText(this.tvTitle, beanCircleTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flags 2, 4, 6 (0x4L, 0x10L, 0x40L): bean.fctn false branches
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): bean.fctn true branches
    flag mapping end*/
}
