/*
 * Shows the current user's collected items, requested with type "3", in a vertical list that the
 * user can refresh by pulling, and opens the player for a tapped item. onViewCreated first wires
 * the RecyclerView and the refresh layout through init. It then loads data only if mList is still
 * empty, so a fragment instance that already holds items reuses them. getData fills mList, which
 * the adapter holds directly, and calls notifyDataSetChanged after each change. The success, error
 * and exception callbacks each dismiss the dialog and end the refresh animation.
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
import com.selnolin.aigeeducation.ui.my.adapter.LiveBroadcastAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils

private const val ARG_PARAM1 = "param1"

/**
 *
 * 直播/点播
 */
class LiveBroadcastFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, while mAdapter is assigned in init. Reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentCollectionBinding
    lateinit var mAdapter: LiveBroadcastAdapter
    private var param1: String? = null
    /**
     * The adapter and getData share this list. It belongs to the fragment instance, so it outlives
     * the view and survives view recreation.
     */
    val mList = arrayListOf<CollectBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads back the value that newInstance stored. It stays null when the fragment was
            // created without arguments.
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCollectionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Only the first load passes true, which shows the dialog. A pull-to-refresh passes false.
        if (mList.isEmpty())
            getData(true)
    }

    private fun init() {
        mBinding.refreshView.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            setPadding(0, 30, 0, 0)
            mAdapter = LiveBroadcastAdapter(mList)
            adapter = mAdapter

            mAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = mList[position]
                // Maps the string courseType to the player's int argument. For example, "2" gives
                // 2, "3" gives 1, and any other value, including null, gives 0.
                MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, bean.courseId, "", when (bean.courseType) {
                    "2" -> 2
                    "3" -> 1
                    else -> 0
                })
            }
        }

        mBinding.refreshView.refreshLayout.apply {
            // Load-more is switched off, so only pull-to-refresh and the first load send requests.
            setEnableLoadMore(false)

            setOnRefreshListener {
                // Resetting pageNum to 1 makes onSuccess clear mList before adding, so a refresh
                // replaces the list instead of appending to it.
                pageNum = 1
                getData(false)
            }
        }
    }

    private fun getData(isShow: Boolean) {
        RetrofitManager
                .getInstance()
                .create(ApiService::class.java)
                .collect(SPutils.getCurrentUser(mContext).access_token, "3")
                .compose(scheduleSingle())
                .doOnSubscribe { if (isShow) showDialog(true) }
                .subscribe(object : RxConsumer<ArrayList<CollectBean>>() {

                    override fun onSuccess(t: HttpResult<ArrayList<CollectBean>>?) {
                        dismissDialog()
                        mBinding.refreshView.refreshLayout.finishRefresh()

                        if (pageNum == 1)
                            mList.clear()

                        if (t == null) throw NullPointerException()

                        mList.addAll(t.data)
                        mAdapter.notifyDataSetChanged()
                        // pageNum moves past 1 only when the server returned items. After a
                        // non-empty first page, a later response would be appended unless a
                        // refresh resets it.
                        if (t.data.isNotEmpty()) pageNum++

                        mBinding.refreshView.emptyView.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
                        // The empty view's title and icon are set on every success. It is visible
                        // only when mList stays empty, for example after a refresh that returns
                        // zero items.
                        mBinding.refreshView.emptyView.setTitle("你还没有收藏记录哦~\n可以在详情页点击收藏按钮进行收藏")
                        mBinding.refreshView.emptyView.setEmptyIcon(R.mipmap.caogao)
                    }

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

        /**
         * The argument goes into the Bundle, so it survives fragment recreation and is read again
         * in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String) =
                LiveBroadcastFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }
}
