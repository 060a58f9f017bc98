/*
 * Fills an item_zhuyeqinkuang_layout row from a BusyWorkBean. The course image goes into the image
 * view and the course name into textView3. textView4 gets the wctn value followed by the
 * str_work_num resource, and an extra text view gets the str_jangshi resource followed by the nick
 * name. setBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits and writes the views when any bit of 0x3 was set.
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
import com.selnolin.aigeeducation.model.BusyWorkBean;
import com.selnolin.aigeeducation.view.PPImageView;

public class ItemZhuyeqinkuangLayoutBindingImpl extends ItemZhuyeqinkuangLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views are listed, so each of the five slots is a bound view found by its binding
    // tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public ItemZhuyeqinkuangLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, the image at 1, textView3 at 2, textView4 at 3 and the extra text
    // view at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemZhuyeqinkuangLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (PPImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // mapBindings located these views by their tags; clearing the tags frees them for other use.
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    setRootTag(root);
    // Guarantees an initial pass that writes all four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Assigning it drops any pending bean bit, which is fine
        // because the 0x3 mask treats both bits the same.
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
        // Only variable id 1 is accepted; any other id returns false and the value is ignored.
        if (1 == variableId) {
            setBean((BusyWorkBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setBean(@Nullable BusyWorkBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Bit 0x1 marks the bean changed; OR-ing keeps other pending bits.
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
      // Snapshot and reset under the lock, so updates that arrive during the pass set new bits and
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BusyWorkBean bean = mBean;
    String beanCourseAppImg = null;
    String beanCourseNameBeanWctnResourcesGetStringStrWorkNum = null;
    String beanWctn = null;
    String beanCourseName = null;
    String stringJangshi = null;
    String beanNickName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves all four values null.
      if (bean != null) {
        // read bean.courseAppImg
        beanCourseAppImg = bean.getCourseAppImg();
        // read bean.courseName
        beanCourseName = bean.getCourseName();
        // read bean.wctn
        beanWctn = bean.getWctn();
        // read bean.nickName
        beanNickName = bean.getNickName();
      }


      // read bean.Wctn + textView4.getResources().getString(R.string.str_work_num)
      beanCourseNameBeanWctnResourcesGetStringStrWorkNum = beanWctn
          + textView4.getResources().getString(R.string.str_work_num);
      // read mboundView4.getResources().getString(R.string.str_jangshi) + bean.NickName
      stringJangshi = mboundView4.getResources().getString(R.string.str_jangshi) + beanNickName;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All four views are written in one guarded block, so the image and the three texts always
      // come from the same bean snapshot.
      PPImageView.setImageUrl(this.imageView, beanCourseAppImg);
      TextViewBindingAdapter.setText(this.mboundView4, stringJangshi);
      TextViewBindingAdapter.setText(this.textView3, beanCourseName);
      TextViewBindingAdapter.setText(this.textView4, beanCourseNameBeanWctnResourcesGetStringStrWorkNum);
    }
  }
}
