/*
 * Concrete binding for item_paihang_layout that shows a PaiHangBean. circleInfo and nickName
 * appear as text, and praiseCtn as a formatted count. The pctn flag picks both the ivZan icon and
 * the colour of the count. setBean or setVariable marks flag 0 dirty and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the object's lock, derives every value in one
 * pass, and writes them to the views. The constructor calls invalidateAll, so a first pass runs
 * even when no bean is set.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemPaihangLayoutBindingImpl extends ItemPaihangLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id, and each number is the view's slot in the bindings
        // array. Slots 1 to 4 hold the views that executeBindings writes.
        sViewsWithIds.put(R.id.fl_lmage, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.tv_top, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.ll_zan, 10);
        sViewsWithIds.put(R.id.iv_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaihangLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 12-slot array: slot 0 holds the ConstraintLayout root, and the remaining slots hold
        // the eleven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPaihangLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[9]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the root and the four views executeBindings writes; the views
        // mapped by id are left as they are.
        this.ivZan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvName.setTag(null);
        this.tvZanNumber.setTag(null);
        setRootTag(root);
        // Runs a first pass, so the views start in the pctn-false state with null texts when no
        // bean exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 remains set, which is enough for the 0x3 test in executeBindings to
                // pass.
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
        // 1 is the only variable id handled here; any other id returns false and leaves the bean
        // untouched.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.PaiHangBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.PaiHangBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Using OR preserves flag 1 if an invalidateAll pass is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The update is deferred; until the rebind runs, the views still show the previous bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing praiseCtn or pctn on the same bean
        // needs another setBean call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setBean that arrives
            // mid-pass raises a new flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        java.lang.String stringValueOfPraiseCtn = null;
        int colorToInt = 0;
        boolean BeanPctn = false;
        int BeanPraiseCtn = 0;
        android.graphics.drawable.Drawable ivZanAndroidDrawableBtnSelectedFabulousIvZanAndroidDrawableBtnNormalFabulous = null;
        com.selnolin.aigeeducation.model.PaiHangBean bean = mBean;
        java.lang.String beanCircleInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves praiseCtn at 0, both strings null and pctn false. The view
                // then shows the normal icon and a textColor66 count.
                if (bean != null) {
                    // read Bean.praiseCtn
                    BeanPraiseCtn = bean.getPraiseCtn();
                    // read Bean.circleInfo
                    beanCircleInfo = bean.getCircleInfo();
                    // read Bean.nickName
                    beanNickName = bean.getNickName();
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
                // read Bean.pctn ? @color/color_fe : @color/textColor66
                colorToInt = ((BeanPctn) ? (getColorFromResource(tvZanNumber, R.color.color_fe)) : (getColorFromResource(tvZanNumber, R.color.textColor66)));
                // read Bean.pctn ? @drawable/btn_selected_fabulous : @drawable/btn_normal_fabulous
                ivZanAndroidDrawableBtnSelectedFabulousIvZanAndroidDrawableBtnNormalFabulous = ((BeanPctn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.btn_selected_fabulous)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivZan.getContext(), R.drawable.btn_normal_fabulous)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When pctn is true, the icon is btn_selected_fabulous and the count colour is
            // color_fe. When false, the icon is btn_normal_fabulous and the colour is textColor66.
            // The drawables are loaded through AppCompatResources, which also handles vector
            // resources on older API levels.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivZan, ivZanAndroidDrawableBtnSelectedFabulousIvZanAndroidDrawableBtnNormalFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, beanCircleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickName);
            // The count text is the result of Utils.numberToWan(praiseCtn), and it is computed
            // even for a null bean, using 0 in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanNumber, stringValueOfPraiseCtn);
            // The colour is applied in the same pass as the text and icon, so all three reflect
            // one reading of pctn.
            this.tvZanNumber.setTextColor(colorToInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
