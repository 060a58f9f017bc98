/*
 * Shows one page in a WebView under an action bar that has a back button and the title extra. The
 * type extra picks the source: types 1 and 4 fetch html from the server with the current user's
 * access token, type 2 loads the url itself, and type 3 renders the content extra. The server
 * calls are bound to the activity until DESTROY, so an answer that arrives after the page is gone
 * is not delivered. Every html string passes through show().
 */
package com.selnolin.aigeeducation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.MessageDetileBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.actionbar.ActionBar
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * One page in a WebView. type "1": the server's html page by code; "2": the url;
 * "3": the html in content; "4": the message with id code (and rctn).
 */
class WebViewActivity : BaseActivity() {
    companion object {
        /**
         * rctn defaults to an empty string so callers that are not opening a message can leave it
         * out; type 4 reads it back with !!, which holds for intents built here.
         */
        fun startWebViewActivity(context: Context, title: String, type: String, code: String, url: String, content: String, rctn: String = "") {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("title", title).putExtra("type", type)
                .putExtra("code", code).putExtra("url", url).putExtra("content", content).putExtra("rctn", rctn))
        }
    }

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        setContentView(R.layout.activity_web_view)
        webView = findViewById(R.id.webView)
        findViewById<ActionBar>(R.id.myActionBar).setBarImage(R.mipmap.nav_return, 11, View.OnClickListener {
            finish()
        }).setBarCenter(intent.getStringExtra("title"), 0, null)
        // code is read with !! for every type, so types 2 and 3 also need a non-null code extra;
        // startWebViewActivity always writes one.
        val code = intent.getStringExtra("code")!!
        val api = RetrofitManager.getInstance().create(ApiService::class.java)
        val token = SPutils.getCurrentUser(mContext).access_token
        // An unknown type leaves the WebView blank.
        when (intent.getStringExtra("type")) {
            "1" -> api.sys_html_info(token, code).compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : RxConsumer<String>() {
                    override fun onSuccess(t: HttpResult<String>?) = show(t!!.data)
                }, RxException<Throwable>())
            "2" -> webView.loadUrl(intent.getStringExtra("url")!!)
            "3" -> show(intent.getStringExtra("content")!!)
            "4" -> api.msgDetails(token, code, intent.getStringExtra("rctn")!!).compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : RxConsumer<MessageDetileBean>() {
                    override fun onSuccess(t: HttpResult<MessageDetileBean>?) = show(t!!.data.content)
                }, RxException<Throwable>())
        }
    }

    private fun show(html: String) {
        // The null base URL loads the html as data, so relative links inside it have no server to
        // resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
