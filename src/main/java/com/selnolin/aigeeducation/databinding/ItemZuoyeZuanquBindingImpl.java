/*
 * Binds the item_zuoye_zuanqu layout, whose image view and two text views are all found by id. No
 * binding expression writes to them. setBean only stores the bean and sets no dirty bit, and
 * executeBindings only clears mDirtyFlags. The bean stays readable through getBean, and the views
 * through the public fields.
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

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.WorkListBean;
import com.selnolin.aigeeducation.view.PPImageView;

public class ItemZuoyeZuanquBindingImpl extends ItemZuoyeZuanquBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three views are found by id and fill slots 1 to 3; slot 0 is the root.
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.textView20, 2);
    sViewsWithIds.put(R.id.textView21, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public ItemZuoyeZuanquBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemZuoyeZuanquBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (PPImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Only the root's tag is cleared, because the other views were located by id.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings ignores which bits are set and only resets them, so 0x2 just marks a
        // pending pass.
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
        // Variable id 1 maps to the bean; other ids return false.
        if (1 == variableId) {
            setBean((WorkListBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setBean(@Nullable WorkListBean Bean) {
    // Stores the reference only: no dirty bit, no notification and no rebind, so the views are
    // unchanged.
    this.mBean = Bean;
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
    synchronized(this) {
      // Clears pending state so hasPendingBindings returns false after the pass; no view is
      // touched.
      mDirtyFlags = 0;
    }
  }
}
