/*
 * Shows the current user's collected courses in a pull-to-refresh list and opens the player when
 * an item is tapped. onViewCreated wires the list through init, then loads once only if mList is
 * still empty. A pull-to-refresh resets pageNum and reloads without the dialog. getData requests
 * collect with the stored access token and "1", fills mList and toggles the empty view.
 */
package com.selnolin.aigeeducation.ui.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentCollectionBinding
import com.selnolin.aigeeducation.model.CollectBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.my.adapter.VideoCouresAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [VideoCourseFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class VideoCourseFragment : BaseFragment() {

    private var param1: String? = null

    lateinit var mBinding: FragmentCollectionBinding
    lateinit var mAdapter: VideoCouresAdapter
    /**
     * Backs the adapter and is indexed by click position, and it outlives the view, so a recreated
     * view reuses loaded entries instead of refetching.
     */
    val mList = ArrayList<CollectBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        mBinding = FragmentCollectionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

        if (mList.isEmpty() == true) {
            getData(true)
        }
    }

    private fun init() {
        mBinding.refreshView.recyclerView.layoutManager = LinearLayoutManager(mContext)

        mAdapter = VideoCouresAdapter(mList)
        mBinding.refreshView.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mList[position]
            // courseType maps to the player's last argument: "1" gives 0, "2" gives 2, "3" gives
            // 1, any other value gives 0.
            MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, bean.courseId, "", when(bean.courseType) {
                "1" -> 0
                "2" -> 2
                "3" -> 1
                else -> 0
            })
        }

        // Load-more is off, so the list only changes through the first load and refresh.
        mBinding.refreshView.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshView.refreshLayout.setOnRefreshListener {
            // Resetting pageNum to 1 makes onSuccess clear mList before adding, so a refresh
            // replaces the list rather than appending to it.
            pageNum = 1
            getData(false)
        }
    }

    private fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance()
            .create(ApiService::class.java)
            .collect(
                SPutils.getCurrentUser(mContext).access_token,
                "1"
            )
            .compose(scheduleSingle())
            .doOnSubscribe {
                // The blocking dialog shows only for the first load; a refresh relies on the
                // refresh layout's own indicator.
                if (showLoading) showDialog(true)
            }
            .subscribe(object : RxConsumer<List<CollectBean>>() {
                override fun onSuccess(t: HttpResult<List<CollectBean>>?) {
                    dismissDialog()
                    mBinding.refreshView.refreshLayout.finishRefresh()

                    // With pageNum 1 and three items returned, the list is cleared, refilled with
                    // three and pageNum becomes 2; an empty response leaves pageNum unchanged.
                    if (pageNum == 1) mList.clear()
                    mList.addAll(t!!.data)
                    mAdapter.notifyDataSetChanged()
                    if (t.data.isNotEmpty()) pageNum++

                    mBinding.refreshView.emptyView.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
                    mBinding.refreshView.emptyView.setTitle("你还没有收藏记录哦~\n可以在详情页点击收藏按钮进行收藏")
                    mBinding.refreshView.emptyView.setEmptyIcon(R.mipmap.caogao)
                }

                // Both failure paths close the dialog and end the refresh animation, leaving mList
                // and the empty view as they were.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.refreshView.refreshLayout.finishRefresh()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.refreshView.refreshLayout.finishRefresh()
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            VideoCourseFragment().apply {
                // param1 travels in the arguments bundle and is read back in onCreate, so it is
                // restored when the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
