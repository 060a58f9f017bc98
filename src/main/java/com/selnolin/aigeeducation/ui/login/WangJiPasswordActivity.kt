/*
 * Runs the forgot-password screen, where a phone number and an SMS code let the user set a new
 * password. The send button goes through getMobile, which checks the typed number, asks the server
 * for a phone value and passes it to sendSMSCode. sendSMSCode requests a code, stores it in mCode
 * and starts the 60-second TimeCount that locks the button. The reset button goes through
 * resetPwdBySmsCode, which refuses to submit until mCode is set. Every request opens the loading
 * dialog on subscribe, closes it in its success or error callback, and is dropped when the
 * activity pauses.
 */
package com.selnolin.aigeeducation.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityWangJiPasswordBinding
import com.selnolin.aigeeducation.model.MessageCode
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.ToastFactory
import com.selnolin.libcommon.utils.Utils
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.HashMap

class WangJiPasswordActivity : BaseActivity() {
    lateinit var mBinding: ActivityWangJiPasswordBinding

    /**
     * Stays null until onCreate builds it, so the calls go through ?. and start is skipped if it
     * is still null.
     */
    private var time: TimeCount? = null// 计时器

    // 验证码
    var mCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wang_ji_password)
        // Runs for 60000 ms and ticks every 1000 ms, so 45000 ms left shows 45 on the button.
        time = TimeCount(60000, 1000)

        mBinding.btSendcode.setOnClickListener { getMobile() }
        mBinding.btResetting.setOnClickListener { resetPwdBySmsCode() }
        mBinding.imageView4.setOnClickListener { finish() }
        mBinding.llXy.tvFuwu.setOnClickListener {
            // Opens the user agreement page in the in-app web view.
            WebViewActivity.startWebViewActivity(mContext, "用户协议", "1","yhxe","","")
        }
    }

    private fun resetPwdBySmsCode() {
        val mobile = mBinding.etPhone.text.toString().trim()// 手机号
        val smsCode = mBinding.etCode.text.toString().trim()// 验证码
        val newpwd = mBinding.etPwd.text.toString().trim()// 登陆密码

        if (mobile.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.qing_input_phone))
            return
        }

        if (!Utils.isMobile(mobile)) {
            ToastFactory.getToast(mContext, getString(R.string.str_phone_error))
            return
        }
        // mCode is filled only after a successful sendSMSCode, so this stops a reset before any
        // code has been requested.
        if (mCode.isEmpty()) {
            ToastFactory.getToast(mContext, "请获取验证码")
            return
        }

        if (smsCode.isEmpty()) {
            ToastFactory.getToast(mContext, "请输入验证码")
            return
        }
        if (newpwd.isEmpty()) {
            ToastFactory.getToast(mContext, "请输入登录密码")
            return
        }
        // Sends the typed code, not mCode, to the server along with the new password.
        val map: HashMap<String, String> = hashMapOf<String, String>().apply {
            put("mobile", mobile)
            put("smsCode", smsCode)
            put("userType", "1")
            put("newPassword", newpwd)
        }
        RetrofitManager.getInstance()
                .create(ApiService::class.java)
                .commonResetPwdBySmsCode(map)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<Any>() {

                    override fun onSuccess(t: HttpResult<Any>?) {
                        dismissDialog()
                        // Throws if the result is null, and then finish is never reached.
                        ToastFactory.getToast(mContext, t!!.message)
                        finish()
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        ToastFactory.getToast(mContext, msg)
                        dismissDialog()
                    }

                }, object : RxException<Throwable>() {
                    // Handles exceptions thrown by the stream; the base class shows the message
                    // before the dialog closes.
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }


    /**
     * Inner so it can reach mBinding and getString; the button can't be clicked while the
     * countdown runs.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            mBinding.btSendcode.text = getString(R.string.str_send_sms)
            // Frees the button once the full 60 seconds have passed.
            mBinding.btSendcode.isClickable = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division rounds down, so 59999 ms shows 59.
            mBinding.btSendcode.text = (millisUntilFinished / 1000).toString() + "秒后重发"
            mBinding.btSendcode.isClickable = false
        }
    }

    /**
     * @param phone
     * 发送验证码
     */
    fun sendSMSCode(phone: String) {
        // Asks for an UPDATE-type code for account type 1.
        val map: HashMap<String, String> = hashMapOf<String, String>().apply {
            put("mobile", phone)
            put("accountType", "1")
            put("useType", "UPDATE")
        }
        RetrofitManager.getInstance()
                .create(ApiService::class.java)
                .getSmsCode(map)
                .compose(scheduleSingle())

                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe {}
                .subscribe(object : RxConsumer<MessageCode>() {

                    override fun onSuccess(t: HttpResult<MessageCode>?) {
                        dismissDialog()
                        // Throws if the result or its data is null, and then the countdown never
                        // starts. The timer starts only after a successful send.
                        mCode = t!!.data!!.code.toString()
                        ToastFactory.getToast(mContext, t.message)
                        // A second start restarts the same countdown from 60 seconds.
                        time?.start()
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        ToastFactory.getToast(mContext, msg)
                        dismissDialog()
                    }

                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }

    /**
     * 校验手机号后发送验证码
     */
    fun getMobile() {
        // Holds the typed phone number, which is checked here before any request.
        val name = mBinding.etPhone.text.toString().trim()
        if (name.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.qing_input_phone))
            return
        }
        if (!Utils.isMobile(name)) {
            ToastFactory.getToast(mContext, getString(R.string.str_phone_error))
            return
        }
        RetrofitManager.getInstance()
                .create(ApiService::class.java)
                .getMobile(name)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<String>() {

                    // Leaves the dialog open; sendSMSCode's callbacks close it once the code
                    // request ends.
                    override fun onSuccess(t: HttpResult<String>?) {
                        // The server's value, not the typed text, is what sendSMSCode sends.
                        val phone = t!!.data!!
                        sendSMSCode(phone)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        ToastFactory.getToast(mContext, msg)
                        dismissDialog()
                    }

                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }


}
