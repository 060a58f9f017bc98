/*
 * Lets the user change their password by entering the old one and the new one twice, then sends
 * the old and new values to ApiService.resetPwdByOldPwd with the stored access token. onCreate
 * sets up the layout and action bar, and init wires the button to resetPwdByOldPwd, which checks
 * the input before making the request. A successful reply calls SPutils.loginOut and routes to the
 * login screen in a new task. A failure only dismisses the progress dialog and leaves the form
 * open.
 */
package com.selnolin.aigeeducation.ui.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityChangePasswordBinding
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.HashMap

class ChangePasswordActivity : BaseActivity() {

    /**
     * Set in onCreate before init runs, so every later use sees it assigned.
     */
    lateinit var mBinding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
                .setBarCenter("修改密码", 0, null)
                .isShowBottemLine(true)

        init()
    }

    private fun init() {
        mBinding.run {

            btNext.setOnClickListener { resetPwdByOldPwd() }

        }
    }

    /**
     * 更改密码
     */
    fun resetPwdByOldPwd() {
        // All three fields are trimmed, so a field holding only spaces counts as empty and edge
        // spaces are never part of the password sent.
        val pwdOld: String = mBinding.etPasswordOrd.text.toString().trim()
        val pwdNew: String = mBinding.etPasswordNew.text.toString().trim()
        val pwdNew2: String = mBinding.etPasswordNew2.text.toString().trim()
        // The checks run in field order and return at the first failure, so a tap shows at most
        // one toast.
        if (pwdOld.isEmpty()) {
            ToastFactory.getToast(mContext, "请输入原同密码")
            return
        }
        if (pwdNew.isEmpty()) {
            ToastFactory.getToast(mContext, "请输入新密码")
            return
        }
        if (pwdNew2.isEmpty()) {
            ToastFactory.getToast(mContext, "请输入确认密码")
            return
        }
        if (pwdNew != pwdNew2) {
            ToastFactory.getToast(mContext, "两次输入密码不一致")
            return
        }

        // The confirmation copy is only compared here; the request carries just the old and new
        // password.
        val map = HashMap<String, String>()
        map["oldPassword"] = pwdOld
        map["newPassword"] = pwdNew

        RetrofitManager.getInstance().create(ApiService::class.java)
                .resetPwdByOldPwd(SPutils.getCurrentUser(mContext).access_token, map)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        dismissDialog()
                        ToastFactory.getToast(mContext, t!!.message)
                        SPutils.loginOut(mContext)
                        // NEW_TASK with CLEAR_TASK empties the back stack, so back from the login
                        // screen cannot return to pages opened under the old session.
                        ARouter.getInstance().build("/login/login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        finish()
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

}
