/*
 * Renders a WorksBean into an item_zuoye row: the course image goes into imageView6, the course
 * name into a private text view, and the status into textView14. textView12 is found by id only
 * and is never written here. mDirtyFlags links the steps: setBean or invalidateAll sets a bit and
 * requests a rebind, and executeBindings clears it and writes the three views.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.WorksBean;
import com.selnolin.aigeeducation.view.PPImageView;

public class ItemZuoyeBindingImpl extends ItemZuoyeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // textView12 has an id but no expression, so it takes index 4, after the bound views at 0 to
    // 3.
    sViewsWithIds.put(R.id.textView12, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public ItemZuoyeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the image at 1, the course-name view at 2, textView14 at 3 and
    // textView12 at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemZuoyeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the field order, not the index order: textView12 is read from slot 4
    // and textView14 from slot 3.
    super(bindingComponent, root, 0
        , (PPImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // textView12's tag is not cleared because it was found by id, not by a binding tag.
    this.imageView6.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textView14.setTag(null);
    setRootTag(root);
    // Forces an initial pass that writes the image, name and status.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, covered by the 0x3 mask in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        // Only variable id 1 maps to the bean; other ids return false.
        if (1 == variableId) {
            setBean((WorksBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setBean(@Nullable WorksBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Bit 0x1 records the bean change without losing a pending 0x2.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
          return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed under the lock, so a concurrent setBean schedules another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WorksBean bean = mBean;
    String beanCourseAppImg = null;
    String beanStatus = null;
    String beanCourseName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean, all three values stay null.
      if (bean != null) {
        // read bean.status
        beanStatus = bean.getStatus();
        // read bean.courseName
        beanCourseName = bean.getCourseName();
        // read bean.courseAppImg
        beanCourseAppImg = bean.getCourseAppImg();
      }
    }
    // The status string is written unchanged to textView14, and the course name to the private
    // text view.
    if ((dirtyFlags & 0x3L) != 0) {

      PPImageView.setImageUrl(this.imageView6, beanCourseAppImg);
      TextViewBindingAdapter.setText(this.mboundView2, beanCourseName);
      TextViewBindingAdapter.setText(this.textView14, beanStatus);
    }
  }
}
