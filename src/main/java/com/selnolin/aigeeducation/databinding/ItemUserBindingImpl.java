/*
 * Shows a SerchUserBean in item_user. The avatar URL, nickname and getFenshi text go to three
 * views, and isFctn drives the fourth view's string, text color and background together. setBean
 * and invalidateAll only mark mDirtyFlags and request a rebind. executeBindings takes and clears
 * the flags under lock and, if bit 0x1 or 0x2 is set, rewrites all four views from the current
 * bean. With sViewsWithIds null, every view is reached through its tag.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class ItemUserBindingImpl extends ItemUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selnolin.aigeeducation.view.PPImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its text, color and background all come from isFctn, so any change to one branch must keep
     * the other two in step.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    public ItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnolin.aigeeducation.view.PPImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the views get a first pass, with fctn false, even before setBean is called.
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
        // Only id 1, the id setBean notifies, is accepted. A value that is not a SerchUserBean
        // throws at the cast.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.SerchUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.SerchUserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps any pending 0x2; for example 0x2 | 0x1 gives 0x3, which still needs just
            // one pass.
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
            mDirtyFlags = 0;
        }
        com.selnolin.aigeeducation.model.SerchUserBean bean = mBean;
        // Example: with isFctn true the fourth view shows str_yiguanzhu in white on bg_be_13. With
        // false, or with a null bean, it shows str_guanzhu in textColor33 on bg_fe_13.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String avatar = null, nick = null, fans = null;
            boolean fctn = false;
            if (bean != null) {
                avatar = bean.getAvatar();
                nick = bean.getNickName();
                fans = bean.getFenshi();
                fctn = bean.isFctn();
            }
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.mboundView1, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fans);
            // The string is resolved from the view's resources at bind time, so it follows the
            // current configuration.
            this.mboundView4.setText(this.mboundView4.getResources().getString(fctn ? R.string.str_yiguanzhu : R.string.str_guanzhu));
            this.mboundView4.setTextColor(getColorFromResource(this.mboundView4, fctn ? R.color.white : R.color.textColor33));
            // AppCompatResources.getDrawable loads the background through the view's context, so
            // vector drawables also load on older platform levels.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), fctn ? R.drawable.bg_be_13 : R.drawable.bg_fe_13));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
