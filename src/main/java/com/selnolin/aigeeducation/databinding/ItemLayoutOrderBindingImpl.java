/*
 * Binds an OrderBean to an order list item. The constructor pulls fifteen views out of the
 * inflated root, slots 0 to 5 through the bindings array and 6 to 14 through the id table, and
 * hands twelve of them to the superclass. executeBindings reads the bean's pay status, pay course
 * id, image address, course name and valid date, and builds the order-number text from a string
 * resource. It also shows the LinearLayout in slot 5 only when pay status equals 1. Bits 0x1 and
 * 0x2 mark a new bean or a full refresh, and bits 0x4 and 0x8 record which branch of the status
 * test applied.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemLayoutOrderBindingImpl extends ItemLayoutOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 6);
        // tv_content comes from the com.selnolin.libcommon resource class rather than this
        // module's R, but it still fills slot 7.
        sViewsWithIds.put(com.selnolin.libcommon.R.id.tv_content, 7);
        sViewsWithIds.put(R.id.v_view, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_quxiao, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
        sViewsWithIds.put(R.id.tv_order_detail, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
        sViewsWithIds.put(R.id.tv_tuikuan, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ItemLayoutOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 root, 1 order number, 2 image, 3 course name, 4 valid date, 5
        // status-dependent row, then 6 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name
        // rather than by slot. For example, tvOrderNumber is slot 1 but comes seventh.
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCourseValidDate.setTag(null);
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so with no bean the row in slot 5 starts GONE and the order
        // text shows the resource text followed by "null".
        invalidateAll();
    }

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.OrderBean Bean) {
        // Null is allowed. The next pass then treats pay status as 0, hides the slot 5 row and
        // appends "null" to the str_order text.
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
            mDirtyFlags = 0;
        }
        java.lang.String beanPayCourseId = null;
        java.lang.String beanCourseValidDate = null;
        java.lang.String stringKombuOrderNumber = null;
        com.selnolin.aigeeducation.model.OrderBean bean = mBean;
        java.lang.String beanCourseAppImg = null;
        java.lang.String beanCourseName = null;
        int stringInt1Visible = 0;
        int beanPayStatus = 0;
        boolean beanPayStatusBoolean = false;

        // Everything derived from the bean is computed inside this block. For example, payStatus 1
        // gives VISIBLE, payStatus 2 gives GONE, and payCourseId "A7" is appended right after the
        // str_order text with no separator.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean none of the getters run, so the strings stay null and payStatus
                // stays 0.
                if (bean != null) {
                    // read bean.payStatus
                    beanPayStatus = bean.getPayStatus();
                    // read bean.payCourseId
                    beanPayCourseId = bean.getPayCourseId();
                    // read bean.courseAppImg
                    beanCourseAppImg = bean.getCourseAppImg();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.courseValidDate
                    beanCourseValidDate = bean.getCourseValidDate();
                }


                // read (bean.payStatus) == (1)
                beanPayStatusBoolean = (beanPayStatus) == (1);
            // Records the branch in the local copy only: pay status 1 adds 0x8, any other value
            // adds 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPayStatusBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/str_order + (bean.payCourseId)
                stringKombuOrderNumber = tvOrderNumber.getResources().getString(R.string.str_order) + beanPayCourseId;
                // read (bean.payStatus) == (1) ? View.VISIBLE : View.GONE
                stringInt1Visible = beanPayStatusBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes happen together whenever bit 0x1 or 0x2 is set; the status bits 0x4
            // and 0x8 fall outside this mask.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivImg, beanCourseAppImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCourseName);
            // Only this LinearLayout's visibility depends on the bean; tvStatus and the action
            // text views keep whatever they were given elsewhere.
            this.mboundView5.setVisibility(stringInt1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseValidDate, beanCourseValidDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, stringKombuOrderNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): (bean.payStatus) != (1)
        flag 3 (0x8L): (bean.payStatus) == (1)
    flag mapping end*/
}
