/*
 * Launch screen that decides which screen opens next. On first run, judged by the stored "isFirst"
 * flag, it shows a user agreement dialog, and only accepting it runs MyApplication's init and
 * moves on; returning users get init2 instead. Meanwhile it loads slider data and, for logged-in
 * users, a user list, which fill data and ISSELECT. Once the permission prompt is answered, a
 * short countdown starts. Tapping skip, the countdown ending or accepting the agreement sends the
 * user to GuangGaoActivity when data is non-empty, otherwise to MainActivity, and also opens
 * InterestActivity when ISSELECT is set.
 */
package com.selnolin.aigeeducation.ui.guide

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import com.selnolin.aigeeducation.MainActivity
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityAdvertisementBinding
import com.selnolin.aigeeducation.model.LunBoBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.MyApplication
import com.selnolin.aigeeducation.ui.login.InterestActivity
import com.selnolin.aigeeducation.utils.OnDialogResultCallback
import com.selnolin.aigeeducation.utils.UserAgreementDialog
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.StatusBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.disposables.Disposable

class AdvertisementActivity : BaseActivity() {
    private val PERMISSIONS = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_CALENDAR)

    private val PERMISSIONSsss = arrayOf(
        android.Manifest.permission.RECORD_AUDIO,
        android.Manifest.permission.INTERNET,
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_NETWORK_STATE,
        android.Manifest.permission.ACCESS_WIFI_STATE,
        android.Manifest.permission.WAKE_LOCK,
        android.Manifest.permission.READ_PHONE_STATE,
        android.Manifest.permission.MODIFY_AUDIO_SETTINGS,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.SYSTEM_ALERT_WINDOW,
        android.Manifest.permission.INSTALL_PACKAGES,
        android.Manifest.permission.RECEIVE_WAP_PUSH
    )
    /**
     * Filled by getDataBanner; it stays null until that request succeeds, so routing that happens
     * before the response arrives goes to MainActivity.
     */
    var data: List<LunBoBean>? = null
    private val REQUEST_CODE_CAMERA = 1
    private val REQUEST_CODE_PERMISSIONS = 2
    private var time: TimeCount? = null
    var videoView: VideoView? = null
    lateinit var mBinding: ActivityAdvertisementBinding
    /**
     * Set when init starts the countdown and cleared by skip or agreement acceptance, so onFinish
     * does nothing after the user has already been routed.
     */
    var isTo = false
    private var isFirst = false
    /**
     * True when the user list request returned an empty list; it then adds InterestActivity on top
     * of the normal route.
     */
    var ISSELECT = false
    /**
     * Built on first access; onFinish reads isShowing, so the dialog object is also created for
     * returning users who never see it.
     */
    private val userAgreementDialog by lazy {
        UserAgreementDialog(this@AdvertisementActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView; the dialog callback's time!! still finds a timer, because
        // the user can only tap after onCreate has returned, by which point time is set.
        initView()
        setTheme(R.style.AppTheme)
        StatusBar.fitSystemBar(this)
        getDataBanner()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_advertisement)
        // One second in total with one-second ticks; onTick divides remaining milliseconds by 1000
        // using integer division, so 1000 ms shows "1s" and 999 ms shows "0s".
        time = TimeCount(1000, 1000)
        // The countdown and skip listener are set up only after the permission prompt resolves.
        quanxiang()
    }

    private fun initView() {
        isFirst = SPutils.getBoolean(mContext, "isFirst", false)
        if (!isFirst) {
            // Only a positive result is handled; declining leaves the screen in place with the
            // countdown routing skipped while the dialog shows.
            userAgreementDialog.ondialogResult = object : OnDialogResultCallback {
                override fun OnSelectListener(isSure: Boolean, strVale: String) {
                    if (isSure) {
                        MyApplication.get().init()
                        isFirst = true
                        SPutils.putBoolean(mContext, "isFirst", isFirst)
                        isTo = false
                        // Cancelling keeps onFinish from routing a second time.
                        time!!.cancel()
                        // For example, an empty slider list from the server routes to
                        // MainActivity, the same as no response at all.
                        if (data != null && data!!.size != 0) {
                            startActivity(Intent(mContext, GuangGaoActivity::class.java))
                            finish()
                        } else {
                            startActivity(Intent(mContext, MainActivity::class.java))
                            finish()
                        }
                        // Started after the main route, so InterestActivity sits above it.
                        if (ISSELECT) {
                            startActivity(Intent(mContext, InterestActivity::class.java))
                        }
                        finish()
                    }
                }

            }
            userAgreementDialog.show()
        } else {
            MyApplication.get().init2()
        }
    }

    private fun quanxiang() {
        // Both branches call init, so denying permissions only delays the countdown until the user
        // answers.
        RxPermissions(this@AdvertisementActivity).request(
            android.Manifest.permission.INTERNET,
            android.Manifest.permission.ACCESS_NETWORK_STATE,
            android.Manifest.permission.ACCESS_WIFI_STATE,
            android.Manifest.permission.WAKE_LOCK,
            android.Manifest.permission.REQUEST_INSTALL_PACKAGES
        )
            .subscribe { aBoolean ->
                if (aBoolean!!) {
                    init()
                } else {
                    init()
                }
            }
    }

    private fun init() {
        if (time != null) {
            isTo = true
            time!!.start()
        }
        // Mirrors the agreement callback: stops the timer, then routes by data and ISSELECT.
        mBinding.tvTiaoguo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isTo = false
                time!!.cancel()
                if (data != null && data!!.size != 0) {
                    startActivity(Intent(mContext, GuangGaoActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(mContext, MainActivity::class.java))
                    finish()
                }
                if (ISSELECT) {
                    startActivity(Intent(mContext, InterestActivity::class.java))
                }
                finish()
            }
        })
        // Non-logged-in users never trigger the list request, so ISSELECT stays false.
        if (SPutils.isLogin(mContext)) {
            isSelectFenlei()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        time?.cancel()
        disposable?.isDisposed
    }

    /**
     * Inner class so the callbacks can read data, isTo and the dialog from the activity.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {//计时完毕时触发
            if (isTo) {

                // While the agreement is still open, the main route is left to the dialog
                // callback; the ISSELECT branch below is not gated by the dialog.
                if (!userAgreementDialog.isShowing) {
                    if (data != null && data!!.size != 0) {
                        startActivity(Intent(mContext, GuangGaoActivity::class.java))
                        finish()
                    } else {
                        startActivity(Intent(mContext, MainActivity::class.java))
                        finish()
                    }
                }
                if (ISSELECT) {
                    startActivity(Intent(mContext, InterestActivity::class.java))
                    finish()
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {//计时过程显示
            mBinding.tvTiaoguo.text = getString(R.string.str_tiao) + millisUntilFinished / 1000 + "s"
        }
    }

    private var disposable: Disposable? = null

    /**
     * Loads the user list with the stored access token; bindUntilEvent stops delivery once the
     * activity is destroyed, and errors are swallowed, leaving ISSELECT false.
     */
    fun isSelectFenlei() {
        RetrofitManager.getInstance().create(ApiService::class.java).userList(
            SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle<HttpResult<*>>())
            .compose<HttpResult<*>>(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe { }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(httpResult: HttpResult<Any>) {
                    // The response data is cast to a list; an empty list sets ISSELECT to true.
                    ISSELECT = (httpResult.data as List<*>).isEmpty()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                }
            })
    }

    /**
     * Requests slider entries with "3" as the second argument; every outcome (success, error
     * message, exception) dismisses the loading dialog.
     */
    fun getDataBanner() {
        RetrofitManager.getInstance().create(ApiService::class.java).sys_slider(
            SPutils.getCurrentUser(mContext).access_token, "3")
            .compose(scheduleSingle<HttpResult<*>>())
            .doOnSubscribe { }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(httpResult: HttpResult<Any>) {
                    dismissDialog()
                    // Unchecked cast of the response to LunBoBean items, read later by every
                    // routing path.
                    data = httpResult.data as List<LunBoBean>
                }

                override fun onError(msg: String?) {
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
}
