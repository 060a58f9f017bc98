/*
 * Lets a signed-in user move their account to a new phone number. Tapping the send button runs
 * getMobile_2, which sends the typed number to getMobile and passes the returned data to
 * sendSMSCode; when the SMS request succeeds, TimeCount locks the button. Tapping next runs
 * changeMobile, which posts the old number from the launching intent, the new number and the code
 * with the stored access token, then logs the user out and opens the login route. Each request is
 * disposed once the activity pauses.
 */
package com.selnolin.aigeeducation.ui.my

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityReplacementTwoMoBileBinding
import com.selnolin.aigeeducation.model.MessageCode
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * 更换手机号
 */
class ReplacementTwoMoBileActivity:BaseActivity() {
    lateinit var mBinding: ActivityReplacementTwoMoBileBinding
    private var time: TimeCount? = null
    /**
     * The current number, read from the "mobile" intent extra. changeMobile force-unwraps it, so
     * the screen must be started with that extra.
     */
    var mobile:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_replacement_two_mo_bile) as ActivityReplacementTwoMoBileBinding
        mobile=intent.getStringExtra("mobile")
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        }).setBarCenter("更换手机号", 0, null).isShowBottemLine(true)
        // Built before init attaches the listeners, so sendSMSCode always finds a timer to start.
        time = TimeCount(60000, 1000)
        init()
    }
    private fun init(){
        mBinding.ivClean.setOnClickListener {
            mBinding.etPhone.setText("")
        }
        mBinding.tvSendSms.setOnClickListener {
            getMobile_2()
        }
        mBinding.btNext.setOnClickListener {
            changeMobile()
        }

    }
    /**
     * Checks the phone field first and then the code field. It shows a toast for the first empty
     * one and sends nothing. The change is posted only when both fields are filled.
     */
    fun changeMobile() {
        val phone = mBinding.etPhone.text.toString().trim()
        val code = mBinding.etCode.text.toString().trim()
        if (phone.isEmpty()) {
            ToastFactory.getToast(mContext, "请输入新手机号")
            return
        } else if (code.isEmpty()) {
            ToastFactory.getToast(mContext, "请输入验证码")
        } else {
            val map = HashMap<String,String>()
            map.put("mobile", mobile!!)
            map.put("newmoblie",phone)
            map.put("smsCode",code)
            RetrofitManager.getInstance().create(ApiService::class.java)
                    .changeMobile(SPutils.getCurrentUser(mContext).access_token,map)
                    .compose(scheduleSingle())
                    .compose(bindUntilEvent(ActivityEvent.PAUSE))
                    .doOnSubscribe(Consumer<Disposable>{
                        showDialog(true)
                    })

                    .subscribe(object : RxConsumer<Any>() {
                        override fun onSuccess(t: HttpResult<Any>?) {
                            dismissDialog()
                            ToastFactory.getToast(mContext, t!!.getMessage())
                            // Clears the stored session before opening the login route, so the
                            // user must sign in again after the change.
                            SPutils.loginOut(mContext)
                            ARouter.getInstance().build("/login/login").withFlags(268468224).navigation()
                        }

                        override fun onError(msg: String) {
                            super.onError(msg)
                            dismissDialog()
                        }
                    },object :RxException<Throwable>(){
                        override fun onShowMessage(msg: String) {
                            super.onShowMessage(msg)
                            dismissDialog()
                        }
                    })
        }
    }
    /**
     * Requests a code with account type "1" and use type "REG". It shows no dialog of its own,
     * because getMobile_2 already opened one, and these callbacks close it.
     */
    fun sendSMSCode(phone:String){
        val map=HashMap<String,String>()
        map.put("mobile",phone)
        map.put("accountType","1")
        map.put("useType","REG")
        RetrofitManager.getInstance().create(ApiService::class.java)
                .getSmsCode(map)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe(Consumer<Disposable>{

                })

                .subscribe(object : RxConsumer<MessageCode>() {
                    override fun onSuccess(t: HttpResult<MessageCode>?) {
                        dismissDialog()
                        ToastFactory.getToast(mContext, t!!.getMessage())
                        // The button stays disabled for the 60-second countdown until onFinish
                        // runs.
                        if (time != null) {
                            time!!.start()
                        }
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        dismissDialog()
                    }
                },object : RxException<Throwable>(){
                    override fun onShowMessage(msg: String) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }
    /**
     * Countdown shown on the send button. onTick relabels the button and disables it every second,
     * and onFinish restores the label and re-enables it.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {// 计时完毕时触发
            mBinding.tvSendSms.setText(getString(R.string.str_send_sms))
            mBinding.tvSendSms.isClickable = true
        }

        override fun onTick(millisUntilFinished: Long) {// 计时过程显示
            // Integer division truncates, so with 59400 ms left the label reads 59 followed by the
            // resend text.
            mBinding.tvSendSms.setText((millisUntilFinished / 1000).toString() + "秒后重发")
            mBinding.tvSendSms.isClickable = false
        }
    }

    /**
     * Reads and trims the phone field and stops with a toast when it is blank. Otherwise it calls
     * getMobile and chains into sendSMSCode.
     */
    fun getMobile_2() {
        val userId = mBinding.etPhone.text.toString().trim()
        if (userId.isEmpty()) {
            ToastFactory.getToast(mContext, "请输入手机号码")
            return
        }else{
            RetrofitManager.getInstance().create(ApiService::class.java)
                    .getMobile(userId)
                    .compose(scheduleSingle())
                    .compose(bindUntilEvent(ActivityEvent.PAUSE))
                    .doOnSubscribe(Consumer<Disposable>{
                        showDialog(true)
                    })

                    .subscribe(object : RxConsumer<String>() {
                        override fun onSuccess(t: HttpResult<String>?) {
                            // The dialog is left open on success and is closed when sendSMSCode's
                            // request ends. The number sent is the server's data, not the typed
                            // text.
                            sendSMSCode(t!!.getData())
                        }

                        // The chain stops on failure, so both this callback and the exception
                        // handler must dismiss the dialog.
                        override fun onError(msg: String) {
                            super.onError(msg)
                            dismissDialog()
                        }
                    },object : RxException<Throwable>(){
                        override fun onShowMessage(msg: String) {
                            super.onShowMessage(msg)
                            dismissDialog()
                        }
                    })
        }
    }
}
