/*
 * Binds a CollectBean onto the collect-work item. The avatar URL goes to ivHeader through
 * PPImageView.setImageUrl, and the nickname and course name go to tvName and tvTitle. The praise
 * count, formatted by Utils.numberToWan, goes to tvZhan together with a left drawable picked by
 * isPctn(). setBean stores the bean, raises bit 0x1, notifies property 1 and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock, then reads the bean and applies
 * all five updates whenever bit 0x1 or 0x2 is set; ivImg is found by id but receives no binding.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemCollectWorkBindingImpl extends ItemCollectWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the image found by id. Slot 0 is the root and slots 1 to 4 are found through
        // their tags, six slots in all.
        sViewsWithIds.put(R.id.iv_img, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCollectWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: 2 to ivHeader, 5 to ivImg, 3 to tvName, 1 to tvTitle and 4 to
        // tvZhan.
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[2]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the root and on every view that takes a binding; ivImg was found by
        // id and keeps its tag untouched.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZhan.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled from defaults even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and falls inside the 0x3 mask.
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
        // 1 is the variable id of bean
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.CollectBean) variable);
        }
        else {
            // Any id other than 1 is reported as unhandled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.CollectBean Bean) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock means a setBean that arrives mid-pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatar = null;
        // These defaults are used when the bean is null: no avatar, not praised, and a count of 0.
        boolean beanPctn = false;
        int beanPraiseCtn = 0;
        java.lang.String beanCourseName = null;
        android.graphics.drawable.Drawable tvZhanAndroidDrawableTopTvZhanContextGetDrawableTvZhanPraiseCtnRGetDrawableS = null;
        java.lang.String beanNickName = null;
        com.selnolin.aigeeducation.model.CollectBean bean = mBean;
        java.lang.String tvZhanJavaLangStringValueOfBeanPraiseCtn = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, the defaults still flow through. tvZhan gets numberToWan(0)
                // and the btn_normal_fabulous drawable, while both names and the avatar are set to
                // null.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.pctn
                    beanPctn = bean.isPctn();
                    // read bean.praiseCtn
                    beanPraiseCtn = bean.getPraiseCtn();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(beanPctn) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // left drawable of tvZhan, chosen by bean.pctn
                tvZhanAndroidDrawableTopTvZhanContextGetDrawableTvZhanPraiseCtnRGetDrawableS = beanPctn?(androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZhan.getContext(), R.drawable.btn_selected_fabulous)):(androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZhan.getContext(), R.drawable.btn_normal_fabulous));
                // read Utils.numberToWan(bean.praiseCtn)
                tvZhanJavaLangStringValueOfBeanPraiseCtn = com.selnolin.libcommon.utils.Utils.numberToWan(beanPraiseCtn);
        }
        // Example: a bean with isPctn() true and getPraiseCtn() 5 gives tvZhan the text
        // numberToWan(5) and the btn_selected_fabulous icon, both taken from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageUrl receives the avatar string, which is null when there is no bean.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivHeader, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhan, tvZhanJavaLangStringValueOfBeanPraiseCtn);
            // Places the chosen icon at the start of tvZhan; a false pctn yields
            // btn_normal_fabulous.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvZhan, tvZhanAndroidDrawableTopTvZhanContextGetDrawableTvZhanPraiseCtnRGetDrawableS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.pctn
        flag 3 (0x8L): bean.pctn
    flag mapping end*/
}
