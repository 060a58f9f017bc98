/*
 * Binds activity_sign_in to a SigninBean. The static table places the six id'd views in slots 1 to
 * 5 and slot 8, while slots 6 and 7 hold two unnamed TextViews that show the bean's run and total
 * day counts. setBean stores the bean, sets dirty bit 0x1 and asks for a rebind, whereas
 * invalidateAll sets bit 0x2 instead. executeBindings takes both bits under the lock and, if
 * either is set, rebuilds the two strings and writes them to those TextViews.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

/**
 * Shows the bound sign-in run and total days.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 1);
        sViewsWithIds.put(R.id.iv_up, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.iv_down, 4);
        sViewsWithIds.put(R.id.calendar_view, 5);
        // Slots 6 and 7 are absent here because mapBindings places those views by their binding
        // tags instead, which is why the array size below is 9.
        sViewsWithIds.put(R.id.bt_qiandao, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView6 and mboundView7 have no ids and are held only by this class; their tags are
        // cleared once they are mapped.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from the bean bit 0x1; it replaces the
                // initial all-ones value.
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
        // 1 is the same id that setBean reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.SigninBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.SigninBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a requested full rebind is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Fires after the field and the flag are updated, so listeners see the new bean.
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
        // The bean is read once into a local, so both strings in this pass come from the same
        // object even if setBean runs meanwhile.
        com.selnolin.aigeeducation.model.SigninBean bean = mBean;
        java.lang.String beanValue0 = null;
        java.lang.String beanValue1 = null;
        // 0x3 matches either bit: after setBean, dirtyFlags is 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll, it is 0x2, and 0x2 & 0x3 = 2. Both paths therefore recompute.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, both strings stay null and the two TextViews receive null
                // text.
                if (bean != null) {
                    // Each string is the resource text followed by the count, so a getSerieDay()
                    // of 5 appends "5"; tvDate serves only to reach the Resources.
                    beanValue0 = tvDate.getResources().getString(R.string.str_lianxu) + bean.getSerieDay();
                    beanValue1 = tvDate.getResources().getString(R.string.str_leiji) + bean.getTotalDay();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes happen only when a flag was set, so a rebind with no dirty bits leaves the
            // texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
