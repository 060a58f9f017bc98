/*
 * Screen that confirms the user's current phone number by SMS before it is replaced. The number
 * comes from the "mobile" intent extra and is shown on screen. Tapping the send label first calls
 * getMobile_2, which looks up a number and passes the result to sendSMSCode. A successful send
 * starts a 60-second countdown that blocks resending. The next button checks the typed code and
 * opens the second replacement screen. Every request is cancelled on pause, and each one closes
 * the shared progress dialog when it succeeds or fails.
 */
package com.selnolin.aigeeducation.ui.my

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityReplacementMoBileBinding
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

class ReplacementMoBileActivity : BaseActivity() {

    lateinit var mBinding: ActivityReplacementMoBileBinding
    /**
     * Created once in onCreate, but it is started only after an SMS request succeeds.
     */
    private var time: TimeCount? = null
    var mobile: String? = null
    /**
     * Holds data.code from the most recent successful SMS response, and stays 0 until then.
     */
    var mCode: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_replacement_mo_bile)
        mobile = intent.getStringExtra("mobile")
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener {
            finish()
        }).setBarCenter("更换手机号", 0, null).isShowBottemLine(true)
        // Counts 60000 ms in 1000 ms ticks, so the resend label refreshes about once per second.
        time = TimeCount(60000, 1000)

        // A null or empty extra leaves nothing to verify, so the screen shows a toast and closes.
        if (mobile.isNullOrEmpty()) {
            ToastFactory.getToast(mContext, "手机号不能为空")
            finish()
        }

        init()
    }

    private fun init() {
        mBinding.tvPhone.text = mobile

        mBinding.tvSendSms.setOnClickListener {
            getMobile_2()
        }

        mBinding.btNext.setOnClickListener {
            checkCmscode()
        }
    }

    /**
     * The useType value "UPDATE" tags this SMS request as a phone-number change for the server.
     */
    fun sendSMSCode(phone: String) {
        val params = HashMap<String, String>()
        params.put("mobile", phone)
        params.put("accountType", "1")
        params.put("useType", "UPDATE")

        // Unlike the other requests, doOnSubscribe is empty here, so no new dialog opens. The
        // dialog opened in getMobile_2 stays up until this request finishes.
        RetrofitManager.getInstance().create(ApiService::class.java)
                .getSmsCode(params)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe {
                }.subscribe(object : RxConsumer<MessageCode>() {
                    override fun onSuccess(t: HttpResult<MessageCode>?) {
                        dismissDialog()
                        ToastFactory.getToast(mContext, t!!.message)
                        mCode = t.data.code

                        // Starting the countdown only after a success means a failed send leaves
                        // the label clickable for a retry.
                        if (time != null) {
                            time!!.start()
                        }
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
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
     *  验证码校验
     */
    fun checkCmscode() {
        // Trimming first means input made only of spaces is rejected here without a network call.
        val smsCode = mBinding.etCode.text.toString().trim()
        if (smsCode.isEmpty()) {
            ToastFactory.getToast(mContext, "请输入验证码")
            return
        }

        val hashMap = HashMap<String, String>()
        hashMap.put("mobile", mobile!!)
        hashMap.put("accountType", "1")
        hashMap.put("smsCode", smsCode)

        // The stored user's access token goes with the mobile and code, so the check needs a
        // logged-in user.
        RetrofitManager.getInstance().create(ApiService::class.java).checkSmscode(SPutils.getCurrentUser(mContext).access_token, hashMap).compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe {
                    showDialog(true)
                }.subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        dismissDialog()
                        // Finishing before the next screen starts drops this screen from the back
                        // stack, and the same mobile is passed on.
                        finish()
                        startActivity(Intent(mContext, ReplacementTwoMoBileActivity::class.java)
                                .putExtra("mobile", mobile)
                        )
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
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
     * The number returned by getMobile is what receives the SMS, not the raw extra. On success
     * this method keeps the dialog open for sendSMSCode to close.
     */
    fun getMobile_2() {
        RetrofitManager.getInstance()
                .create(ApiService::class.java)
                .getMobile(mobile!!)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe {
                    showDialog(true)
                }
                .subscribe(object : RxConsumer<String>() {
                    override fun onSuccess(t: HttpResult<String>?) {
                        sendSMSCode(t!!.data)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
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
     * Declared inner so the timer can update mBinding and read string resources.
     */
    inner class TimeCount(//总时间，间隔时间
            millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            mBinding.tvSendSms.text = getString(R.string.str_send_sms)
            mBinding.tvSendSms.isClickable = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction, so 45500 ms left shows "45秒后重发".
            mBinding.tvSendSms.text = (millisUntilFinished / 1000).toString() + "秒后重发"
            // Reapplied on every tick so the label stays unclickable until onFinish restores the
            // text and clickability.
            mBinding.tvSendSms.isClickable = false
        }
    }

}
