/*
 * Binds activity_zuo_ye_detile: it finds the views once, shows the bound ZuoyeDetile's course name
 * in a TextView without an id, and chains in the included layout_head binding. setBean stores the
 * value, sets bit 0x2, notifies observers and schedules a pass. executeBindings then rewrites the
 * text only when bit 0x2 or the full-refresh bit 0x4 is set, and it always runs the include's
 * pending bindings. A change reported by the include sets only bit 0x1, which runs the include
 * without touching the text.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolin.aigeeducation.R;

/**
 * Shows the bound homework's course name; the head include shows the author.
 */
public class ActivityZuoYeDetileBindingImpl extends ActivityZuoYeDetileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the ActionBar, 2 the layout_head include under slot 0, 3 the
        // TextView without an id, and 4 to 9 the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {2},
            new int[] {R.layout.layout_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 1);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.ll_pigai, 6);
        sViewsWithIds.put(R.id.web_view2, 7);
        sViewsWithIds.put(R.id.dianzan, 8);
        sViewsWithIds.put(R.id.iv_zan, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The course-name TextView, kept as a private field because it has no id.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityZuoYeDetileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityZuoYeDetileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers llHeard as local field 0; the bean is not observed for
        // field changes and is only replaced through setBean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (LayoutHeadBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.webkit.WebView) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        setContainedBinding(this.llHeard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes the 0x6 mask, so the first pass sets the
                // text even while mBean is null.
                mDirtyFlags = 0x4L;
        }
        llHeard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setBean; any other id returns false, so the caller knows it
        // was not handled.
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.ZuoyeDetile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selnolin.aigeeducation.model.ZuoyeDetile Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as dirty; or-ing keeps any pending full-refresh or child bit.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that property 1 changed, before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHeard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeard((LayoutHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeard(LayoutHeadBinding LlHeard, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1; no expression reads the include,
        // so the bit only makes sure a pass runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a setBean that races this pass still sets bit 0x2, so
        // the next pass picks up the new value.
        com.selnolin.aigeeducation.model.ZuoyeDetile bean = mBean;
        java.lang.String beanValue0 = null;
        // The 0x6 mask means the bean or a full refresh. For example, after setBean the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the name is read. A change only in the child gives 0x1 &
        // 0x6 = 0, and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves beanValue0 as null, so null is passed to setText.
                if (bean != null) {
                    beanValue0 = bean.getCourseName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanValue0);
        }
        // Runs after the text update, whatever the flags were.
        executeBindingsOn(llHeard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeard
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
