/*
 * Concrete binding for my_fragment that maps 19 slots of views, including one nested header
 * binding, and keeps a bit mask of what changed. setInfo, invalidateAll and changes reported by
 * the header set bits and request a rebind. executeBindings then takes and clears the mask under a
 * lock. When the info or full-rebind bits are set, it chooses the sign-in icon from info.signed
 * and passes info to the header. It always finishes by running the header's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the header so the two
 * stay in step.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.UserInfo;

public class MyFragmentBindingImpl extends MyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots in all. The include sits inside the view at slot 1 and its binding occupies
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"personal_centre_head_layout"},
            new int[] {3},
            new int[] {R.layout.personal_centre_head_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 to 18. The sign-in image at slot 2 has no entry here and is found
        // through its view tag, which the constructor clears afterward.
        sViewsWithIds.put(R.id.framelayout, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.ll_dd, 6);
        sViewsWithIds.put(R.id.tv_order, 7);
        sViewsWithIds.put(R.id.tv_browse_records, 8);
        sViewsWithIds.put(R.id.tv_shoucang, 9);
        sViewsWithIds.put(R.id.myZhanghuo, 10);
        sViewsWithIds.put(R.id.tv_zhanghu, 11);
        sViewsWithIds.put(R.id.tv_hezhuo, 12);
        sViewsWithIds.put(R.id.fl_message, 13);
        sViewsWithIds.put(R.id.tv_message, 14);
        sViewsWithIds.put(R.id.new_message, 15);
        sViewsWithIds.put(R.id.tv_settings, 16);
        sViewsWithIds.put(R.id.tv_question, 17);
        sViewsWithIds.put(R.id.tv_about, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header binding, which onFieldChange sees as local field
        // id 0.
        super(bindingComponent, root, 1
            , (com.selnolin.aigeeducation.databinding.PersonalCentreHeadLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the header as a child of this binding, so its rebinds run from here through
        // executeBindingsOn.
        setContainedBinding(this.clHeard);
        this.ivQiandao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. It falls inside the 0x6 mask, so after this call
                // executeBindings recomputes the icon even if info is still null.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so both layouts redraw in the same pass.
        clHeard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts as pending for this binding.
        if (clHeard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false and stores nothing.
        if (2 == variableId) {
            setInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable UserInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Sets bit 0x2 under the lock; the bit stays until the next executeBindings clears it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2 first, then schedules the rebind that applies the
        // value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the header follows the same lifecycle.
        clHeard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClHeard((com.selnolin.aigeeducation.databinding.PersonalCentreHeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClHeard(PersonalCentreHeadLayoutBinding ClHeard, int fieldId) {
        // Field id 0 means the header as a whole changed. That sets bit 0x1, which lies outside
        // the 0x6 mask, so alone it only causes executeBindingsOn(clHeard) to run.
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
            // Copies and clears the mask under the lock, so a setInfo that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoSigned0 = false;
        com.selnolin.aigeeducation.model.UserInfo info = mInfo;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvQiandaoAndroidContentContextNavUnsignedIvQiandaoAndroidContentContextNavSigned0 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null info leaves signed at 0, so it shows as unsigned. For example,
                // info.getSigned() returning 1 makes infoSigned0 false, sets bit 0x8 and selects
                // nav_signed.
                int infoSigned = 0;
                if (info != null) {
                    // read info.signed
                    infoSigned = info.getSigned();
                }
                // read (info.signed) == (0)
                infoSigned0 = (infoSigned) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(infoSigned0) {
                        // Bits 0x10 and 0x8 only mark the chosen branch in the local copy; nothing
                        // later reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (info.signed) == (0) ? @drawable/nav_unsigned : @drawable/nav_signed
                androidxAppcompatContentResResourcesGetDrawableIvQiandaoAndroidContentContextNavUnsignedIvQiandaoAndroidContentContextNavSigned0 = ((infoSigned0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivQiandao.getContext(), R.drawable.nav_unsigned)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivQiandao.getContext(), R.drawable.nav_signed)));
        }
        // Both targets update together: the header gets the same info object, and the icon gets
        // the drawable chosen above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clHeard.setInfo(info);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivQiandao, androidxAppcompatContentResResourcesGetDrawableIvQiandaoAndroidContentContextNavUnsignedIvQiandaoAndroidContentContextNavSigned0);
        }
        // Runs the header's pending bindings inside this pass, even when no bits in the mask were
        // set.
        executeBindingsOn(clHeard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clHeard
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
