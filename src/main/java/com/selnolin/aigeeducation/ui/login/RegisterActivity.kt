/*
 * Registers a new account from a phone number, an SMS code and a password. Sending a code takes
 * two chained requests: getMobile checks the typed number and sends it to the server, then passes
 * the returned string to sendSMSCode, which asks for the code and starts the 60-second TimeCount
 * that relabels and locks the send button. register checks the agreement box and the fields in a
 * fixed order, posts them, and closes the screen on success. Every request is bound to the PAUSE
 * event, and each success, error and exception handler dismisses the progress dialog.
 */
package com.selnolin.aigeeducation.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityRegisterBinding
import com.selnolin.aigeeducation.model.MessageCode
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.StatusBar
import com.selnolin.libcommon.utils.ToastFactory
import com.selnolin.libcommon.utils.Utils
import com.trello.rxlifecycle2.android.ActivityEvent

class RegisterActivity : BaseActivity() {

    /**
     * Assigned in onCreate before init or any timer callback reads it, so those callbacks use it
     * without a null check.
     */
    lateinit var mBinding: ActivityRegisterBinding

    /**
     * Created once in onCreate to run for 60000 ms and tick every 1000 ms; it is started only
     * after an SMS code request succeeds.
     */
    private var time: TimeCount? = null
    /**
     * Holds the code field of the last successful SMS response and stays 0 until one arrives.
     */
    var mCode = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.setStatusBarColor(mContext, true, R.color.white)

        mBinding = DataBindingUtil.setContentView(this , R.layout.activity_register)
        time = TimeCount(60000, 1000)

        init()
    }

    /**
     * Declared inner so its callbacks can reach mBinding and getString on the enclosing activity.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Runs when the countdown ends and restores the send label so the user can request again.
         */
        override fun onFinish() {
            mBinding.btSendCode.text = getString(R.string.str_send_sms)
            mBinding.btSendCode.isClickable = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds by integer division, so 59400 ms left shows 59. Every tick also
            // keeps the button unclickable.
            mBinding.btSendCode.text = "${millisUntilFinished / 1000}秒后重发"
            mBinding.btSendCode.isClickable = false
        }
    }

    private fun init() {
        // These links currently do nothing when tapped
        mBinding.llFuwu.tvFuwu.setOnClickListener {
        }

        mBinding.llFuwu.tvPhone.setOnClickListener {
        }
    }

    /**
     * Dispatches by view id and ignores ids not listed here. v!! throws if it is called with null.
     */
    fun doClick(v: View?) {
        when (v!!.id) {
            R.id.imageView4 -> finish()
            R.id.iv_clean -> mBinding.etPhone.setText("")
            // A code request always starts with the number lookup in getMobile, never with
            // sendSMSCode directly.
            R.id.bt_send_code -> getMobile()

            R.id.tv_userXieYi -> {
                WebViewActivity.startWebViewActivity(mContext,  "用户协议","1","yhxe","","");
            }
            R.id.tv_yinsiXieYi -> {
                WebViewActivity.startWebViewActivity(mContext,  "隐私协议","1","yszc","","")
            }

            R.id.bt_login -> register()
        }
    }

    fun register(){

        // The agreement box is checked before any field is read, so an unchecked box shows only
        // this toast.
        if (!mBinding.cbButton.isChecked){
            ToastFactory.getToast(mContext, "请同意用户协议和隐私协议")
            return
        }

        val phone = mBinding.etPhone.text.toString().trim()
        val code = mBinding.etCode.text.toString().trim()
        val pwd = mBinding.etPwd.text.toString().trim()

        // Only the first failing check shows a toast. For example, a valid phone with an empty
        // code and a 5-character password reports only the missing code.
        if (phone.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.qing_input_phone))
        } else if (!Utils.isMobile(phone)) {
            ToastFactory.getToast(mContext, getString(R.string.str_phone_error))
        } else if (code.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.input_code))
        }else if (pwd.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.input_pwd))
        } else if (pwd.length < 6){
            ToastFactory.getToast(mContext, "密码不能少于6位")
        } else {
            val map = hashMapOf(
                "username" to phone,
                "password" to pwd,
                "userType" to "1",
                "smsCode" to code
            )

            // bindUntilEvent(PAUSE) ends the request when the activity pauses, so none of the
            // handlers below run after that.
            RetrofitManager.getInstance().create(ApiService::class.java)
                .register(map)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe {
                    showDialog(true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        // t!! assumes a non-null result. Calling finish after the toast closes the
                        // registration screen.
                        ToastFactory.getToast(mContext, t!!.message)
                        dismissDialog()
                        finish()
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

    fun sendSMSCode(phone: String) {
        val map = hashMapOf(
            "mobile" to phone,
            "accountType" to "1",
            "useType" to "REG"
        )

        // Nothing is shown on subscribe here because the dialog opened in getMobile is still up.
        // Each handler below closes it.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .getSmsCode(map)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe { }
            .subscribe(object : RxConsumer<MessageCode>() {
                override fun onSuccess(t: HttpResult<MessageCode>?) {
                    dismissDialog()
                    ToastFactory.getToast(mContext, t!!.message)
                    // t.data is read without a null check.
                    mCode = t.data.code
                    // The safe call skips the countdown if time was never set. onCreate always
                    // sets it.
                    time?.start()

                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    ToastFactory.getToast(mContext, msg)
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })

    }

    fun getMobile() {
        val phone = mBinding.etPhone.text.toString().trim()

        // Applies the same first two checks as register, so a bad number never reaches the server.
        if (phone.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.qing_input_phone))
            return
        }

        if (!Utils.isMobile(phone)){
            ToastFactory.getToast(mContext, getString(R.string.str_phone_error))
            return
        }

        RetrofitManager.getInstance().create(ApiService::class.java)
            .getMobile(phone)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<String>() {
                override fun onSuccess(t: HttpResult<String>?) {
                    // The dialog stays open on success here, and sendSMSCode's handlers dismiss
                    // it.
                    sendSMSCode(t!!.data)

                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    ToastFactory.getToast(mContext, msg)
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }

}
