/*
 * Implements ItemStyleThreeLayoutBinding for a UserCouserBean row. A FrameLayout root, the ivImg
 * image and the tvNickname and tvTitle texts receive bean values, while three further text views
 * are only collected by id. setBean sets dirty bit 0x1 and invalidateAll sets 0x2, and both call
 * requestRebind. executeBindings snapshots and clears the mask under the lock. When either bit is
 * set, it writes the course image, nickname and course name.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemStyleThreeLayoutBindingImpl extends ItemStyleThreeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_oldmoney, 5);
        // The id-only views take slots 4 to 6, after the four tagged views at 0 to 3. They are
        // handed to the superclass but never written by executeBindings.
        sViewsWithIds.put(R.id.tv_count, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    public ItemStyleThreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, which is the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStyleThreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, which differs from slot
        // order. The index list here must follow that parameter order, not be sorted.
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that receive bean values get their marker tag cleared, along with the
        // root.
        this.ivImg.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the image and texts are written even before any bean is set.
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
        // Accepts only id 1, casting the value to UserCouserBean; anything else returns false.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.UserCouserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.UserCouserBean Bean) {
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
            // Taking and zeroing the mask under the lock keeps a concurrent setBean from being
            // lost, because its bit lands in the next snapshot.
            mDirtyFlags = 0;
        }
        com.selnolin.aigeeducation.model.UserCouserBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String img = null, name = null, nick = null;
            // A null bean leaves all three values null, and they are still passed to the views.
            if (bean != null) {
                img = bean.getCourseAppImg();
                name = bean.getCourseName();
                nick = bean.getNickName();
            }
            // ivImg gets the course image through PPImageView's static setter. tvNickname gets the
            // nickname and tvTitle the course name.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivImg, img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
