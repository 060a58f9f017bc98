/*
 * Concrete binding for item_pingjia_detail_layout that renders a TwoComment. The avatar goes into
 * ivHeader, and nickName, time and a composed reply line go into private text views. praiseCtn and
 * the pctn flag drive the count text, its colour and the ivZan icon. setBean or setVariable sets
 * flag 0 and requests a rebind. executeBindings later takes and clears mDirtyFlags under the
 * object's lock, computes all values in one pass and applies them. The constructor ends with
 * invalidateAll, so one pass runs before any bean is set.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemPingjiaDetailLayoutBindingImpl extends ItemPingjiaDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id occupy slots 7 to 10; slots 0 to 6 hold the root and the views
        // executeBindings updates.
        sViewsWithIds.put(R.id.ll_zan, 7);
        sViewsWithIds.put(R.id.tv_hufu, 8);
        sViewsWithIds.put(R.id.iv_jubao, 9);
        sViewsWithIds.put(R.id.v_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no public field: slot 2 shows nickName, 3 the praise count, 5 the
     * composed reply line and 6 the time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPingjiaDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 11-slot array with the root at 0 and ten child views in the remaining slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPingjiaDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared on the root and the seven views written in executeBindings; the
        // id-mapped views are not touched.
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
        setRootTag(root);
        // Queues the first pass, so the header, texts and icon are set to their null-bean state
        // right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 1 set, which still satisfies the 0x3 check in executeBindings.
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
        // 1 is the only variable id accepted here; other ids return false and change nothing.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.TwoComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.TwoComment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Using OR keeps a pending flag 1 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is queued rather than run, so callers needing immediate views should follow
        // with executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside a TwoComment is observed, so changes to the same object need another
        // setBean to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock ensures a setBean during the pass sets
            // a new flag and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTime = null;
        java.lang.String stringValueOfPraiseCtn = null;
        int colorToInt = 0;
        boolean BeanPctn = false;
        java.lang.String stringGetCoverNickNameStringGetResourcesGetStringStrCoverStringGetResourcesGetStringStr = null;
        int BeanPraiseCtn = 0;
        android.graphics.drawable.Drawable ivZanAndroidDrawableBtnSelectedFabulousIvZanAndroidDrawableBtnNormalFabulous = null;
        com.selnolin.aigeeducation.model.TwoComment bean = mBean;
        java.lang.String beanCommentInfo = null;
        java.lang.String beanNickName = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanCoverNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all strings stay null, praiseCtn stays 0 and pctn stays false.
                if (bean != null) {
                    // read Bean.time
                    beanTime = bean.getTime();
                    // read Bean.praiseCtn
                    BeanPraiseCtn = bean.getPraiseCtn();
                    // read Bean.commentInfo
                    beanCommentInfo = bean.getCommentInfo();
                    // read Bean.nickName
                    beanNickName = bean.getNickName();
                    // read Bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read Bean.coverNickName
                    beanCoverNickName = bean.getCoverNickName();
                    // read Bean.pctn
                    BeanPctn = bean.isPctn();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(BeanPctn) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read com.selnolin.libcommon.utils.Utils.numberToWan(Bean.praiseCtn)
                stringValueOfPraiseCtn = com.selnolin.libcommon.utils.Utils.numberToWan(BeanPraiseCtn);
                // @string/str_cover + Bean.coverNickName + @string/str_2 + Bean.commentInfo
                stringGetCoverNickNameStringGetResourcesGetStringStrCoverStringGetResourcesGetStringStr = mboundView5.getResources().getString(R.string.str_cover)
                    + beanCoverNickName
                    + mboundView5.getResources().getString(R.string.str_2)
                    + beanCommentInfo;
                // read Bean.pctn ? @color/color_ffd : @color/textColor66
                colorToInt = ((BeanPctn) ? (getColorFromResource(mboundView3, R.color.color_ffd)) : (getColorFromResource(mboundView3, R.color.textColor66)));
                // read Bean.pctn ? @drawable/btn_selected_fabulous : @drawable/btn_normal_fabulous
                ivZanAndroidDrawableBtnSelectedFabulousIvZanAndroidDrawableBtnNormalFabulous = ((BeanPctn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.btn_selected_fabulous)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.btn_normal_fabulous)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string is passed to PPImageView.setImageUrl on every pass, including when
            // it is null.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivHeader, beanAvatar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivZan, ivZanAndroidDrawableBtnSelectedFabulousIvZanAndroidDrawableBtnNormalFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickName);
            // The count text is Utils.numberToWan(praiseCtn); a null bean passes 0 to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfPraiseCtn);
            // When pctn is true, the count uses color_ffd; when false, it uses textColor66. The
            // ivZan icon switches between btn_selected_fabulous and btn_normal_fabulous on the
            // same flag.
            this.mboundView3.setTextColor(colorToInt);
            // The reply line is built as str_cover + coverNickName + str_2 + commentInfo using
            // Java string concatenation. A null part therefore appears as the text "null": a null
            // bean yields str_cover, then "null", then str_2, then "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringGetCoverNickNameStringGetResourcesGetStringStrCoverStringGetResourcesGetStringStr);
            // time is shown as the raw string read from the bean, with no formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
