/*
 * Binds a TuiJIanBean onto an item that embeds a layout_head binding. setBean sets bit 0x2,
 * invalidateAll sets 0x4 and also invalidates the nested binding, and a change reported by the
 * nested binding sets 0x1. executeBindings snapshots these bits. When 0x2 or 0x4 is set, it
 * refreshes the content text, the comment count, the praise count and color, and the praise image.
 * It sets the head's guanzhu flag only on a full refresh and always ends by running the nested
 * binding's pass. The lifecycle owner is forwarded to the nested binding, and its pending state is
 * included in hasPendingBindings.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

/**
 * 关注页面Item
 */
public class ItemLayoutSqGuanzhuBindingImpl extends ItemLayoutSqGuanzhuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one included layout_head, placed at index 5 of the ten-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {5},
            new int[] {R.layout.layout_head});
        // These four views are located by id into slots 6 to 9; slots 0 to 4 come from layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gridView, 6);
        sViewsWithIds.put(R.id.ll_caozuo, 7);
        sViewsWithIds.put(R.id.ll_zan, 8);
        sViewsWithIds.put(R.id.ll_pinglun, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Every bit is set at first; the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutSqGuanzhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLayoutSqGuanzhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field 0 for the included binding, which
        // onFieldChange below relies on.
        super(bindingComponent, root, 1
            , (com.selnolin.libcommon.view.CustomGridView) bindings[6]
            , (com.selnolin.aigeeducation.databinding.LayoutHeadBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers include as a contained binding, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvPinglun.setTag(null);
        this.tvZhan.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because it calls include.invalidateAll and the
        // pass reads the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit also drives the include's guanzhu setting; because this is
                // an assignment, any bits already pending are dropped.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when this binding is clean but the nested layout_head binding
        // has its own changes queued.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; a value that is not a TuiJIanBean throws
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
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding observes with the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolin.aigeeducation.databinding.LayoutHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolin.aigeeducation.databinding.LayoutHeadBinding Include, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids from the include are
        // ignored. Bit 0x1 makes hasPendingBindings true, but neither the 0x6 nor the 0x4 mask in
        // executeBindings tests it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setBean during the pass sets a new bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanCommentCtn = 0;
        com.selnolin.aigeeducation.model.TuiJIanBean bean = mBean;
        java.lang.String beanCircleInfo = null;
        int beanPraiseCtn = 0;
        android.graphics.drawable.Drawable beanPctnMboundView2AndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableMboundView2GetContextDrawableBtnSelectedFabulousMboundView2AndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableMboundView2GetContextDrawableBtnNormalFabulous = null;
        int beanPctnTvZhanGetResourcesGetColorColorFeTvZhanGetResourcesGetColorTextColor66 = 0;
        java.lang.String praiseCtnNumberToWanBeanPraiseCtn = null;
        java.lang.String commentCtnNumberToWanBeanCommentCtn = null;
        boolean beanPctn = false;

        // A null bean leaves the counts at 0, circleInfo null and pctn false. Both counts then
        // show numberToWan(0), and the praise image and color fall back to btn_normal_fabulous and
        // textColor66.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.commentCtn
                    beanCommentCtn = bean.getCommentCtn();
                    // read bean.pctn
                    beanPctn = bean.isPctn();
                    // read bean.praiseCtn
                    beanPraiseCtn = bean.getPraiseCtn();
                    // read bean.circleInfo
                    beanCircleInfo = bean.getCircleInfo();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // These bits only record the chosen branch in the local copy; nothing below reads
                // them.
                if(beanPctn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read Utils.numberToWan(bean.commentCtn)
                commentCtnNumberToWanBeanCommentCtn = com.selnolin.libcommon.utils.Utils.numberToWan(beanCommentCtn);

                // read bean.pctn ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_selected_fabulous) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_normal_fabulous)
                beanPctnMboundView2AndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableMboundView2GetContextDrawableBtnSelectedFabulousMboundView2AndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableMboundView2GetContextDrawableBtnNormalFabulous = ((beanPctn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_selected_fabulous)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_normal_fabulous)));
                // read bean.pctn ? tvZhan.getResources().getColor(R.color.color_fe) : tvZhan.getResources().getColor(R.color.textColor66)
                beanPctnTvZhanGetResourcesGetColorColorFeTvZhanGetResourcesGetColorTextColor66 = ((beanPctn) ? (getColorFromResource(tvZhan, R.color.color_fe)) : (getColorFromResource(tvZhan, R.color.textColor66)));
                // read Utils.numberToWan(bean.praiseCtn)
                praiseCtnNumberToWanBeanPraiseCtn = com.selnolin.libcommon.utils.Utils.numberToWan(beanPraiseCtn);
        }
        // Only a full refresh, including the one in the constructor, sets the head's guanzhu flag
        // to false. setBean alone gives 0x2, and 0x2 & 0x4 = 0, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.include.setIsShowViewGuanzhu(false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The praise state here sets the image on the separate ImageView mboundView2 instead
            // of a left drawable on tvZhan, while tvZhan still gets the matching color below.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, beanPctnMboundView2AndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableMboundView2GetContextDrawableBtnSelectedFabulousMboundView2AndroidXAppCompatContentResOpJavaLangObjectAppCompatResourcesGetDrawableMboundView2GetContextDrawableBtnNormalFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanCircleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinglun, commentCtnNumberToWanBeanCommentCtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhan, praiseCtnNumberToWanBeanPraiseCtn);
            this.tvZhan.setTextColor(beanPctnTvZhanGetResourcesGetColorColorFeTvZhanGetResourcesGetColorTextColor66);
        }
        // Runs the nested binding's own pending pass last, on every call, so that changes queued
        // only in layout_head are applied too.
        executeBindingsOn(include);
    }
}
