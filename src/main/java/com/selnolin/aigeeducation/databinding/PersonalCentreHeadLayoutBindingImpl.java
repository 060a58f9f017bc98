/*
 * Fills a profile header from a UserInfo object and a follow flag, using Android data binding.
 * Setters record a dirty bit and request a rebind, and executeBindings refreshes only the views
 * tied to the bits it clears. In this layout PPImageView is found by id and receives no data, and
 * no avatar is read. The four count views also appear in a different order than in the other
 * header variant. Bit 0x1 drives the sex icon and texts, bit 0x2 drives the follow button, and bit
 * 0x4 drives both.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public class PersonalCentreHeadLayoutBindingImpl extends PersonalCentreHeadLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no bound layouts are included in this one.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // PPImageView has no binding expression here, so it is placed in slot 10 by id, and
        // nothing in executeBindings touches it.
        sViewsWithIds.put(R.id.PPImageView, 10);
        sViewsWithIds.put(R.id.ll_layout, 11);
        sViewsWithIds.put(R.id.ll_zhuoping, 12);
        sViewsWithIds.put(R.id.ll_guanzhu, 13);
        sViewsWithIds.put(R.id.ll_fenshi, 14);
        sViewsWithIds.put(R.id.ll_huozhan, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView6 to mboundView9 are views used only inside this class; they show workCtn,
     * followCtn, fansCtn and praiseCtn, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PersonalCentreHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 9 come from binding tags and 10 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PersonalCentreHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each bindings index must match the parent constructor's
        // parameter order, or a cast fails at runtime.
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only views found through a binding tag get their tag cleared; PPImageView was found by
        // id, so it is not in this list.
        this.btGuanzhu.setTag(null);
        this.clHeard.setTag(null);
        this.ivSex.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
        // Replaces the all-ones starting value with 0x4, so the first executeBindings fills both
        // groups of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so every bound view is refreshed on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 goes to setInfo and id 7 to setIsfollowd; any other id returns false. A value of
        // the wrong type for a known id throws ClassCastException.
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

    public void setInfo(@Nullable com.selnolin.aigeeducation.model.UserInfo Info) {
        // Stores the profile and sets bit 0x1 under the instance lock, then notifies property 2
        // and schedules a rebind.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsfollowd(@Nullable java.lang.Boolean Isfollowd) {
        // Null is stored as given, and executeBindings later shows it as not followed.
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
        // Copying and zeroing under the lock keeps a setter that runs during the update from
        // losing its bit.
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
        boolean androidViewViewInfoSexEqualsInteger0 = false;
        android.graphics.drawable.Drawable ifElseIvSexJavaLangIntegerInfoSexEqualsIntegerValueOfIntegerParseIntK = null;
        java.lang.String infoFansCtn = null;
        java.lang.Boolean isfollowd = mIsfollowd;
        int infoSex = 0;

        // True when info changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null info all texts stay null and infoSex stays 0, which selects the
                // female icon.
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
                }


            // read info.sex == 0
            androidViewViewInfoSexEqualsInteger0 = (infoSex) == (0);
            // Example: sex 0 picks icon_female, while sex 2 or any other non-zero value picks
            // icon_man.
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
        android.graphics.drawable.Drawable isfollowdBoolean128btGuanzhuAndroidDrawableBg = null;
        java.lang.String btGuanzhuJavaLangStringStrYiguanzhuBtGuanzhuJavaLangStringStrGuanzhu = null;
        int androidGraphicsColorWhiteAndroidGraphicsColorTextColor33 = 0;
        // True when the follow flag changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isfollowd)
                isfollowdBoolean = ViewDataBinding.safeUnbox(isfollowd);
            // safeUnbox maps null to false. Example: true gives bg_be_13, white text and
            // str_yiguanzhu; null or false gives bg_fe_13, textColor33 and str_guanzhu.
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
                // read (isfollowd) ? (@drawable/bg_be_13) : (@drawable/bg_fe_13)
                isfollowdBoolean128btGuanzhuAndroidDrawableBg = isfollowdBoolean ? AppCompatResources.getDrawable(btGuanzhu.getContext(), R.drawable.bg_be_13) : AppCompatResources.getDrawable(btGuanzhu.getContext(), R.drawable.bg_fe_13);
                // read isfollowd ? @color/white : @color/textColor33
                androidGraphicsColorWhiteAndroidGraphicsColorTextColor33 = isfollowdBoolean ? getColorFromResource(btGuanzhu, R.color.white) : getColorFromResource(btGuanzhu, R.color.textColor33);
                // read (isfollowd) ? (btGuanzhu.getResources().getString(R.string.str_yiguanzhu)) : (btGuanzhu.getResources().getString(R.string.str_guanzhu))
                btGuanzhuJavaLangStringStrYiguanzhuBtGuanzhuJavaLangStringStrGuanzhu = isfollowdBoolean ? (btGuanzhu.getResources().getString(R.string.str_yiguanzhu)) : (btGuanzhu.getResources().getString(R.string.str_guanzhu));
        }
        // The background, label and colour are applied together from one flag value, so they
        // always agree.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btGuanzhu, isfollowdBoolean128btGuanzhuAndroidDrawableBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btGuanzhu, btGuanzhuJavaLangStringStrYiguanzhuBtGuanzhuJavaLangStringStrGuanzhu);
            this.btGuanzhu.setTextColor(androidGraphicsColorWhiteAndroidGraphicsColorTextColor33);
        }
        // Null texts are still applied, so a null info empties the fields rather than keeping old
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, ifElseIvSexJavaLangIntegerInfoSexEqualsIntegerValueOfIntegerParseIntK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialButton, infoVipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoWorkCtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoFollowCtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoFansCtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoPraiseCtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, infoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingn, infoSignIn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
