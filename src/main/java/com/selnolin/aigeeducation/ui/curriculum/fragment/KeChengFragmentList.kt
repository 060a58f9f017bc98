/*
 * Shows live courses page by page in a two-column staggered grid with pull-to-refresh and
 * load-more. The fragment's single string argument is sent to liveList together with the current
 * user's access token and pageNum. Each returned page goes into mList, which the adapter holds by
 * reference. pageNum is reset to 1 on first display and on refresh, and it advances only when a
 * page returns data. Tapping a row opens the player activity for that item's course and chapter.
 */
package com.selnolin.aigeeducation.ui.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding
import com.selnolin.aigeeducation.model.LiveListBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.curriculum.adapter.KeChengLiveAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Bundle key that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"

class KeChengFragmentList : BaseFragment() {

    /**
     * getData unwraps this with !!, so the fragment needs this argument, as newInstance supplies.
     */
    private var param1: String? = null
    var mAdapter: KeChengLiveAdapter? = null
    /**
     * The adapter holds this same list instance, so changes here appear after a notify call.
     */
    val mList = arrayListOf<LiveListBean>()

    lateinit var mBinding: LayoutRefreshViewBinding

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            KeChengFragmentList().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = LayoutRefreshViewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Starting at 1 makes the first response count as the first page, which clears mList. Only
        // this first load shows the loading dialog.
        pageNum = 1
        getData(true)
    }

    private fun init() {
        val mRecyclerView = mBinding.recyclerView
        mRecyclerView.itemAnimator = null
        mRecyclerView.layoutManager = StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        )
            .apply {
                // GAP_HANDLING_NONE stops the layout manager from moving items between columns to
                // fill gaps.
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }

        mRecyclerView.setPadding(0, 20, 30, 0)

        mAdapter = KeChengLiveAdapter(mList = mList)
        mRecyclerView.adapter = mAdapter
        // The click position indexes mList directly, which works because the adapter displays that
        // same list.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            MyAlivcPlayerActivity.startAlivcPlayerActivity(
                context,
                mList[position].courseId,
                mList[position].chapterId,
                1
            )
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Refresh restarts at page 1 without the dialog. Load-more reuses the current pageNum,
            // which already points past the last page that returned data.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                getData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

        })

    }


    /**
     * The dialog appears on subscribe only when showLoading is true. Each of the three outcome
     * callbacks dismisses it and ends both the refresh and load-more states, so the refresh layout
     * stops spinning whatever the result.
     */
    fun getData(showLoading: Boolean) {

        RetrofitManager.getInstance().create(ApiService::class.java)
            .liveList(SPutils.getCurrentUser(mContext).access_token, param1!!, pageNum)
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (showLoading) showDialog(true)
            }
            .subscribe(object : RxConsumer<List<LiveListBean>>() {
                override fun onSuccess(t: HttpResult<List<LiveListBean>>?) {
                    dismissDialog()
                    mBinding.refreshLayout.finishLoadMore()
                    mBinding.refreshLayout.finishRefresh()

                    // isFirstPage is read before pageNum is incremented, so a first page replaces
                    // mList and later pages append to it. An empty page leaves pageNum unchanged.
                    // For example, if pages 1 and 2 returned data, pageNum is 3. If page 3 comes
                    // back empty, it stays 3 and the next load-more asks for page 3 again.
                    val isFirstPage = pageNum == 1
                    if (isFirstPage) mList.clear()

                    if (t!!.data.isNotEmpty()) {
                        mList.addAll(t.data)
                        pageNum++
                    }

                    if (isFirstPage) mAdapter?.notifyDataSetChanged()
                    else mAdapter?.notifyItemRangeChanged(0, mList.size)

                    // The empty view shows only when mList has no items at all after this
                    // response.
                    mBinding.emptyView.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
                    for (bean in mList) {
                        when (bean.liveStatus) {
                            1 -> mBinding.emptyView.setTitle("没有准备中的老师……\n点击观看其他课程")
                            2 -> mBinding.emptyView.setTitle("老师正在准备中……\n点击观看其他课程")
                            3 -> mBinding.emptyView.setTitle("真遗憾，没有可以观看的课程回放……\n点击观看其他课程")
                        }
                    }
                    // This title and icon are what the empty view ends with after every successful
                    // response.
                    mBinding.emptyView.setTitle("老师正在准备中……\n点击观看其他课程")
                    mBinding.emptyView.setEmptyIcon(R.mipmap.live_no)
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.refreshLayout.finishLoadMore()
                    mBinding.refreshLayout.finishRefresh()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.refreshLayout.finishLoadMore()
                    mBinding.refreshLayout.finishRefresh()
                }
            })

    }

}
