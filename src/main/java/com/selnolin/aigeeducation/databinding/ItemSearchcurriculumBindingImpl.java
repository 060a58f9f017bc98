/*
 * Copies the course image and course name from a SerchCourseBean into imageView7 and textView16 of
 * item_searchcurriculum. A long bit field records pending work: setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2. requestRebind schedules executeBindings, which takes and clears the
 * bits under a lock and writes the views when either bit is set. The constructor resolves all
 * seven views and ends with invalidateAll, so a first pass runs even if setBean is never called.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.SerchCourseBean;

public class ItemSearchcurriculumBindingImpl extends ItemSearchcurriculumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 3 to 6 of the seven-slot bindings array. Slots 0 to 2 (the root,
    // imageView7 and textView16) are not listed because they are found through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView15, 3);
    sViewsWithIds.put(R.id.tv_oldmoney, 4);
    sViewsWithIds.put(R.id.tv_spnum, 5);
    sViewsWithIds.put(R.id.v_view, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;
  public ItemSearchcurriculumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSearchcurriculumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: textView15 comes from slot 3 and textView16 from
    // slot 2.
    super(bindingComponent, root, 0
        , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        );
    // Clears the tags that were used to find the three tag-located views once mapping has
    // finished.
    this.imageView7.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView16.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so only bit 0x2 is left; it still passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the bean variable, the same id notified in setBean. Any other id returns false, and
    // a value that is not a SerchCourseBean throws ClassCastException at the cast.
    if (1 == variableId) {
      setBean((com.selnolin.aigeeducation.model.SerchCourseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable SerchCourseBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The flag is already set at this point, so the pass scheduled on the next line sees the
    // change.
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
      // Copying and zeroing under the same lock means a setBean that arrives during the pass sets
      // a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String courseAppImg = null;
    com.selnolin.aigeeducation.model.SerchCourseBean bean = mBean;
    java.lang.String courseName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and are still passed to the two views
                // below.
                if (bean != null) {
                    // read bean.getCourseName()
                    courseName = bean.getCourseName();
                    // read bean.getCourseAppImg()
                    courseAppImg = bean.getCourseAppImg();
                }
    }
    // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
    // written; after setBean at least 0x1 is set.
    if ((dirtyFlags & 0x3L) != 0) {

        com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.imageView7, courseAppImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, courseName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
    flag mapping end*/
}
