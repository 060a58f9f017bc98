/*
 * Links a third-party social account to a phone number and password, then signs the user in. The
 * send-code button calls getMobile, which checks the typed phone and asks the server for a number.
 * That number goes to sendSMSCode, which stores the returned code in mCode and starts the
 * 60-second resend countdown. The bind button calls login, which needs mCode to be non-empty and
 * then posts the account details. On success, isSelectFenlei opens the main screen, plus the
 * interest screen when the user's list is empty.
 */
package com.selnolin.aigeeducation.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import com.talterix.common.model.User
import com.selnolin.aigeeducation.MainActivity
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityBindingBinding
import com.selnolin.aigeeducation.model.MessageCode
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.selnolin.libcommon.utils.Utils
import com.trello.rxlifecycle2.android.ActivityEvent
import com.umeng.socialize.bean.SHARE_MEDIA

class BindingActivity : BaseActivity() {

    lateinit var mBinding: ActivityBindingBinding
    /**
     * Countdown that keeps the send-code button disabled between requests; it is created in
     * onCreate and only started after a code has been sent.
     */
    private var time: TimeCount? = null
    /**
     * Set only by a successful sendSMSCode; login checks only that it is non-empty and never
     * compares it with the typed code.
     */
    var mCode: String = ""
    var uid:String ?= null
    var type:String ?= null
    var name:String ?= null
    var iconurl:String ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_binding)
        // Runs for 60000 ms with a tick every 1000 ms, so the button shows one label per second.
        time = TimeCount(60000, 1000)
        uid=intent.getStringExtra("uid")
        type=intent.getStringExtra("type")
        name=intent.getStringExtra("name")
        iconurl=intent.getStringExtra("iconurl")
        mBinding.imageView4.setOnClickListener { finish() }
        mBinding.btSendcode.setOnClickListener { getMobile() }
        mBinding.btResetting.setOnClickListener { login() }

    }

    /**
     * Each check returns after showing a toast, so the checks run in order: phone, phone format,
     * code requested, code typed, password.
     */
    private fun login() {
        val phone = mBinding.etPhone.text.toString().trim()
        val code = mBinding.etCode.text.toString().trim()
        val pwd = mBinding.etPwd.text.toString().trim()
        if (phone.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.qing_input_phone))
            return
        }

        if (!Utils.isMobile(phone)) {
            ToastFactory.getToast(mContext, getString(R.string.str_phone_error))
            return
        }

        if (mCode.isEmpty()) {
            ToastFactory.getToast(mContext, "请获取验证码")
            return
        }

        if (code.isEmpty()) {
            ToastFactory.getToast(mContext, "请输入验证码")
            return
        }

        if (pwd.isEmpty()) {
            ToastFactory.getToast(mContext, "请输入登录密码")
            return
        }
        val map1 = HashMap<String,String>()
        // Maps the platform name from the "type" extra to the server's account type. WEIXIN gives
        // "WEIXIN" and SINA gives "WEIBO"; any other value, including a missing extra, gives "QQ".
        map1.put("accountType",when(type){ SHARE_MEDIA.WEIXIN.getName() -> "WEIXIN"; SHARE_MEDIA.SINA.getName() -> "WEIBO"; else -> "QQ" })
        map1.put("userType","1")
        // The uid, iconurl and name extras must have been supplied, because a null here throws at
        // the !! operator before any request is made.
        map1.put("username",uid!!)
        map1.put("password",pwd)
        map1.put("mobile",phone)
        map1.put("smsCode",code)
        map1.put("avatar",iconurl!!)
        map1.put("nickName",name!!)


        // Each request in this class is disposed when the activity pauses, so leaving the screen
        // drops the callbacks and their dismissDialog calls.
        RetrofitManager.getInstance().create(ApiService::class.java)
        .login(map1)
        .compose(scheduleSingle())
        .compose(bindUntilEvent(ActivityEvent.PAUSE))
        .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<User>() {
        override fun onSuccess(t: HttpResult<User>) {
                dismissDialog()
                // The user is stored before isSelectFenlei runs, because that call reads
                // access_token back from the stored user.
                SPutils.setCurrentUser(mContext,t.data)
                ToastFactory.getToast(mContext,"登录成功")
        isSelectFenlei()

        }


        override fun onError(msg: String) {
        super.onError(msg)
        dismissDialog()
        }
        }, object : RxException<Throwable>() {
        override fun onShowMessage(msg: String) {
                super.onShowMessage(msg)
                dismissDialog()
                }
                })


        }

    /**
     * Fetches the stored user's list with their access token to decide which screens to open after
     * binding.
     */
    fun isSelectFenlei() {
        RetrofitManager.getInstance().create(ApiService::class.java).userList(
                SPutils.getCurrentUser(mContext).access_token)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        dismissDialog()
                        val intent = Intent(mContext, MainActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a fresh
                        // task, so back navigation cannot return to the login screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        // InterestActivity is started after MainActivity, so it sits on top of
                        // MainActivity and back leads there. The response data must be a List, or
                        // the cast throws.
                        startActivity(intent)
                        //跳转分类界面
                        if ((t!!.data as List<*>).isEmpty())
                            startActivity(Intent(mContext, InterestActivity::class.java))
                        finish()
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        dismissDialog()
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }

    /**
     * Requests a BIND-type SMS code for the given number. It is only reached from getMobile's
     * success path, with the number the server returned.
     */
    fun sendSMSCode(phone: String) {

        val map = HashMap<String, String>()
        map.put("mobile", phone)
        map.put("accountType", "1")
        map.put("useType", "BIND")
        RetrofitManager.getInstance().create(ApiService::class.java)
                .getSmsCode(map)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { }
                .subscribe(object : RxConsumer<MessageCode>() {
                    override fun onSuccess(t: HttpResult<MessageCode>?) {
                        // This dismisses the dialog that getMobile showed, because this request
                        // shows none of its own.
                        dismissDialog()
                        // The code from the response is kept as text so that login can test it for
                        // emptiness.
                        mCode = t!!.data.code.toString()
                        ToastFactory.getToast(mContext, t.message)
                        // The countdown starts only after a successful send, so a failed request
                        // leaves the button clickable.
                        time?.start()
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        dismissDialog()
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }

    /**
     * Runs the same two phone checks as login, then looks up a number on the server before any SMS
     * is sent.
     */
    fun getMobile() {
        val phone = mBinding.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.qing_input_phone))
            return
        }

        if (!Utils.isMobile(phone)) {
            ToastFactory.getToast(mContext, getString(R.string.str_phone_error))
            return
        }

        RetrofitManager.getInstance().create(ApiService::class.java)
                .getMobile(phone)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<String>() {
                    // The dialog is left open here, and sendSMSCode closes it when the second
                    // request finishes.
                    override fun onSuccess(t: HttpResult<String>?) {
                        sendSMSCode(t!!.data)
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        dismissDialog()
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }


    /**
     * Each tick disables the button and shows the remaining seconds; onFinish restores the
     * original label and makes the button clickable again.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {//参数依次为总时长,和计时的时间间隔

        override fun onFinish() {//计时完毕时触发
            mBinding.btSendcode.text = getString(R.string.str_send_sms)
            mBinding.btSendcode.isClickable = true
        }

        override fun onTick(millisUntilFinished: Long) {//计时过程显示
            // Integer division drops the remainder, so 59500 ms remaining shows as 59 followed by
            // the resend text.
            mBinding.btSendcode.text = (millisUntilFinished / 1000).toString() + "秒后重发"
            mBinding.btSendcode.isClickable = false
        }
    }

}
