/*
 * Binds the details-of-works screen. It finds 22 views, keeps two variables, and turns them into
 * the follow button's visibility, text, colour and background, the two praise icons, the content
 * text and the comment and praise counts. Setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. Bit 0x1 stands for isShowViewGuanzhu, 0x2 for bean and 0x4 for a full
 * invalidate, so mask 0x5 selects the visibility work and mask 0x6 the bean work.
 */
package com.selnolin.aigeeducation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selnolin.aigeeducation.R;
import com.selnolin.libcommon.utils.Utils;

public class ActivityDetailsOfWorksBindingImpl extends ActivityDetailsOfWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are not listed because those views carry binding expressions and are found
        // by their binding tags rather than by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // myActionBar fills slot 7, which the constructor casts to the ActionBar.
        sViewsWithIds.put(R.id.myActionBar, 7);
        sViewsWithIds.put(R.id.smartrefreshlayout, 8);
        sViewsWithIds.put(R.id.include, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.iv_list, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.ll_caozuo, 16);
        sViewsWithIds.put(R.id.ll_zan, 17);
        sViewsWithIds.put(R.id.ll_pinglun, 18);
        sViewsWithIds.put(R.id.pinglun_recycleview, 19);
        sViewsWithIds.put(R.id.iv_pinglun, 20);
        sViewsWithIds.put(R.id.iv_share, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityDetailsOfWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots span 0 to 21, the highest slot in the table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsOfWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Slots 1 to 6 feed btGuanzhu, tvContent,
        // tvZhan, tvPinglun and ivZan, while slot 3 stays private as mboundView3, the second
        // praise icon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.selnolin.aigeeducation.view.PPImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.selnolin.libcommon.actionbar.ActionBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // The seven views that receive bound values lose the tag mapBindings used to find them.
        this.btGuanzhu.setTag(null);
        this.ivZan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvPinglun.setTag(null);
        this.tvZhan.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which matches both masks, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable ids: 6 = isShowViewGuanzhu, 1 = bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type fails its cast with ClassCastException. An unknown id stores
        // nothing and returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setIsShowViewGuanzhu((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.selnolin.aigeeducation.model.ZuoPinDetileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowViewGuanzhu(@Nullable java.lang.Boolean IsShowViewGuanzhu) {
        // The field is assigned before the flag and the rebind request, so the pass that follows
        // reads the new value.
        this.mIsShowViewGuanzhu = IsShowViewGuanzhu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners watching id 6 on this binding; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBean(@Nullable com.selnolin.aigeeducation.model.ZuoPinDetileBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks every bean-derived value for recomputation, even if only one field of
            // the bean changed.
            mDirtyFlags |= 0x2L;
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair even if a setter runs meanwhile.
        java.lang.Boolean isShowViewGuanzhu = mIsShowViewGuanzhu;
        com.selnolin.aigeeducation.model.ZuoPinDetileBean bean = mBean;
        Drawable btGuanzhuBackground = null;
        int btGuanzhuVisibility = 0;
        boolean isShowViewGuanzhuUnboxed = false;
        int beanPraiseCtn = 0;
        java.lang.String beanPraiseCtnString = null;
        java.lang.String btGuanzhuText = null;
        int btGuanzhuTextColor = 0;
        boolean beanFctn = false;
        java.lang.String beanCircleInfo = null;
        Drawable mboundView3Drawable = null;
        java.lang.String beanCommentCtnString = null;
        Drawable ivZanDrawable = null;
        int beanCommentCtn = 0;
        boolean beanPctn = false;

        // Runs when isShowViewGuanzhu changed or on a full invalidate. A setBean call alone gives
        // flags 0x2, and 0x2 & 0x5 is 0, so the visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            // read safeUnbox(isShowViewGuanzhu)
            isShowViewGuanzhuUnboxed = safeUnbox(isShowViewGuanzhu);

            if ((dirtyFlags & 0x5L) != 0) {
                if(isShowViewGuanzhuUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null Boolean unboxes to false, so the button is GONE until true is set. False
            // gives GONE, not INVISIBLE, so the button takes no space.
            btGuanzhuVisibility = isShowViewGuanzhuUnboxed ? View.VISIBLE : View.GONE;
        }
        // With a null bean, every local keeps its default: both counts 0, isFctn and isPctn false,
        // and circleInfo null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.praiseCtn
                    beanPraiseCtn = bean.getPraiseCtn();
                    // read bean.isFctn()
                    beanFctn = bean.isFctn();
                    // read bean.isPctn()
                    beanPctn = bean.isPctn();
                    // read bean.commentCtn
                    beanCommentCtn = bean.getCommentCtn();
                    // read bean.circleInfo
                    beanCircleInfo = bean.getCircleInfo();
                }
            // Example: isFctn() true gives btGuanzhu the str_yiguanzhu text, white text colour and
            // bg_be_13 background; false gives str_guanzhu, textColor33 and bg_fe_13.
            if ((dirtyFlags & 0x6L) != 0) {
                if(beanFctn) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // isPctn() picks both praise icons together: true gives btn_selected_fabulous on
            // mboundView3 and btn_com_fabulous1 on ivZan; false gives btn_normal_fabulous and
            // btn_com_fabulous.
            if ((dirtyFlags & 0x6L) != 0) {
                if(beanPctn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }

            // read Utils.numberToWan(bean.praiseCtn)
            beanPraiseCtnString = Utils.numberToWan(beanPraiseCtn);
            // read bean.isFctn() ? @string/str_yiguanzhu : @string/str_guanzhu
            btGuanzhuText = ((beanFctn) ? (btGuanzhu.getResources().getString(R.string.str_yiguanzhu)) : (btGuanzhu.getResources().getString(R.string.str_guanzhu)));
            // read bean.isFctn() ? @color/white : @color/textColor33
            btGuanzhuTextColor = getColorFromResource(btGuanzhu, ((beanFctn) ? (R.color.white) : (R.color.textColor33)));
            // Drawables are resolved through AppCompatResources with each target view's own
            // context, and the comment count is formatted with Utils.numberToWan like the praise
            // count.
            if((dirtyFlags & 0x6L) != 0) {
                // read bean.isFctn() ? @drawable/bg_be_13 : @drawable/bg_fe_13
                btGuanzhuBackground = ((beanFctn) ? (AppCompatResources.getDrawable(btGuanzhu.getContext(), R.drawable.bg_be_13)) : (AppCompatResources.getDrawable(btGuanzhu.getContext(), R.drawable.bg_fe_13)));
                // read bean.isPctn() ? @drawable/btn_selected_fabulous : @drawable/btn_normal_fabulous
                mboundView3Drawable = ((beanPctn) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_selected_fabulous)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_normal_fabulous)));
                // read bean.isPctn() ? @drawable/btn_com_fabulous1 : @drawable/btn_com_fabulous
                ivZanDrawable = AppCompatResources.getDrawable(ivZan.getContext(), (beanPctn) ? (R.drawable.btn_com_fabulous1) : (R.drawable.btn_com_fabulous));
                // read Utils.numberToWan(bean.commentCtn)
                beanCommentCtnString = Utils.numberToWan(beanCommentCtn);
            }
        }
        // Values are applied only after all of them are computed. Each view is touched only when
        // its mask matched, so an unchanged input leaves its views alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btGuanzhu.setVisibility(btGuanzhuVisibility);
        }
        // tvZhan shows the formatted praise count and tvPinglun the comment count. With a null
        // bean, both show numberToWan(0) and tvContent receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.btGuanzhu, btGuanzhuBackground);
            this.btGuanzhu.setTextColor(btGuanzhuTextColor);
            TextViewBindingAdapter.setText(this.btGuanzhu, btGuanzhuText);
            ImageViewBindingAdapter.setImageDrawable(this.ivZan, ivZanDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            TextViewBindingAdapter.setText(this.tvContent, beanCircleInfo);
            TextViewBindingAdapter.setText(this.tvPinglun, beanCommentCtnString);
            TextViewBindingAdapter.setText(this.tvZhan, beanPraiseCtnString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
