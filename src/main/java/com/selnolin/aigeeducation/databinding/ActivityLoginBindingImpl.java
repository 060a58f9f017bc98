/*
 * Switches the login layout between password login and SMS code login from one Boolean, and keeps
 * an included agreement layout in step. The constructor maps 26 slots, places the included
 * layout_xieyi binding in slot 8 inside slot 7, registers it as a contained binding and queues a
 * first pass. setIsPwdLogin sets flag 0x2, a change reported by the included binding sets 0x1, and
 * invalidateAll sets 0x4, all in the shared mDirtyFlags. executeBindings recomputes the hint, two
 * text colours and three visibilities when 0x2 or 0x4 is set, then runs the included binding's
 * pending pass. invalidateAll, hasPendingBindings and setLifecycleOwner forward to llXyt as well.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolin.aigeeducation.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 7 holds an include named layout_xieyi; its binding goes into slot 8 and
        // is inflated from R.layout.layout_xieyi.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(7, 
            new String[] {"layout_xieyi"},
            new int[] {8},
            new int[] {R.layout.layout_xieyi});
        // Slots 1 to 6 are not listed here; they are the views with bound attributes, located by
        // their tags, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.ll_pwd_login, 10);
        sViewsWithIds.put(R.id.ll_code_login, 11);
        sViewsWithIds.put(R.id.ll_phone, 12);
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.iv_clean, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.tv_wangjimima, 16);
        sViewsWithIds.put(R.id.bt_login, 17);
        sViewsWithIds.put(R.id.tv_register, 18);
        sViewsWithIds.put(R.id.ll_xieyi, 19);
        sViewsWithIds.put(R.id.cb_button, 20);
        sViewsWithIds.put(R.id.tv_userXieYi, 21);
        sViewsWithIds.put(R.id.tv_yinsiXieYi, 22);
        sViewsWithIds.put(R.id.iv_qq, 23);
        sViewsWithIds.put(R.id.iv_wx, 24);
        sViewsWithIds.put(R.id.iv_wb, 25);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, llXyt, which onFieldChange sees as local field
        // 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[17]
            , (CheckBox) bindings[20]
            , (EditText) bindings[5]
            , (EditText) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (ImageView) bindings[23]
            , (ImageView) bindings[25]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[7]
            , (LayoutXieyiBinding) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (View) bindings[15]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        this.etPassword.setTag(null);
        this.llXy.setTag(null);
        // Links llXyt to this binding so its changes arrive in onFieldChange with localFieldId 0.
        setContainedBinding(this.llXyt);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        this.tvSendSms.setTag(null);
        this.viewMm.setTag(null);
        this.viewYzm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too; 0x4 alone is enough here because
        // executeBindings tests the mask 0x6.
        llXyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has flags set.
        if (llXyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "isPwdLogin" variable
        if (5 == variableId) {
            // Passing a value that is not a Boolean under id 5 throws ClassCastException; any
            // other id returns false with no change.
            setIsPwdLogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPwdLogin(@Nullable Boolean IsPwdLogin) {
        // The value is stored before the flag is set, so the queued pass reads the new value.
        this.mIsPwdLogin = IsPwdLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        llXyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlXyt((LayoutXieyiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlXyt(LayoutXieyiBinding LlXyt, int fieldId) {
        // Only fieldId 0 sets 0x1; since 0x1 lies outside the 0x6 mask it does not recompute this
        // layout's values, and the included pass runs through executeBindingsOn.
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
            // Reading and clearing in one locked step keeps a concurrent setter's bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPwdLogin = mIsPwdLogin;
        String isPwdLoginEtPasswordAndroidStringInputPwdEtPasswordAndroidStringInputCode = null;
        int isPwdLoginViewMmVisibleViewMmInvisible = 0;
        int textView9AndroidColorTextColor33TextView9AndroidColorTextColor77TextView9AndroidColorTextColor77 = 0;
        int isPwdLoginViewYzmInvisibleViewYzmVisible = 0;
        int textView10AndroidColorTextColor77TextView10AndroidColorTextColor33TextView10AndroidColorTextColor77 = 0;

        // Mask 0x6 is setIsPwdLogin (0x2) plus invalidateAll (0x4); with only 0x1 set, 0x1 & 0x6 =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read safeUnbox(isPwdLogin)
                    boolean isPwdLogin_ = ViewDataBinding.safeUnbox(isPwdLogin);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isPwdLogin_) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read isPwdLogin ? etPassword.getResources().getString(R.string.input_pwd) : etPassword.getResources().getString(R.string.input_code)
                isPwdLoginEtPasswordAndroidStringInputPwdEtPasswordAndroidStringInputCode = ((isPwdLogin_) ? (etPassword.getResources().getString(R.string.input_pwd)) : (etPassword.getResources().getString(R.string.input_code)));
                // read isPwdLogin ? @color/textColor33 : @color/textColor77
                textView9AndroidColorTextColor33TextView9AndroidColorTextColor77TextView9AndroidColorTextColor77 = ((isPwdLogin_) ? (getColorFromResource(textView9, R.color.textColor33)) : (getColorFromResource(textView9, R.color.textColor77)));
                // read isPwdLogin ? @color/textColor77 : @color/textColor33
                textView10AndroidColorTextColor77TextView10AndroidColorTextColor33TextView10AndroidColorTextColor77 = ((isPwdLogin_) ? (getColorFromResource(textView10, R.color.textColor77)) : (getColorFromResource(textView10, R.color.textColor33)));
                // read isPwdLogin ? View.VISIBLE : View.INVISIBLE
                isPwdLoginViewMmVisibleViewMmInvisible = ((isPwdLogin_) ? (View.VISIBLE) : (View.INVISIBLE));
                // read isPwdLogin ? View.INVISIBLE : View.VISIBLE
                isPwdLoginViewYzmInvisibleViewYzmVisible = ((isPwdLogin_) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // With isPwdLogin true the hint is input_pwd, textView9 gets textColor33, textView10
        // textColor77, viewMm is visible and tvSendSms and viewYzm are invisible; false or null
        // gives input_code and the reverse of each.
        if ((dirtyFlags & 0x6L) != 0) {

            this.etPassword.setHint(isPwdLoginEtPasswordAndroidStringInputPwdEtPasswordAndroidStringInputCode);
            this.textView10.setTextColor(textView10AndroidColorTextColor77TextView10AndroidColorTextColor33TextView10AndroidColorTextColor77);
            this.textView9.setTextColor(textView9AndroidColorTextColor33TextView9AndroidColorTextColor77TextView9AndroidColorTextColor77);
            // tvSendSms and viewYzm share one computed value, so they are always shown or hidden
            // together.
            this.tvSendSms.setVisibility(isPwdLoginViewYzmInvisibleViewYzmVisible);
            this.viewMm.setVisibility(isPwdLoginViewMmVisibleViewMmInvisible);
            this.viewYzm.setVisibility(isPwdLoginViewYzmInvisibleViewYzmVisible);
        }
        // Runs on every pass whatever the mask, so the included layout applies its own pending
        // changes.
        executeBindingsOn(llXyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
