/*
 * Fills the profile screen from a PersonalData bean. setBean stores the object, sets dirty bit 0
 * and requests a rebind, and executeBindings later reads every getter once and pushes the values
 * into two image views and six text views. invalidateAll sets bit 1, so the first pass runs before
 * any bean arrives. The flags live in mDirtyFlags under this object's lock, and each pass copies
 * and clears them in one step. No fields are observed, so only setBean or invalidateAll trigger
 * work.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.aigeeducation.R;

public class ActivityPersonalProfileBindingImpl extends ActivityPersonalProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the ten id-bearing views are mapped, to slots 9 to
        // 18, while slots 1 to 8 hold the views that receive bound values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 9);
        sViewsWithIds.put(R.id.ll_touxiagn, 10);
        sViewsWithIds.put(R.id.ll_nc, 11);
        sViewsWithIds.put(R.id.ll_phone, 12);
        sViewsWithIds.put(R.id.ll_xb, 13);
        sViewsWithIds.put(R.id.ll_birthday, 14);
        sViewsWithIds.put(R.id.ll_singnin, 15);
        sViewsWithIds.put(R.id.ll_addr, 16);
        sViewsWithIds.put(R.id.ll_background, 17);
        sViewsWithIds.put(R.id.ll_account, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPersonalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the eight value-bound views at 1 to 8, and the ten id views at
        // 9 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The argument order must match the parent
        // constructor; for example, slot 1 is the avatar image and slot 8 the background image.
        super(bindingComponent, root, 0
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[1]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each view that receives a bound value has its lookup tag cleared here.
        this.ivAvatar.setTag(null);
        this.ivBg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddr.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSex.setTag(null);
        this.tvSingn.setTag(null);
        setRootTag(root);
        // Queues the first pass, which runs with a null bean unless setBean is called before it
        // executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, but the 0x3 mask in executeBindings still matches it, so
                // every bound view is refreshed.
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
        // variable id 1 is "bean"
        if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.PersonalData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selnolin.aigeeducation.model.PersonalData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 marks the bean as dirty. There is no equality check, so passing the same
            // object again still forces a full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 1 that the bean changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setBean during the pass sets new
            // bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.aigeeducation.model.PersonalData bean = mBean;
        boolean beanSex0 = false;
        java.lang.String beanBgImg = null;
        int beanSex = 0;
        java.lang.String beanProvinceNameBeanCityNameBeanDistrictName = null;
        java.lang.String beanCityName = null;
        java.lang.String beanSignIn = null;
        java.lang.String beanMobile = null;
        java.lang.String beanProvinceName = null;
        java.lang.String beanSexText = null;
        java.lang.String beanProvinceNameBeanCityName = null;
        java.lang.String beanDistrictName = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickName = null;
        java.lang.String beanBirthday = null;

        // Mask 0x3 covers bit 0 (the bean) and bit 1 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every local keeps its default: the strings stay null and sex
                // stays 0.
                if (bean != null) {
                    // read bean.cityName
                    beanCityName = bean.getCityName();
                    // read bean.districtName
                    beanDistrictName = bean.getDistrictName();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.birthday
                    beanBirthday = bean.getBirthday();
                    // read bean.sex
                    beanSex = bean.getSex();
                    // read bean.signIn
                    beanSignIn = bean.getSignIn();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.bgImg
                    beanBgImg = bean.getBgImg();
                    // read bean.provinceName
                    beanProvinceName = bean.getProvinceName();
                }


                // read bean.sex == 0
                beanSex0 = (beanSex) == (0);
                // read (bean.provinceName) + (bean.cityName)
                beanProvinceNameBeanCityName = (beanProvinceName) + (beanCityName);
            // Sex 0 selects the str_nv string and any other value selects str_nan. For example,
            // sex 1 gives str_nan, and a null bean, whose sex defaults to 0, gives str_nv.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSex0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read bean.sex == 0 ? @string/str_nv : @string/str_nan
                beanSexText = ((beanSex0) ? (tvSex.getResources().getString(R.string.str_nv)) : (tvSex.getResources().getString(R.string.str_nan)));
                // read ((bean.provinceName) + (bean.cityName)) + (bean.districtName)
                beanProvinceNameBeanCityNameBeanDistrictName = (beanProvinceNameBeanCityName) + (beanDistrictName);
        }
        // The address text joins province, city and district with no separator, and concatenation
        // turns a null part into the text "null". For example, A, null and C give "AnullC".
        if ((dirtyFlags & 0x3L) != 0) {

            // PPImageView.setImageUrl loads each URL into its image view; the mobile number goes
            // to the text view held in mboundView3.
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivAvatar, beanAvatar);
            com.selnolin.aigeeducation.view.PPImageView.setImageUrl(this.ivBg, beanBgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, beanProvinceNameBeanCityNameBeanDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, beanBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, beanSexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingn, beanSignIn);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind; only setBean or
        // invalidateAll do.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.sex == 0 ? @string/str_nv : @string/str_nan
        flag 3 (0x8L): bean.sex == 0 ? @string/str_nv : @string/str_nan
    flag mapping end*/
}
