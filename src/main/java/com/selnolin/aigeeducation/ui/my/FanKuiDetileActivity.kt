/*
 * Shows one detail screen: the title extra goes in the action bar and HTML is rendered in the
 * WebView. The intent's type extra picks where the HTML comes from. For type "1" it is fetched
 * from the server by code through getData. For type "2" it comes straight from the intent,
 * together with a heading and time, which is how FanKuiListActivity opens it.
 */
package com.selnolin.aigeeducation.ui.my

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityFanKuiDetileBinding
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.trello.rxlifecycle2.android.ActivityEvent

class FanKuiDetileActivity : BaseActivity() {

    lateinit var mBinding: ActivityFanKuiDetileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fan_kui_detile)

        // Any of these extras may be null; title is passed to the bar as is.
        val title = intent.getStringExtra("title")
        val type = intent.getStringExtra("type")
        val content = intent.getStringExtra("content")
        val code = intent.getStringExtra("code")

        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener {
            finish()
        }).setBarCenter(title, 0, null)

        // Any type other than "1" or "2", including null, leaves every view empty; a "1" without a
        // code does the same.
        if (type == "1") {
            if (code != null) {
                getData(true, code)
            }
        }else if (type == "2") {
            mBinding.tvTitle.text = intent.getStringExtra("title2")
            mBinding.tvTime.text = intent.getStringExtra("createTime")
            if (content != null) {
                // A null base URL means the HTML is loaded with no origin for relative links.
                mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
            }
        }

    }

    /**
     * Fetches the HTML for code with the current user's access token, showing the dialog only when
     * showLoading is true.
     */
    private fun getData(showLoading: Boolean, code: String) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .sys_html_info(SPutils.getCurrentUser(mContext).access_token, code)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe { if (showLoading) showDialog(false) }
            .subscribe(object : RxConsumer<String>() {
                override fun onSuccess(t: HttpResult<String>?) {
                    dismissDialog()
                    // The response data is loaded into the same webView view that mBinding.webView
                    // points to.
                    findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, t!!.data, "text/html", "UTF-8", null)
                }

                // Both failure paths only close the dialog after the base handling, so the page
                // stays blank.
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
