/*
 * Concrete binding for fragment_course_details: the constructor maps the inflated tree into a
 * six-slot array, with the root at slot 0 and the five id-bearing views at slots 1 to 5, and
 * passes them to the parent. Dirty state is one long guarded by synchronized blocks; invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. No view is written during binding,
 * and storing a bean only updates mBean without touching the flags.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.LiveANDCourseBean;

public class FragmentCourseDetailsBindingImpl extends FragmentCourseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings fills those slots, and
        // the array size of 6 passed below must exceed the highest slot, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wvcouserinfo, 1);
        sViewsWithIds.put(R.id.wv_teacher, 2);
        sViewsWithIds.put(R.id.recyclerview_zuoping, 3);
        sViewsWithIds.put(R.id.ll_xiangshi, 4);
        sViewsWithIds.put(R.id.recyclerview_xiangshi, 5);
    }

    public FragmentCourseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (WebView) bindings[2]
            , (WebView) bindings[1]
            );
        // Clears the tag the root was found by once it has been mapped; setRootTag then links the
        // root view back to this binding.
        this.llLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones value from the field initializer, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // Only id 1 is handled, casting the value to the bean type; any other id returns false so
        // the caller knows the variable does not belong here.
        if (1 == variableId) {
            setBean((LiveANDCourseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable LiveANDCourseBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else runs after the flags are cleared, so the bean never reaches a view
            // through this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
