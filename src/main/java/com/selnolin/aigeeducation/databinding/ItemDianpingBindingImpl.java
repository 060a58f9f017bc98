/*
 * Applies a DianPingBean to the item_dianping views by recording changes in a bit mask and writing
 * the views in one pass. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the bean's five
 * strings, and writes the image URL, four texts and the comment view's visibility. Bit 0x1 marks a
 * new bean and 0x2 a full refresh, so the 0x3 mask runs the pass when either bit is set.
 */
package com.selnolin.aigeeducation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolin.aigeeducation.R;

public class ItemDianpingBindingImpl extends ItemDianpingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_view has an id but no binding expression, so it is listed here to get its own slot, 6,
        // in the array that mapBindings fills.
        sViewsWithIds.put(R.id.v_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDianpingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-entry array: slot 0 is the root, slots
        // 1 to 5 are the tagged views with expressions, and slot 6 is v_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDianpingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are written, with a null bean at first, even if
        // setBean is never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the bean variable
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.DianPingBean) variable);
        }
        else {
            // Any id other than 1 is reported as unknown by returning false, and the holder is
            // left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.DianPingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending refresh bit, so a bean set before the first pass still leads
            // to one full write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing inside the bean is observed, so a changed bean
        // reaches the views only when it is passed again through setBean.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setBean that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.aigeeducation.model.DianPingBean bean = mBean;
        java.lang.String beanNewCommentInfo = null;
        boolean beanNewCommentInfoNull2 = false;
        int tvContentVisibility = 0;
        java.lang.String beanCourseName = null;
        java.lang.String beanNewCommentTime = null;
        java.lang.String beanCourseAppImg = null;
        java.lang.String beanNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so the texts and the image are set
                // from nulls and the comment view is hidden.
                if (bean != null) {
                    // read bean.newCommentInfo
                    beanNewCommentInfo = bean.getNewCommentInfo();
                    // read bean.newCommentTime
                    beanNewCommentTime = bean.getNewCommentTime();
                    // read bean.courseAppImg
                    beanCourseAppImg = bean.getCourseAppImg();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }


                // read TextUtils.isEmpty(bean.newCommentInfo)
                beanNewCommentInfoNull2 = TextUtils.isEmpty(beanNewCommentInfo);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNewCommentInfoNull2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read BeanNewCommentInfoNull_2? View.GONE : View.VISIBLE
                tvContentVisibility = ((beanNewCommentInfoNull2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvName takes the nickname, and mboundView2, which has no public field, takes the
            // course name; the comment's visibility is set just before its text.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivImg, beanCourseAppImg);
            TextViewBindingAdapter.setText(this.mboundView2, beanCourseName);
            this.tvContent.setVisibility(tvContentVisibility);
            TextViewBindingAdapter.setText(this.tvContent, beanNewCommentInfo);
            TextViewBindingAdapter.setText(this.tvName, beanNickName);
            TextViewBindingAdapter.setText(this.tvTime, beanNewCommentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
