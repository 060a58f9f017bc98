/*
 * Shows a list of help entries fetched once from the server, with contact actions for phone and a
 * chat app and a bar button that opens FanKuiListActivity. onCreate binds the layout and calls
 * init to wire the list, clicks and refresh layout, then calls getData(true). getData fills mList
 * in place and notifies mAdapter, which wraps that same list. Tapping a row opens WebViewActivity
 * with that row's htmlTitle and htmlCode.
 */
package com.selnolin.aigeeducation.ui.my

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityQuestionsBinding
import com.selnolin.aigeeducation.model.HtmlBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.MyApplication
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.aigeeducation.ui.login.LoginActivity
import com.selnolin.aigeeducation.ui.my.adapter.QuestionsAdapter
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.selnolin.libcommon.utils.Utils
import com.trello.rxlifecycle2.android.ActivityEvent

//常见问题页面
class QuestionsActivity : BaseActivity() {

    lateinit var mAdapter: QuestionsAdapter
    lateinit var mBinding: ActivityQuestionsBinding
    /**
     * mAdapter is given this list by reference, and row clicks index into it by position, so any
     * change to it must be followed by notifyDataSetChanged.
     */
    val mList = ArrayList<HtmlBean>()
    val phoneNumber: Long = 18971478739 //电话
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_questions
        )
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener {
            finish()
        }).setBarCenter("常见问题", 0, null).setBarRight3("反馈", 0, View.OnClickListener {
            startActivity(Intent(mContext, FanKuiListActivity::class.java))
        })
        init()
        getData(true)
    }

    private fun init() {
        mBinding.layoutRefresh.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            mAdapter = QuestionsAdapter(mList)
            adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = mList[position]
                WebViewActivity.startWebViewActivity(mContext,bean.htmlTitle,"1",bean.htmlCode,"","")
            }

        }
        // Both gestures are off, so getData runs only once, from onCreate, and the finishRefresh
        // and finishLoadMore calls below just reset the layout's state.
        mBinding.layoutRefresh.refreshLayout.run {
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
        //打电话
        mBinding.llDianhua.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            startActivity(intent)
        }

        //跳转到qq
        mBinding.llQq.setOnClickListener {
            // Login is checked before the app check, so a logged-out user is sent to LoginActivity
            // even when the app is not installed.
            if (!SPutils.isLogin(mContext)) {
                LoginActivity.startActivity(mContext)
                return@setOnClickListener
            }
            if (Utils.isQQInstall(mContext)) {
                val url =
                    "mqqwpa://im/chat?chat_type=wpa&uin=" + MyApplication.QQNumber //uin是发送过去的qq号码
                // The install check above is the only thing that decides whether this VIEW intent
                // on the custom-scheme URL is sent.
                startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            } else {
                ToastFactory.getToast(mContext, "请安装QQ客户端")
            }
        }
    }



    private fun getData(showLoading: Boolean) {
        // The request is disposed on DESTROY, so no callback touches the views after the activity
        // is destroyed.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .sys_html_list(
                SPutils.getCurrentUser(mContext).access_token,
                "yhcjwt"
            )
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe { if (showLoading) showDialog(false) }
            .subscribe(object : RxConsumer<List<HtmlBean>>() {
                public override fun onSuccess(t: HttpResult<List<HtmlBean>>?) {
                    dismissDialog()
                    // When pageNam is 1, the old rows are dropped first. pageNam advances only
                    // when the reply has rows, so an empty reply leaves 1 as 1.
                    if (pageNam == 1) mList.clear()
                    // t and t.data must be non-null here, because the !! throws otherwise.
                    if (t!!.data.isNotEmpty()) {
                        pageNam++
                    }
                    mList.addAll(t.data)
                    mAdapter.notifyDataSetChanged()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                }

                // Like the exception path below, this path only closes the dialog and ends the
                // refresh states, leaving mList and the adapter as they were.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                }
            }, object : RxException<Throwable>() {
                public override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore();
                }
            })
    }
}
