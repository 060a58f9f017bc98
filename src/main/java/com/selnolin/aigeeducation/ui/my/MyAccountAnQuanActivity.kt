/*
 * Shows the account security screen. On open it fetches the user's personal data, binds it to the
 * layout and caches the mobile number. Tapping the phone row opens the mobile replacement screen
 * with that number. If no number is cached yet, the tap fetches the data again and navigates once
 * it arrives. The password row always opens the password change screen.
 */
package com.selnolin.aigeeducation.ui.my

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityMyAccountAnQuanBinding
import com.selnolin.aigeeducation.model.PersonalData
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils

class MyAccountAnQuanActivity : BaseActivity() {

    lateinit var mBinding: ActivityMyAccountAnQuanBinding

    /**
     * Stays null until a fetch succeeds, then holds whatever number the response carried, which
     * may be empty.
     */
    var mobile:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_account_an_quan)
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarCenter("安全管理", 0, null)
            .isShowBottemLine(true)

        init()

        // The first load shows the progress dialog but never navigates, because isStart is false.
        getData(true,false)

    }

    private fun init() {
        mBinding.rlPhone.setOnClickListener {
            // A tap before the first load finishes, or after a load that returned no number,
            // refetches with isStart true, so the tap still leads to the replacement screen once a
            // number exists.
            if(mobile.isNullOrEmpty()){
                getData(true,true)
            }else{
                startActivity(
                    Intent(mContext, ReplacementMoBileActivity::class.java)
                        .putExtra("mobile",mobile)
                )
            }

        }
        mBinding.tvPassword.setOnClickListener {
            startActivity(Intent(mContext,ChangePasswordActivity::class.java))
        }

    }

    // isStart: open the mobile replacement screen once the number has been loaded
    private fun getData(isShowDialog: Boolean,isStart:Boolean) {
        // The request is authorised with the access token of the current user read through
        // SPutils.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .data(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe {
                if(isShowDialog) showDialog(false)
            }
            .subscribe(object : RxConsumer<PersonalData>() {
                override fun onSuccess(t: HttpResult<PersonalData>?) {
                    dismissDialog()
                    // The fetched data becomes the layout's bean, and its mobile value is cached
                    // for later taps on the phone row.
                    mBinding.bean = t!!.data
                    mobile = t.data.mobile

                    if(isStart){
                       // Even when isStart is set, an empty number means no navigation, so the
                       // next tap triggers yet another fetch.
                       if(!mobile.isNullOrEmpty()){
                           startActivity(
                               Intent(mContext, ReplacementMoBileActivity::class.java)
                                   .putExtra("mobile",mobile)
                           )
                       }
                    }
                }

                // On an error result the dialog closes, but the screen stays open.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                // On an exception the dialog closes and the whole screen finishes, so the user
                // leaves it.
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    finish()
                }
            })
    }



}
