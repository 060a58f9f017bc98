/*
 * Binds a BrowseBean to a list row: the course image URL goes to the image view, the course name
 * to one text view, and the Pctn value plus a string resource to another. The constructor maps the
 * inflated views into a six-slot array, clears their tags and calls invalidateAll, so a first pass
 * always runs. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and writes to the views only
 * when bit 0x1 or 0x2 is set.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.BrowseBean;
import com.selnolin.aigeeducation.view.PPImageView;

public class ItemZhujinstudyBindingImpl extends ItemZhujinstudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they get slots after the bound
        // views: tv_jindu at index 4 and xian_view at index 5. The constructor passes both to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_jindu, 4);
        sViewsWithIds.put(R.id.xian_view, 5);
    }
    // views
    @NonNull
    private final PPImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemZhujinstudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers slots 0 to 3 for the tagged bound views plus the two id-only views
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemZhujinstudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // mapBindings used the tags to find these views; clearing them afterwards leaves the tag
        // free, and setRootTag then records this binding on the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PPImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the "null" flag in the mapping at the end of the class, and drops
                // any pending bean bit. The 0x3 mask in executeBindings covers both bits, so a
                // full rebind still follows.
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
        // Variable id 1 is the bean. For any other id the value is ignored and false is returned.
        if (1 == variableId) {
            setBean((BrowseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable BrowseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id setVariable maps to the bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setBean during the pass then sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrowseBean bean = mBean;
        String beanCourseNameBeanPctnResourcesGetStringStrSpgeshu = null;
        String beanCourseName = null;
        String beanCourseAppImg = null;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit; either one refreshes all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the image URL and course name stay null and are passed on to
                // the views as null.
                if (bean != null) {
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.Pctn
                    beanCourseNameBeanPctnResourcesGetStringStrSpgeshu = bean.getPctn();
                    // read bean.courseAppImg
                    beanCourseAppImg = bean.getCourseAppImg();
                }


                // read bean.Pctn + mboundView3.getResources().getString(R.string.str_spgeshu)
                beanCourseNameBeanPctnResourcesGetStringStrSpgeshu = beanCourseNameBeanPctnResourcesGetStringStrSpgeshu
                        + mboundView3.getResources().getString(R.string.str_spgeshu);
        }
        // The same mask guards the view writes, so the values computed above are applied together.
        if ((dirtyFlags & 0x3L) != 0) {

            PPImageView.setImageUrl(this.mboundView1, beanCourseAppImg);
            TextViewBindingAdapter.setText(this.mboundView2, beanCourseName);
            TextViewBindingAdapter.setText(this.mboundView3, beanCourseNameBeanPctnResourcesGetStringStrSpgeshu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
