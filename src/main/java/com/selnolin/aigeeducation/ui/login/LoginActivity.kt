/*
 * Drives a login screen that offers account-and-password login, phone-and-SMS-code login, and QQ,
 * Weibo or WeChat login through the UMeng share SDK. Both local modes go through login(), which
 * checks the phone field and posts an account map to the login endpoint. Third-party sign-in goes
 * through umAuthListener into thrid_login(). On success the returned User is saved with SPutils,
 * and isSelectFenlei() then reads the user list with the stored access token to choose the next
 * screen. Sending an SMS code is a two-step chain: getMobile() gets a number from the server, then
 * sendSMSCode() requests the code and starts the 60-second TimeCount.
 */
package com.selnolin.aigeeducation.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.talterix.common.model.User
import com.selnolin.aigeeducation.MainActivity
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityLoginBinding
import com.selnolin.aigeeducation.model.MessageCode
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.LogUtils
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.StatusBar
import com.selnolin.libcommon.utils.ToastFactory
import com.selnolin.libcommon.utils.Utils
import com.trello.rxlifecycle2.android.ActivityEvent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Registered with ARouter under this path, so other modules can open the screen by path as well as
 * through the companion's startActivity().
 */
@Route(path = "/login/login")
class LoginActivity : BaseActivity() {
    companion object {
        /**
         * Uses a plain Intent with no extras, so the screen always opens in the password mode set
         * in onCreate.
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context,LoginActivity::class.java))
        }
    }
    lateinit var mBinding:ActivityLoginBinding
    /**
     * Holds the code field from the last SMS response; it is written only in the success callback
     * of sendSMSCode.
     */
    var mCode:Int=0
    var mShareAPI: UMShareAPI? = null
    /**
     * Created in onCreate with a 60000 ms span and a 1000 ms step; it is started only after an SMS
     * code request succeeds.
     */
    private var time: TimeCount? = null
    /**
     * Mirrors the binding's isPwdLogin flag; the two are always set together, so the login click
     * and the layout agree on the mode.
     */
    var isPwdlogin:Boolean=true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.setStatusBarColor(mContext, true, R.color.white)
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_login)
        mBinding.isPwdLogin=true
        isPwdlogin=true
        time = TimeCount(60000, 1000)
        // doClick uses this instance to start authorization, and onActivityResult hands the
        // platform's reply back to the SDK.
        mShareAPI = UMShareAPI.get(mContext);
        init()
    }

    private fun init(){
        //登录
        mBinding.btLogin.setOnClickListener {
            // No request is sent until the agreement checkbox is ticked; the toast asks the user
            // to read and accept the user and privacy agreements.
            val cbButton = mBinding.cbButton
            if (!cbButton.isChecked){
                ToastFactory.getToast(mContext, "请您阅读并同意用户协议和隐私协议")
                return@setOnClickListener
            }
            // The mode only sets accountType. Both modes read the same phone and password fields,
            // so in code mode the password field carries the SMS code.
            if(isPwdlogin){
                 login("USERNAME");
            }else{
                login("MOBILE")
            }
        }
        mBinding.tvUserXieYi.setOnClickListener {
            WebViewActivity.startWebViewActivity(mContext, "用户协议", "1", "yhxe", "", "")
        }
        mBinding.tvYinsiXieYi.setOnClickListener {
            WebViewActivity.startWebViewActivity(mContext, "隐私协议", "1", "yszc", "", "")
        }
    }



    /**
     * Click handler bound from the layout by view id; ids not listed here do nothing.
     */
    fun doClick(view:View){
        when(view.id){
            R.id.imageView4->{
              finish()
            }
            R.id.iv_qq->{
                // Asks the SDK for the user's profile on the chosen platform; the result arrives
                // later in umAuthListener.
                mShareAPI!!.getPlatformInfo(this@LoginActivity, SHARE_MEDIA.QQ, umAuthListener)
            }
            R.id.iv_wb->{
                mShareAPI!!.getPlatformInfo(this@LoginActivity, SHARE_MEDIA.SINA, umAuthListener)
            }
            R.id.iv_wx->{
                mShareAPI!!.getPlatformInfo(this@LoginActivity, SHARE_MEDIA.WEIXIN, umAuthListener)
            }
            R.id.ll_pwd_login->{//密码登录
                mBinding.isPwdLogin=true
                // Switching mode changes the field's input type and clears its text, so a typed
                // password is never sent as a code, or the reverse.
                mBinding.etPassword.inputType = 128
                mBinding.etPassword.setText("")
                isPwdlogin=true
            }
            R.id.ll_code_login->{//验证码登录
                mBinding.isPwdLogin=false
                mBinding.etPassword.inputType = 2
                mBinding.etPassword.setText("")
                isPwdlogin=false
            }
            R.id.tv_wangjimima->{//忘记密码
                startActivity(Intent(this, WangJiPasswordActivity::class.java))
            }
            R.id.iv_clean->{
                mBinding.etPhone.setText("")
            }
            R.id.tv_register->{
                startActivity(Intent(this, RegisterActivity::class.java))
            }
            R.id.tv_send_sms->{
                getMobile()
            }
        }
    }

    val umAuthListener = object : UMAuthListener {
        override fun onStart(p0: SHARE_MEDIA?) {
            LogUtils.i("onStart")
        }

        // The platform and the profile map are both force-unwrapped, so a null from the SDK throws
        // here.
        override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
            thrid_login(p2!!,p0!!)
        }

        override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
            LogUtils.i("onCancel")
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
            ToastFactory.getToast(mContext,"授权失败")
        }
    }

    //第三方登录
    fun thrid_login(threadmap:Map<String,String>,type:SHARE_MEDIA){
        // For QQ and WeChat the username is the profile's unionid, and for Weibo it is its uid; a
        // missing key throws on the !!. Other platforms take the empty branch and send only
        // userType.
        val map = HashMap<String,String>()
        when(type){
            SHARE_MEDIA.QQ -> {
                map.put("accountType","QQ")
                map.put("username",threadmap["unionid"]!!)
            }
            SHARE_MEDIA.WEIXIN -> {
                map.put("accountType","WEIXIN")
                map.put("username",threadmap["unionid"]!!)
            }
            SHARE_MEDIA.SINA -> {
                map.put("accountType","WEIBO")
                map.put("username",threadmap["uid"]!!)
            }
            else -> {}
        }
        map.put("userType","1")
        RetrofitManager.getInstance().create(ApiService::class.java).login(map)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<User>() {
                // 自行处理返回结果，以便识别未绑定账号（1003）
                override fun accept(data: HttpResult<User>?) {
                        dismissDialog()
                        // Code 1003 is handled before the base consumer. The profile's uid, icon
                        // URL and name, plus the platform name, go to BindingActivity instead of
                        // the success path. Any other code goes to the RxConsumer base handling.
                        // The dialog is dismissed first, whichever branch runs.
                        if (data!!.code==1003){
                            startActivity(Intent(mContext, BindingActivity::class.java)
                                .putExtra("uid",threadmap["uid"])
                                .putExtra("iconurl",threadmap["iconurl"])
                                .putExtra("name",threadmap["name"])
                                .putExtra("type",type.getName()) )
                        }else{
                            super.accept(data)
                        }
                }

                override fun onSuccess(data: HttpResult<User>?) {
                    // The user must be saved before isSelectFenlei runs, because that method reads
                    // the access token back from SPutils.
                    SPutils.setCurrentUser(mContext,data!!.data)
                    ToastFactory.getToast(mContext,"登录成功")
                    isSelectFenlei()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(message: String?) {
                    super.onShowMessage(message)
                    dismissDialog()
                }
            })


    }
    private fun login(string: String) {
        // Both fields are trimmed, and only the phone is checked; the password or code is sent as
        // typed, even when empty.
        val phone = mBinding.etPhone.text.toString().trim()
        val pwd = mBinding.etPassword.text.toString().trim()
        if (phone.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.qing_input_phone))
            return
        }
        // This check runs in password mode too, so the username must always be a valid mobile
        // number.
        if (!Utils.isMobile(phone)) {
            ToastFactory.getToast(mContext, getString(R.string.str_phone_error))
            return
        }
        val map = HashMap<String, String>()
        map.put("accountType",string)
        map.put("userType","1")
        map.put("username",phone)
        map.put("password",pwd)
        // bindUntilEvent(PAUSE) disposes the request when the screen pauses, so a reply that
        // arrives after that is dropped.
        RetrofitManager.getInstance().create(ApiService::class.java).login(map)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<User>() {
                // Follows the same store-then-route steps as the third-party path.
                override fun onSuccess(data: HttpResult<User>?) {
                    dismissDialog()
                    SPutils.setCurrentUser(mContext,data!!.data)
                    ToastFactory.getToast(mContext,"登录成功")
                    isSelectFenlei()
                }
                override fun onError(errorMsg: String?) {
                    super.onError(errorMsg)
                    ToastFactory.getToast(mContext, errorMsg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(message: String?) {
                    super.onShowMessage(message)
                    ToastFactory.getToast(mContext, message)
                    dismissDialog()
                }
            })
    }
    //倒计时
    inner class TimeCount(millisInFuture:Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Runs after the full minute: it restores the original label and makes the button
         * clickable again.
         */
        override fun onFinish() {
            mBinding.tvSendSms.text=getString(R.string.str_send_sms)
            mBinding.tvSendSms.isClickable=true
        }

        /**
         * p0 is the remaining time in milliseconds, and integer division truncates it, so 42500
         * shows as 42 followed by the resend text. Each tick also keeps the button unclickable.
         */
        override fun onTick(p0: Long) {
            mBinding.tvSendSms.text=(p0/1000).toString()+"秒后重发"
            mBinding.tvSendSms.isClickable=false
        }
    }

    //发送验证码
    fun sendSMSCode(phone: String) {
        val map = HashMap<String, String>()
        map.put("mobile",phone)
        // accountType here is the string "1", unlike the login maps, and useType marks the code as
        // one for login.
        map.put("accountType","1")
        map.put("useType","LOGIN")
        RetrofitManager.getInstance().create(ApiService::class.java).getSmsCode(map)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe({
            }).subscribe(object : RxConsumer<MessageCode>() {
                override fun onSuccess(data: HttpResult<MessageCode>?) {
                        dismissDialog()
                        ToastFactory.getToast(mContext, data!!.message)
                        mCode=data.data.code
                        // The countdown starts only after the server has accepted the request; a
                        // failed request leaves the button usable.
                        time?.start()
                }
                override fun onError(errorMsg: String?) {
                    super.onError(errorMsg)
                    ToastFactory.getToast(mContext, errorMsg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(message: String?) {
                    super.onShowMessage(message)
                    ToastFactory.getToast(mContext, message)
                    dismissDialog()
                }
            })


    }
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
        // The number passed on to sendSMSCode is the string this endpoint returns, not the typed
        // text.
        RetrofitManager.getInstance().create(ApiService::class.java).getMobile(phone)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<String>() {
                override fun onSuccess(data: HttpResult<String>?) {
                        //发送验证码
                        sendSMSCode(data!!.data)
                }
                override fun onError(errorMsg: String?) {
                    super.onError(errorMsg)
                    ToastFactory.getToast(mContext, errorMsg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(message: String?) {
                    super.onShowMessage(message)
                    ToastFactory.getToast(mContext, message)
                    dismissDialog()
                }
            })
    }
    fun isSelectFenlei() {
        // Must run after setCurrentUser, since the token is read back from stored preferences.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .userList(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<List<*>>() {
                override fun onSuccess(data: HttpResult<List<*>>?) {
                        dismissDialog()
                        val intent = Intent(mContext, MainActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK removes every activity below
                        // MainActivity, so Back never returns to login.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        // An empty list starts InterestActivity right after MainActivity, so it
                        // sits on top; a list with one item opens only MainActivity. finish() then
                        // closes this screen in both cases.
                        startActivity(intent)
                        //判断是否选择感兴趣的内容
                          if (data!!.data.isEmpty()) startActivity(Intent(mContext, InterestActivity::class.java))
                        finish()
                }
                override fun onError(errorMsg: String?) {
                    super.onError(errorMsg)
                    ToastFactory.getToast(mContext, errorMsg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(message: String?) {
                    super.onShowMessage(message)
                    ToastFactory.getToast(mContext, message)
                    dismissDialog()
                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the activity result to the UMeng SDK, which needs it to finish the platform
        // authorization started in doClick and to report to umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
