/*
 * Shows the user's membership level: avatar, nickname, level name, progress toward the next level,
 * and an HTML description. onCreate starts getData, and a successful response passes the HuiYuan
 * data to setData, which fills the views. The level text opens JiFenActivity.
 */
package com.selnolin.aigeeducation.ui.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityVIPGradingBinding
import com.selnolin.aigeeducation.model.HuiYuan
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.StatusBar
import com.trello.rxlifecycle2.android.ActivityEvent

class VIPGradingActivity : BaseActivity() {

    lateinit var mBinding: ActivityVIPGradingBinding
    val mList: ArrayList<String> = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.fitSystemBar(mContext)
        mBinding = DataBindingUtil.setContentView(this@VIPGradingActivity, R.layout.activity_v_i_p_grading)

        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() }).setBarCenter("会员等级", 0, null).setBarCenterColorWhite()

        getData()

        mBinding.tvDengji.setOnClickListener {
            startActivity(Intent(mContext, JiFenActivity::class.java))
        }

    }

    // 会员信息
    fun getData() {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .vipInfo(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe {
                showDialog(true)
            }
            .subscribe(object : RxConsumer<HuiYuan>() {

                override fun onSuccess(t: HttpResult<HuiYuan>?) {
                    dismissDialog()
                    setData(t!!.data)
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    // A request exception only dismisses the dialog. This screen stays open.
                    dismissDialog()
                }
            })
    }

    private fun setData(data: HuiYuan) {
        mBinding.imageView12.setImageUrl(data.avatar)
        mBinding.textView21.text = data.nickName
        mBinding.vipName.text = data.vipName
        val mProgressBar = mBinding.progressBar
        // Progress is the percentage of the next level's total, cut to an integer. For example,
        // 150 of 600 gives 25. A nextVipSum of zero makes the double division infinite or NaN,
        // which toInt turns into Int.MAX_VALUE or 0.
        mProgressBar.progress = (data.totalIntegralSum.toDouble() / data.nextVipSum.toDouble() * 100).toInt()
        mBinding.textView23.text = "当前成长积分 ${data.totalIntegralSum}"
        mBinding.textView22.text = "升级 ${data.nextVipSum}"
        // vipinfo is wrapped in a header whose viewport meta fixes the scale to device width. Its
        // style caps images at the view's width and centers them.
        mBinding.webView.loadDataWithBaseURL(null, "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style type=\"text/css\">img{width: auto; max-width: 100%;height: auto;margin:0 auto;display:block; border:0;}</style></header>" + data.vipinfo, "text/html", "UTF-8", null)
    }
}
