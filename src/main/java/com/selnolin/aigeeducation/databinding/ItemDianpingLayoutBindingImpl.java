/*
 * Writes a CommentStudy's five strings onto the item_dianping_layout views whenever the bean is
 * replaced or the holder is fully invalidated. State lives in mDirtyFlags: setBean ORs in 0x1,
 * invalidateAll assigns 0x2, and both request a rebind. executeBindings then takes and clears the
 * mask under the object lock and, if either bit is set, reads the bean and fills the image and the
 * four text views. No view is public, so all six are held in private fields.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDianpingLayoutBindingImpl extends ItemDianpingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is reached by id alone; mapBindings finds each of the six
        // views through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selnolin.aigeeducation.view.PPImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDianpingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root LinearLayout at 0, then the image and the four text views at
        // 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDianpingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared after lookup, and setRootTag then tags the root with
        // this holder.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnolin.aigeeducation.view.PPImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Requests the first pass so the views are written even if setBean is never called.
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
            setBean((com.selnolin.aigeeducation.model.CommentStudy) variable);
        }
        else {
            // Ids other than 1 are rejected with false, so a caller can tell that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.CommentStudy Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps the refresh bit set by the constructor, so an early setBean still leads
            // to one full write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the bean reach the views only when setBean is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask inside the lock means a setBean arriving mid-pass sets
            // new bits for another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.selnolin.aigeeducation.model.CommentStudy bean = mBean;
        java.lang.String beanNewCommentInfo = null;
        java.lang.String beanCourseName = null;
        java.lang.String beanNewCommentTime = null;
        java.lang.String beanCourseAppImg = null;
        java.lang.String beanNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all five strings null, and those nulls are still written,
                // which empties the texts a previous bean showed.
                if (bean != null) {
                    // read bean.newCommentInfo
                    beanNewCommentInfo = bean.getNewCommentInfo();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.newCommentTime
                    beanNewCommentTime = bean.getNewCommentTime();
                    // read bean.courseAppImg
                    beanCourseAppImg = bean.getCourseAppImg();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.mboundView1, beanCourseAppImg);
            // Course name, nickname, comment text and comment time go to slots 2 to 5; the comment
            // text is written even when empty, and its visibility is not changed.
            TextViewBindingAdapter.setText(this.mboundView2, beanCourseName);
            TextViewBindingAdapter.setText(this.mboundView3, beanNickName);
            TextViewBindingAdapter.setText(this.mboundView4, beanNewCommentInfo);
            TextViewBindingAdapter.setText(this.mboundView5, beanNewCommentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
