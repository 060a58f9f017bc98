/*
 * Shows a paged, pull-to-refresh list loaded from recommendWorks. onCreate sets the layout, wires
 * the back button, adapter and refresh listeners, then loads page 1 with a progress dialog.
 * getData shares pageNum and mList with the refresh listener: a refresh resets pageNum to 1 so the
 * next success replaces the list. Each non-empty page advances pageNum, and every reply ends both
 * refresh animations.
 */
package com.selnolin.aigeeducation.ui.home.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityTeacherBinding
import com.selnolin.aigeeducation.model.RecommendWorksBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.home.adapter.TeacherAdapter
import com.selnolin.aigeeducation.view.SlidingActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.StatusBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.activity_teacher.*

import java.util.ArrayList
import java.util.HashMap

class TeacherActivity : SlidingActivity() {

    lateinit var mBinding: ActivityTeacherBinding
    lateinit var mAdapter: TeacherAdapter
    /**
     * The same instance is handed to TeacherAdapter, so changes show only after
     * notifyDataSetChanged.
     */
    val mList = ArrayList<RecommendWorksBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBar.fitSystemBar(mContext)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_teacher)

        init()
        getData(true)
    }

    private fun init() {
        iv_back.setOnClickListener { finish() }

        mAdapter = TeacherAdapter(mList)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = mAdapter

        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting here makes the success handler clear the old rows.
                pageNum = 1
                getData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }
        })
    }

    /**
     * The next page to request. After one full page it is 2. An empty reply leaves it unchanged,
     * so load-more repeats that page.
     */
    var pageNum = 1
    fun getData(isShow: Boolean) {
        val map = HashMap<String, String>()
        map["page"] = pageNum.toString()
        // No type filter is sent, unlike the course list, only paging with a fixed size of 10.
        map["limit"] = "10"
        RetrofitManager.getInstance().create(ApiService::class.java)
            .recommendWorks(SPutils.getCurrentUser(mContext).access_token, map)
            .compose(scheduleSingle())
            .doOnSubscribe {
                // Only the first load from onCreate passes true and shows the dialog.
                if (isShow) showDialog(true)
            }
            .subscribe(object : RxConsumer<List<RecommendWorksBean>>() {
                override fun onSuccess(t: HttpResult<List<RecommendWorksBean>>?) {
                    dismissDialog()
                    refreshLayout.finishLoadMore()
                    refreshLayout.finishRefresh()
                    // A first page or a refresh replaces the rows; later pages are appended.
                    if (pageNum == 1) {
                        mList.clear()
                    }

                    // Throws if the result is null, and the increment is skipped for an empty data
                    // list.
                    if (t!!.data.isNotEmpty()) pageNum++
                    mList.addAll(t.data)
                    mAdapter.notifyDataSetChanged()

                    // Set on each success from the merged list, so the empty view hides once any
                    // row exists. Tapping its title finishes the activity.
                    emptyView.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
                    emptyView.setTitle("\u771f\u9057\u61be\uff0c\u6ca1\u6709\u53ef\u4ee5\u89c2\u770b\u7684\u8bfe\u7a0b\u56de\u653e\u2026\u2026\n\u70b9\u51fb\u89c2\u770b\u5176\u4ed6\u8bfe\u7a0b")
                    emptyView.setEmptyIcon(R.mipmap.live_no)
                    emptyView.title.setOnClickListener { finish() }
                }

                // Both failure paths end the animations and keep the current rows and pageNum.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    refreshLayout.finishLoadMore()
                    refreshLayout.finishRefresh()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    refreshLayout.finishLoadMore()
                    refreshLayout.finishRefresh()
                }
            })
    }

}
