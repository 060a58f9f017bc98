/*
 * Shows the user's feedback entries page by page and lets the user add a new entry through a
 * dialog. getData asks for page pageNam and writes into mList, the list the adapter draws. Pull to
 * refresh resets pageNam to 1, while load more keeps the current value. Tapping an entry that has
 * a reply opens FanKuiDetileActivity in its type "2" mode. Submitting feedback posts the text,
 * then reloads from page 1.
 */
package com.selnolin.aigeeducation.ui.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityFanKuiListBinding
import com.selnolin.aigeeducation.model.FKBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.community.dialog.CommentDialog
import com.selnolin.aigeeducation.ui.my.adapter.FanKuiAdapter
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

class FanKuiListActivity : BaseActivity() {

    lateinit var mBinding: ActivityFanKuiListBinding
    lateinit var commentDialog: CommentDialog

    /**
     * mList is the adapter's backing list; getData changes it in place and then notifies, so it
     * must not be swapped for a new list.
     */
    val mList: ArrayList<FKBean> = ArrayList()

    lateinit var mAdapter: FanKuiAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fan_kui_list)

        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener {
            finish()
        }).setBarCenter("反馈", 0, null)

        init()
        // Only this first load shows the dialog; refresh and load more pass false.
        getData(true)
    }

    private fun init() {
        mBinding.layoutRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = FanKuiAdapter(mList)
        mBinding.layoutRefresh.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mList[position]
            // Only answered entries open details; the entry's content becomes the heading and
            // replyContent becomes the HTML.
            if (bean.replyContent.isNotEmpty()) {
                startActivity(
                    Intent(mContext, FanKuiDetileActivity::class.java)
                        .putExtra("title", "反馈详情")
                        .putExtra("type", "2")
                        .putExtra("title2", bean.content)
                        .putExtra("createTime", bean.createTime)
                        .putExtra("content", bean.replyContent)
                )
            }

        }

        mBinding.layoutRefresh.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting pageNam to 1 makes getData clear mList before adding the fresh first
                // page.
                pageNam = 1
                getData(false)
            }
        })

        // The dialog is built once and reused; its callback hands the typed text to addnLeavemsg.
        commentDialog = CommentDialog.newInstance("请填写你的反馈信息")
        commentDialog.setComClick(object : CommentDialog.ComClick {
            override fun doColick(content: String) {
                addnLeavemsg(content)
            }
        })

        mBinding.tvPinglun.setOnClickListener {
            commentDialog.show(supportFragmentManager, "comment_dialog")
        }

    }

    /**
     *  反馈列表
     */
    private fun getData(showLoading: Boolean) {
        // The request is bound to DESTROY, so its callbacks stop once the activity is destroyed.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .leavemsgList(SPutils.getCurrentUser(mContext).access_token, pageNam)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe { if (showLoading) showDialog(false) }
            .subscribe(object : RxConsumer<ArrayList<Any>>() {
                override fun onSuccess(t: HttpResult<ArrayList<Any>>?) {
                    dismissDialog()
                    // Example: on refresh pageNam is 1, so the list is cleared, and a non-empty
                    // page is appended and pageNam becomes 2. An empty page leaves pageNam as is,
                    // so the next load more asks for the same page again.
                    if (pageNam == 1) mList.clear()
                    if (t!!.data.isNotEmpty()) {
                        pageNam++
                        mList.addAll(t.data as Collection<FKBean>)
                    }
                    // Notifying even when nothing was added lets a cleared list redraw as empty.
                    mAdapter.notifyDataSetChanged()

                    // One handler serves both refresh and load more, so both indicators are
                    // stopped every time.
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                }

                // On failure mList and pageNam stay unchanged; only the dialog and the indicators
                // are stopped.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                }

            })
    }

    /**
     *  添加反馈
     */
    private fun addnLeavemsg(content: String) {
        // Bound to PAUSE, so the response is dropped if the activity pauses first; the dialog is
        // shown with true here.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .addnLeavemsg(SPutils.getCurrentUser(mContext).access_token, content)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    // The dialog stays up here and is closed by the reload's own handlers in
                    // getData.
                    ToastFactory.getToast(mContext, t!!.message)
                    // Reloading from page 1 clears and refills the list so the new entry appears.
                    pageNam = 1
                    getData(true)
                }

                // A failed submit only closes the dialog; the list is not reloaded.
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
