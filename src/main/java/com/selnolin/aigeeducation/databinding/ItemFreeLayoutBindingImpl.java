/*
 * Fills the item's views from a UserCouserBean. The constructor maps ten slots, clears the tags on
 * the four bound views and schedules a pass. setVariable routes variable id 1 to setBean, which
 * stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings reads the bean once and, if either bit is set, pushes its course image, course
 * name, avatar and nickname into the two PPImageView views and two TextView views.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemFreeLayoutBindingImpl extends ItemFreeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 to 9 are found by id because nothing is bound to them; the bound views in slots
        // 1 to 4 are found by their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_touxiang, 5);
        sViewsWithIds.put(R.id.ll_see, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.view_boot, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the bean itself is not observed; a change inside it shows
        // only after setBean or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // These four views carried binding tags for mapBindings; the tags are cleared once the
        // views are held in fields.
        this.ivHeader.setTag(null);
        this.ivUser.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, and it sits apart from the 0x1 bit that setBean
                // sets.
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
        // Id 1 is routed to setBean, and the cast throws if the object is not a UserCouserBean;
        // any other id reports false so the caller knows nothing was set.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.UserCouserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.UserCouserBean Bean) {
        // The bean is stored before the flag is set, so the pass that follows reads the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about property 1, then schedules the rebind that
        // applies the new bean.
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
        java.lang.String beanCourseAppImg = null;
        java.lang.String beanCourseName = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickName = null;
        // Reads mBean once, so all four values in this pass come from the same bean even if
        // setBean runs meanwhile.
        com.selnolin.aigeeducation.model.UserCouserBean Bean = mBean;

        // Mask 0x3 covers both the setBean bit and the invalidate bit: after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the block runs; with a null bean all four values
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Bean != null) {
                    beanCourseAppImg = Bean.getCourseAppImg();
                    beanCourseName = Bean.getCourseName();
                    beanAvatar = Bean.getAvatar();
                    beanNickName = Bean.getNickName();
                }
        }
        // The views are written only when a bit is set, and a null bean pushes null into all four
        // of them.
        if ((dirtyFlags & 0x3L) != 0) {
            // PPImageView.setImageUrl is a static method of the app's image view that takes the
            // view and the URL string.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivHeader, beanCourseAppImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanCourseName);
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivUser, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
