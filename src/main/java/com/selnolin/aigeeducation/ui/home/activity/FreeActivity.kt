/*
 * Shows a paged list of the user's courses, fetched with ctypes set to 2, and opens the player for
 * a tapped row. onCreate sets the layout, wires the adapter and the refresh listeners in init,
 * then loads the first page with a progress dialog. getData shares pageNum and mList with those
 * listeners. A refresh resets pageNum to 1 so the next success replaces the list, while load-more
 * requests the current pageNum. Each reply, whether success or error, ends both refresh
 * animations.
 */
package com.selnolin.aigeeducation.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityFreeBinding
import com.selnolin.aigeeducation.model.UserCouserBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.home.activity.adapter.FreeAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.aigeeducation.view.SlidingActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.StatusBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.activity_free.*

import java.util.ArrayList
import java.util.HashMap

class FreeActivity : SlidingActivity() {

    lateinit var mBinding: ActivityFreeBinding
    lateinit var mAdapter: FreeAdapter
    /**
     * The adapter holds this same list instance, so rows change only after this list is changed
     * and notifyDataSetChanged is called.
     */
    val mList = ArrayList<UserCouserBean>()

    companion object {
        fun startFreeActivity(context: Context) {
            context.startActivity(Intent(context, FreeActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView, using mContext from the base activity.
        StatusBar.fitSystemBar(mContext)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_free)

        init()
        // Only this first load passes true, so pull gestures never show the dialog.
        getData(true)
    }

    private fun init() {
        mAdapter = FreeAdapter(mList)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = mAdapter

        // courseType 3 maps to 1, courseType 2 maps to 2, and any other value maps to 0. For
        // example, a bean with courseType 3 opens the player with courseId, an empty string and 1.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mList[position]
            MyAlivcPlayerActivity.startAlivcPlayerActivity(
                mContext, bean.courseId, "",
                when (bean.courseType) {
                    3 -> 1
                    2 -> 2
                    else -> 0
                }
            )
        }

        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The success handler clears mList only when pageNum is 1, so this reset makes a
                // refresh replace the rows instead of appending to them.
                pageNum = 1
                getData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }
        })

        iv_back.setOnClickListener { finish() }
    }

    /**
     * The next page to request. It starts at 1 and advances only after a non-empty page. After two
     * full pages it is 3. An empty reply leaves it unchanged, so a later load-more asks for the
     * same page again.
     */
    var pageNum = 1
    fun getData(isShow: Boolean) {
        val map = HashMap<String, String>()
        map["page"] = pageNum.toString()
        map["limit"] = "10"
        map["ctypes"] = "2"
        RetrofitManager.getInstance().create(ApiService::class.java)
            .userCourseTypeByMaps(SPutils.getCurrentUser(mContext).access_token, map)
            .compose(scheduleSingle())
            .doOnSubscribe {
                // Runs when the subscription starts, before the request goes out.
                if (isShow) showDialog(true)
            }
            .subscribe(object : RxConsumer<List<UserCouserBean>>() {
                override fun onSuccess(t: HttpResult<List<UserCouserBean>>?) {
                    dismissDialog()
                    refreshLayout.finishLoadMore()
                    refreshLayout.finishRefresh()
                    // A first page or a refresh replaces old rows; any later page is appended.
                    if (pageNum == 1) {
                        Log.e("---", "----clear")
                        mList.clear()
                    }

                    // Throws if the result is null. The increment is skipped for an empty page,
                    // but the addAll below still runs.
                    if (t!!.data.isNotEmpty()) pageNum++
                    mList.addAll(t.data)
                    mAdapter.notifyDataSetChanged()

                    // Recomputed after every success, so the empty view hides as soon as any row
                    // exists. Tapping its title closes the activity.
                    emptyView.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
                    emptyView.setTitle("\u771f\u9057\u61be\uff0c\u6ca1\u6709\u53ef\u4ee5\u89c2\u770b\u7684\u8bfe\u7a0b\u56de\u653e\u2026\u2026\n\u8bf7\u89c2\u770b\u5176\u4ed6\u8bfe\u7a0b")
                    emptyView.setEmptyIcon(R.mipmap.live_no)
                    emptyView.title.setOnClickListener { finish() }
                }

                // Stops the dialog and animations only, leaving mList and pageNum unchanged so a
                // retry requests the same page.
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
