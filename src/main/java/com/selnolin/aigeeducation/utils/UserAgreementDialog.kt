package com.selnolin.aigeeducation.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.flyco.dialog.widget.base.BaseDialog
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.libcommon.utils.AppManager

class UserAgreementDialog (context: Context) : BaseDialog<UserAgreementDialog>(context) {
    var ondialogResult: OnDialogResultCallback? = null
    private lateinit var tvNoteDa: TextView
    private lateinit var tvCancleDa: TextView
    private lateinit var tvAgreeDa: TextView
    private lateinit var baseContext: Context
    init {
        val window: Window? = window
        if (window != null) {
            //设置软键盘不自动弹出
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            // Clearing the decor padding and using WRAP_CONTENT lets the layout's own size decide
            // the dialog width, instead of the window's default insets.
            window.decorView.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams = window.attributes
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.pop_add)
        }
        // baseContext is kept for the color lookups in initCBText and the link spans.
        baseContext = context
    }


    override fun setUiBeforShow() {
    }

    override fun onCreateView(): View? {
        val inflate = View.inflate(mContext, R.layout.dialog_argeement, null)
        initView(inflate)
        return inflate
    }

    private fun initView(inflate: View?) {
        // View.inflate with a null root returns the inflated view, so the !! only guards the
        // nullable parameter type.
        tvNoteDa = inflate!!.findViewById(R.id.tv_note_da)
        tvCancleDa = inflate.findViewById(R.id.tv_cancle_da)
        tvAgreeDa = inflate.findViewById(R.id.tv_agree_da)
        // Declining shuts down the whole app, not just the dialog.
        tvCancleDa.setOnClickListener {
            dismiss()
            AppManager.getInstance().AppExit()
        }
        // The dialog closes even when no callback is set. The listener always receives true and an
        // empty string.
        tvAgreeDa.setOnClickListener {
            dismiss()
            ondialogResult?.OnSelectListener(true, "")
        }
        // With outside touch and back both disabled, the two buttons are the only way to close the
        // dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initCBText()
    }
    private fun initCBText() {
        // Every span below is bounded by the length of a prefix of wholeString, so the prefixes
        // must stay exact leading copies of it. If the wording changes and a prefix no longer
        // matches, the links land on the wrong characters or the offsets run past the end.
        val wholeString =
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》和《隐私政策》了解详细信息，当您同意并开始使用产品服务时，即表示您已经理解并同意该条款内容。"
        // TextView中要显示的文字
        val textspan = SpannableStringBuilder(wholeString)

        // 协议链接之前的说明文字设为黑色
        textspan.setSpan(
            ForegroundColorSpan(baseContext.resources.getColor(R.color.black)),
            0,
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textspan.setSpan(
            AbsoluteSizeSpan(14, true),
            0,
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textspan.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(baseContext, R.color.alivc_orange)),
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读".length,
                "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textspan.setSpan(
            AbsoluteSizeSpan(14, true),
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读".length,
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textspan.setSpan(
                ForegroundColorSpan(baseContext.resources.getColor(R.color.black)),
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》".length,
                 "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》和".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textspan.setSpan(
                AbsoluteSizeSpan(14, true),
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》".length,
                 "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》和".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textspan.setSpan(
                ForegroundColorSpan(baseContext.resources.getColor(R.color.alivc_orange)),
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》和".length,
                 "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》和《隐私政策》".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textspan.setSpan(
                AbsoluteSizeSpan(14, true),
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》和".length,
                 "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》和《隐私政策》".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This span covers the remaining closing text after the second link, up to the end of the
        // string.
        textspan.setSpan(
                ForegroundColorSpan(baseContext.resources.getColor(R.color.black)),
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》和《隐私政策》".length,
            wholeString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textspan.setSpan(
                AbsoluteSizeSpan(14, true),
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》和《隐私政策》".length,
            wholeString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, taps never reach the ClickableSpan objects below, so neither
        // link would respond.
        tvNoteDa.movementMethod = LinkMovementMethod.getInstance()
        // This range covers exactly 《用户协议》, including the brackets. It is the same range that was
        // colored orange above.
        textspan.setSpan(
            UserAgreementClick(),
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读".length,
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This range covers exactly 《隐私政策》. The single 和 between the two links stays unclickable.
        textspan.setSpan(
            PrivacyPolicyClick(),
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》和".length,
            "在你使用姬蛋产品或服务前，请您认真阅读并充分理解姬蛋用户协议和隐私政策各条款，包括但不限于：为了向你提供课程直播、课程播放、内容分享等服务，我们需要收集你的相关个人信息。你可阅读《用户协议》和《隐私政策》".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvNoteDa.text = textspan
        // The leading 33 is the alpha byte, so the pressed-link highlight is translucent over the
        // text.
        tvNoteDa.highlightColor = Color.parseColor("#3307C160")
    }

    /**
     * This is an inner class so it can reach mContext and baseContext of the dialog.
     */
    inner class UserAgreementClick : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.startWebViewActivity(mContext,  "用户协议", "1","yhxe", "","" )
        }

        /**
         * super is not called, so the link is drawn without the default underline, in
         * textColor009.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(baseContext,R.color.textColor009)
        }
    }

    inner class PrivacyPolicyClick : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.startWebViewActivity(mContext,  "隐私协议", "1","yszc", "","" )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(baseContext,R.color.textColor009)
        }
    }
}
