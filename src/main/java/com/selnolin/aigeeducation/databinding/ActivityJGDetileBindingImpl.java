/*
 * Binds activity_j_g_detile by looking up ten id'd views under a LinearLayout root and handing
 * them to ActivityJGDetileBinding's constructor; the layout holds no expressions or includes. The
 * constructor builds an 11-slot array through mapBindings, casts each slot to its view type, tags
 * the root and calls invalidateAll. After that, mDirtyFlags only cycles between the full-refresh
 * bit 0x1 and zero, because executeBindings has no view values to set.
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
 * Maps the id'd views; it has no expressions.
 */
public class ActivityJGDetileBindingImpl extends ActivityJGDetileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 10 in layout order, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_guanzhu, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_chaptername, 4);
        sViewsWithIds.put(R.id.tv_cousername, 5);
        sViewsWithIds.put(R.id.tv_JGcontent, 6);
        sViewsWithIds.put(R.id.commontablayout, 7);
        sViewsWithIds.put(R.id.wvcouserinfo, 8);
        sViewsWithIds.put(R.id.recyclerview_jiaoshi, 9);
        sViewsWithIds.put(R.id.recyclerview_zuoping, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJGDetileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJGDetileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 7 (commontablayout) comes first
        // and the slot numbers jump around; pairing a slot with the wrong type would throw
        // ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag left on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single full-refresh bit replaces the all-ones value set by the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
