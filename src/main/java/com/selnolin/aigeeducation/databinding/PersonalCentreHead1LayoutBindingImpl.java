/*
 * Fills a profile header from a UserInfo object and a follow flag, using Android data binding. The
 * constructor finds the sixteen views, clears their lookup tags and marks every view for refresh.
 * setInfo and setIsfollowd each store a value, set their own dirty bit and ask for a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock, then refreshes
 * only the views that depend on what changed. Bit 0x1 drives the avatar, sex icon and texts, bit
 * 0x2 drives the follow button, and bit 0x4 from invalidateAll drives both.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class PersonalCentreHead1LayoutBindingImpl extends PersonalCentreHead1LayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have no binding expression fixed slots 11 to 15 in the bindings array,
     * so mapBindings can place them by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no bound layouts are included in this one.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 11);
        sViewsWithIds.put(R.id.ll_zhuoping, 12);
        sViewsWithIds.put(R.id.ll_guanzhu, 13);
        sViewsWithIds.put(R.id.ll_fenshi, 14);
        sViewsWithIds.put(R.id.ll_huozhan, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView7 to mboundView10 are views used only inside this class; they show workCtn,
     * followCtn, fansCtn and praiseCtn, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PersonalCentreHead1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: slots 0 to 10 hold views found through their
        // binding tags, and slots 11 to 15 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PersonalCentreHead1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which agrees with onFieldChange never reporting a
        // change. The slot indices here must line up with the parent constructor's parameter
        // order, or a cast fails at runtime.
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's binding tag has done its job once the view is found, so it is cleared here.
        this.PPImageView.setTag(null);
        this.btGuanzhu.setTag(null);
        this.clHeard.setTag(null);
        this.ivSex.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView8.setTag(null);
        this.tvSingn.setTag(null);
        // Registers this binding on root, so a later bind or getBinding call for the same view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings fills both the info views and the follow views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed in: 0x4 alone passes both the 0x5 and 0x6 masks
                // in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has run since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point keyed by variable id: id 2 goes to setInfo and id 7 to setIsfollowd.
        // Any other id returns false and changes nothing. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2: info
        if (2 == variableId) {
            setInfo((com.selnolin.aigeeducation.model.UserInfo) variable);
        }
        // 7: isfollowd
        else if (7 == variableId) {
            setIsfollowd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the profile and sets bit 0x1 under the same lock executeBindings uses, then notifies
     * listeners of property 2 and schedules a rebind. A null info later shows empty texts and the
     * female icon.
     */
    public void setInfo(@Nullable com.selnolin.aigeeducation.model.UserInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * A null value shows as not followed, because executeBindings passes it through safeUnbox,
     * which turns null into false.
     */
    public void setIsfollowd(@Nullable java.lang.Boolean Isfollowd) {
        this.mIsfollowd = Isfollowd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. A setter called while views are
        // being updated then sets a fresh bit and gets its own later pass, instead of its change
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.aigeeducation.model.UserInfo info = mInfo;
        java.lang.String infoPraiseCtn = null;
        java.lang.String infoFollowCtn = null;
        java.lang.String infoWorkCtn = null;
        java.lang.String infoNickName = null;
        java.lang.String infoVipName = null;
        java.lang.String infoSignIn = null;
        android.graphics.drawable.Drawable ifElseIvSexJavaLangIntegerInfoSexEqualsIntegerValueOfIntegerParseIntK = null;
        java.lang.String infoFansCtn = null;
        java.lang.String infoAvatar = null;
        java.lang.Boolean isfollowd = mIsfollowd;
        int infoSex = 0;
        boolean androidViewViewInfoSexEqualsInteger0 = false;

        // True when info changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null info every string stays null and infoSex stays 0.
                if (info != null) {
                    // read info.sex
                    infoSex = info.getSex();
                    // read info.praiseCtn
                    infoPraiseCtn = info.getPraiseCtn();
                    // read info.followCtn
                    infoFollowCtn = info.getFollowCtn();
                    // read info.workCtn
                    infoWorkCtn = info.getWorkCtn();
                    // read info.nickName
                    infoNickName = info.getNickName();
                    // read info.vipName
                    infoVipName = info.getVipName();
                    // read info.signIn
                    infoSignIn = info.getSignIn();
                    // read info.fansCtn
                    infoFansCtn = info.getFansCtn();
                    // read info.avatar
                    infoAvatar = info.getAvatar();
                }


            // read info.sex == 0
            androidViewViewInfoSexEqualsInteger0 = (infoSex) == (0);
            // Example: sex 0, or a null info, picks icon_female; sex 1 or any other non-zero value
            // picks icon_man.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidViewViewInfoSexEqualsInteger0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (info.sex == 0) ? (@drawable/icon_female) : (@drawable/icon_man)

                ifElseIvSexJavaLangIntegerInfoSexEqualsIntegerValueOfIntegerParseIntK = (androidViewViewInfoSexEqualsInteger0) ? (AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.icon_female)) : (AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.icon_man));
        }

        boolean isfollowdBoolean = false;
        java.lang.String btGuanzhuJavaLangStringStrYiguanzhuBtGuanzhuJavaLangStringStrGuanzhu = null;
        int androidGraphicsColorWhiteAndroidGraphicsColorTextColor33 = 0;
        android.graphics.drawable.Drawable isfollowdBoolean128btGuanzhuAndroidDrawableBg = null;
        // True when the follow flag changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isfollowd)
                isfollowdBoolean = ViewDataBinding.safeUnbox(isfollowd);
            // Example: isfollowd true gives bg_be_13, white text and str_yiguanzhu; false or null
            // gives bg_fe_13, textColor33 and str_guanzhu.
            if((dirtyFlags & 0x6L) != 0) {
                if(isfollowdBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read isfollowd ? @color/white : @color/textColor33
                androidGraphicsColorWhiteAndroidGraphicsColorTextColor33 = isfollowdBoolean ? getColorFromResource(btGuanzhu, R.color.white) : getColorFromResource(btGuanzhu, R.color.textColor33);
                // read (isfollowd) ? (@drawable/bg_be_13) : (@drawable/bg_fe_13)
                isfollowdBoolean128btGuanzhuAndroidDrawableBg = isfollowdBoolean ? AppCompatResources.getDrawable(btGuanzhu.getContext(), R.drawable.bg_be_13) : AppCompatResources.getDrawable(btGuanzhu.getContext(), R.drawable.bg_fe_13);
                // read (isfollowd) ? (btGuanzhu.getResources().getString(R.string.str_yiguanzhu)) : (btGuanzhu.getResources().getString(R.string.str_guanzhu))
                btGuanzhuJavaLangStringStrYiguanzhuBtGuanzhuJavaLangStringStrGuanzhu = isfollowdBoolean ? (btGuanzhu.getResources().getString(R.string.str_yiguanzhu)) : (btGuanzhu.getResources().getString(R.string.str_guanzhu));
        }
        // The background, label and text colour all come from the same unboxed flag, so the button
        // never mixes the followed and unfollowed looks.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btGuanzhu, isfollowdBoolean128btGuanzhuAndroidDrawableBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btGuanzhu, btGuanzhuJavaLangStringStrYiguanzhuBtGuanzhuJavaLangStringStrGuanzhu);
            this.btGuanzhu.setTextColor(androidGraphicsColorWhiteAndroidGraphicsColorTextColor33);
        }
        // Texts are applied even when null, so a null info clears the fields instead of leaving
        // the previous profile's values on screen.
        if ((dirtyFlags & 0x5L) != 0) {

            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.PPImageView, infoAvatar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, ifElseIvSexJavaLangIntegerInfoSexEqualsIntegerValueOfIntegerParseIntK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialButton, infoVipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoPraiseCtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoWorkCtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoFollowCtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoFansCtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, infoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingn, infoSignIn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
