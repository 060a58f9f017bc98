/*
 * Binds the two Boolean flags of layout_head to the follow button. Each setter stores its value,
 * sets its own dirty bit (0x1 for isFctn, 0x2 for isShowViewGuanzhu), notifies the property and
 * requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears the mask under the
 * lock and, if any of the three bits is set, rewrites the button's visibility, text, text color
 * and background together. The avatar, name and time views are only located, never bound.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class LayoutHeadBindingImpl extends LayoutHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three unbound views get ids here; the button sits in slot 1 and is found by its
        // binding tag because its attributes are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public LayoutHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, button, avatar, name and time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the button once it is held in the field.
        this.btGuanzhu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything, so the first pass styles the button even
                // before either setter runs.
                mDirtyFlags = 0x4L;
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
        // Id 4 maps to isFctn and id 6 to isShowViewGuanzhu; any other id returns false.
        if (4 == variableId) {
            setIsFctn((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setIsShowViewGuanzhu((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFctn(@Nullable java.lang.Boolean IsFctn) {
        this.mIsFctn = IsFctn;
        synchronized(this) {
            // ORs in the bit so pending bits for the other flag or 0x4 are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setIsShowViewGuanzhu(@Nullable java.lang.Boolean IsShowViewGuanzhu) {
        this.mIsShowViewGuanzhu = IsShowViewGuanzhu;
        synchronized(this) {
            // Bit 0x2 is this flag's own; other pending bits are preserved.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Clearing under the lock lets a setter that runs during the pass schedule another one
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFctn = mIsFctn;
        java.lang.Boolean isShowViewGuanzhu = mIsShowViewGuanzhu;
        // Mask 0x7 covers all three bits, so a change to either flag rewrites all four button
        // attributes.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns null into false, so an unset flag behaves like false.
            boolean fctn = safeUnbox(isFctn);
            // With isShowViewGuanzhu null or false the button is GONE and takes no space; true
            // makes it VISIBLE.
            this.btGuanzhu.setVisibility(safeUnbox(isShowViewGuanzhu) ? android.view.View.VISIBLE : android.view.View.GONE);
            // isFctn true selects str_yiguanzhu, white text and bg_be_13; false or null selects
            // str_guanzhu, textColor33 and bg_fe_13.
            this.btGuanzhu.setText(this.btGuanzhu.getResources().getString(fctn ? R.string.str_yiguanzhu : R.string.str_guanzhu));
            this.btGuanzhu.setTextColor(getColorFromResource(this.btGuanzhu, fctn ? R.color.white : R.color.textColor33));
            // AppCompatResources loads the drawable through the button's context before it is set
            // as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btGuanzhu, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btGuanzhu.getContext(), fctn ? R.drawable.bg_be_13 : R.drawable.bg_fe_13));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
