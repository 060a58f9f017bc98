/*
 * Fills ivImg, tvNickname and tvTitle of item_style_one_layout from a UserCouserBean's course
 * image, nickname and course name. tvMoney, tvOldmoney and tvCount are only resolved and never
 * written here. A long bit field tracks pending work: setBean sets 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both bits under a lock and writes the three views when either bit was
 * set. The constructor ends with invalidateAll, so one pass is queued even before any bean
 * arrives.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.UserCouserBean;

public class ItemStyleOneLayoutBindingImpl extends ItemStyleOneLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps ids to slots 4 to 6 of the seven-slot array. Slots 0 to 3 (the root, ivImg, tvNickname
    // and tvTitle) are found through their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_money, 4);
    sViewsWithIds.put(R.id.tv_oldmoney, 5);
    sViewsWithIds.put(R.id.tv_count, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemStyleOneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemStyleOneLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow field order, not slot order: tvCount is slot 6 while tvNickname is slot 2.
    super(bindingComponent, root, 0
        , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that located the four tag-found views once mapping is done.
    this.ivImg.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNickname.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, leaving only bit 0x2; that bit still passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the bean variable, the id notified in setBean; other ids return false. A value that
    // is not a UserCouserBean throws ClassCastException at the cast.
    if (1 == variableId) {
      setBean((com.selnolin.aigeeducation.model.UserCouserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable UserCouserBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The bit is set before this call, so the pass scheduled next will see the new bean.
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
      // Taking and zeroing the bits under one lock lets a setBean that arrives during the pass set
      // a new bit and get a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selnolin.aigeeducation.model.UserCouserBean bean = mBean;
    java.lang.String courseName = null;
    java.lang.String courseAppImg = null;
    java.lang.String nickName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and those nulls are still passed to
                // the views below.
                if (bean != null) {
                    // read bean.getCourseName()
                    courseName = bean.getCourseName();
                    // read bean.getCourseAppImg()
                    courseAppImg = bean.getCourseAppImg();
                    // read bean.getNickName()
                    nickName = bean.getNickName();
                }
    }
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
    // written; after setBean, bit 0x1 alone also passes.
    if ((dirtyFlags & 0x3L) != 0) {

        com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivImg, courseAppImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, courseName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
    flag mapping end*/
}
