/*
 * Shows the user's recently studied records as a paged list that supports pull-to-refresh and
 * load-more. onCreate binds the layout and sets up the action bar. It then calls init to connect
 * the RecyclerView, NewlyAdapter and refresh listeners, and finally requests the first page with a
 * loading dialog. getData and the refresh listeners share two pieces of state: mList and the page
 * counter pageNam. Page 1 replaces the list, a non-empty response moves the counter forward, and
 * every completion path stops both refresh indicators.
 */
package com.selnolin.aigeeducation.ui.study

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityZhuiJinStudyBinding
import com.selnolin.aigeeducation.model.BrowseBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.aigeeducation.ui.study.adapter.NewlyAdapter
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.SingleTransformer

//最近学习
class ZhuiJinStudyActivity : BaseActivity() {

    /**
     * This is the adapter's own backing list, since NewlyAdapter receives this same reference.
     * getData changes it in place and then notifies the adapter, so it must never be replaced with
     * a new list.
     */
    val mList = ArrayList<BrowseBean>()
    lateinit var mBinding: ActivityZhuiJinStudyBinding
    lateinit var mAdapter: NewlyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zhui_jin_study)

        mBinding.myActionBar
                .setBarImage(R.mipmap.nav_return, 11, View.OnClickListener {
                    finish()
                }).setBarCenter("最近学习", 0, null)

        // init must run before getData, because onSuccess uses the lateinit mAdapter, which would
        // throw if it were not yet assigned.
        init()
        getData(true)
    }

    fun init() {
        mBinding.layoutRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = NewlyAdapter(mList).apply {
            mBinding.layoutRefresh.recyclerView.adapter = this
        }
        mAdapter.run {
            // i is the adapter position and is used directly as an index into mList. This works
            // only because the adapter's data list is mList itself.
            setOnItemClickListener { adapter, view, i ->
                val item = mList[i]
                // course type "2" opens player mode 2, "3" opens mode 1, anything else mode 0
                MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, item.courseId, item.chapterId, when (item.courseType) {
                    "2" -> 2
                    "3" -> 1
                    else -> 0
                })
            }
        }

        mBinding.layoutRefresh.refreshLayout.run {

            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Requests whatever page pageNam holds now. For example, after page 1 returned
                    // items, onSuccess has already moved it to 2.
                    getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes onSuccess clear mList before adding, so a refresh
                    // replaces the contents rather than appending. Passing false skips the dialog.
                    pageNam = 1
                    getData(false)
                }
            })
        }
    }

    /**
     * isShow decides only whether the dialog opens on subscribe. dismissDialog is called on every
     * completion path either way.
     */
    private fun getData(isShow: Boolean) {

        RetrofitManager.getInstance().create(ApiService::class.java)

                .browse(SPutils.getCurrentUser(mContext).access_token, pageNam)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe { disposable ->
                    if (isShow) showDialog(false)
                }.subscribe(object : RxConsumer<List<BrowseBean>>() {
                    override fun onSuccess(t: HttpResult<List<BrowseBean>>?) {
                        dismissDialog()
                        if (pageNam == 1){
                            mList.clear()
                        }
                        // Only a non-empty page moves the counter forward. An empty response
                        // leaves pageNam unchanged, so the next load-more asks for the same page
                        // again.
                        if (t!!.data.isNotEmpty()){
                            pageNam++
                        }
                        mList.addAll(t!!.data)
                        mAdapter.notifyDataSetChanged()
                        // Both indicators are finished because the same callback serves the
                        // refresh gesture, the load-more gesture and the first load.
                        mBinding.layoutRefresh.refreshLayout.finishRefresh()
                        mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                    }

                    // The error paths repeat the success cleanup but leave mList and pageNam
                    // untouched, so a retry asks for the same page.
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
}
