/*
 * Shows a paged, pull-to-refresh list of live courses, filtered by a status string given when the
 * fragment is created. newInstance stores the status in the arguments and onCreate reads it back.
 * onViewCreated then sets up the list and refresh layout before fetching page one. Every fetch
 * goes through getData, which requests the current pageNum page with the user's token, replaces or
 * appends to mList, and moves pageNum forward only when the page had items. Success and both error
 * paths close the dialog and stop the refresh and load-more indicators.
 */
package com.selnolin.aigeeducation.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selnolin.aigeeducation.MainActivity
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding
import com.selnolin.aigeeducation.model.LiveListBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.home.adapter.LiveAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [LiveFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LiveFragment : BaseFragment() {

    /**
     * Filled only from arguments, and later code force-unwraps it, so the fragment must be built
     * through newInstance.
     */
    private var liveStatus: String? = null
    lateinit var mRecyclerView : RecyclerView
    lateinit var mAdapter : LiveAdapter
    /**
     * The adapter holds this same list, so getData changes it in place and then notifies the
     * adapter.
     */
    val mList = arrayListOf<LiveListBean>()

    var mBinding: LayoutRefreshViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            liveStatus = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = LayoutRefreshViewBinding.inflate(inflater, container, false)
        mRecyclerView = mBinding!!.recyclerView
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before getData because the success callback uses mAdapter, which is
        // lateinit until init assigns it.
        init()
        getData(true)
    }

    /**
     * Goes back to page one and reloads with the progress dialog, so the list is replaced rather
     * than appended to.
     */
    fun suanxing() {
        pageNum = 1
        getData(true)
    }

    private fun init() {
        mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.itemAnimator = null

        mAdapter = LiveAdapter(liveStatus!!, mList)
        mRecyclerView.adapter = mAdapter
        // A tap opens the player with the tapped entry's course and chapter ids.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            MyAlivcPlayerActivity.startAlivcPlayerActivity(context, mList[position].courseId, mList[position].chapterId, 1)
        }
        mBinding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for whatever page pageNum currently points to.
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page one makes the success callback clear the list. The dialog is
                // not shown here, and the refresh header stays until finishRefresh.
                pageNum = 1
                getData(false)
            }

        })
    }

    fun getData(show : Boolean) {
        // Keeps the page that was requested, so the callback chooses between clearing and
        // appending by that page even if pageNum changes while the request is running.
        val page = pageNum
        RetrofitManager.getInstance().create(ApiService::class.java)
            .liveList(SPutils.getCurrentUser(mContext).access_token,
                liveStatus!!,pageNum)
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (show) showDialog(true)
            }
            .subscribe(object : RxConsumer<List<LiveListBean>>() {
                override fun onSuccess(t: HttpResult<List<LiveListBean>>?) {
                    dismissDialog()
                    mBinding!!.refreshLayout.finishLoadMore()
                    mBinding!!.refreshLayout.finishRefresh()

                    // Page one replaces the list, and later pages are appended to it.
                    if (page == 1) {
                        mList.clear()
                    }

                    // With page 3 and ten items returned, pageNum becomes 4. An empty page leaves
                    // pageNum at 3, so the next load-more asks for page 3 again.
                    if (t!!.data.isNotEmpty()) pageNum = page + 1

                    mList.addAll(t.data)
                    mAdapter.notifyDataSetChanged()
                    mBinding!!.emptyView.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE

                    // A status other than "1", "2" or "3" leaves the empty view's title as it was.
                    when (liveStatus) {
                        "1" -> mBinding!!.emptyView.setTitle("没有准备中的老师……\n点击观看其他课程")
                        "2" -> mBinding!!.emptyView.setTitle("老师正在准备中……\n点击观看其他课程")
                        "3" -> mBinding!!.emptyView.setTitle("真遗憾，没有可以观看的课程回放……\n点击观看其他课程")
                    }
                    mBinding!!.emptyView.setEmptyIcon(R.mipmap.live_no)
                    // Tapping the empty hint switches to the main course tab
                    mBinding!!.emptyView.title.setOnClickListener {
                        (activity as MainActivity).select(2)
                    }
                }

                // Server-reported failures leave mList and pageNum as they were and only close the
                // progress UI.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding!!.refreshLayout.finishLoadMore()
                    mBinding!!.refreshLayout.finishRefresh()
                }
            },object : RxException<Throwable>() {
                // Stream exceptions end the same way: the dialog closes and both indicators stop,
                // with the list unchanged.
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()

                    mBinding!!.refreshLayout.finishLoadMore()
                    mBinding!!.refreshLayout.finishRefresh()
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(liveStatus: String) =
            LiveFragment().apply {
                // The status goes under ARG_PARAM1, the key onCreate reads back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, liveStatus)
                }
            }
    }
}
