/*
 * Shows a paged list of DianPingBean items fetched through ApiService.commentPay, using the param1
 * argument and the current user's access token. A tap opens MyAlivcPlayerActivity for that item's
 * course. onViewCreated builds the adapter over mList and loads the first page only if mList is
 * still empty. Refresh resets the page counter to 1, and load-more requests the next page. The
 * success callback clears the list when the page counter is 1, appends the page, and advances the
 * counter only when data came back. Every outcome, whether success, an onError response or an
 * exception, dismisses the dialog and ends both refresh and load-more animations.
 */
package com.selnolin.aigeeducation.ui.study.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentPingJIaBinding
import com.selnolin.aigeeducation.databinding.ItemDianpingBinding
import com.selnolin.aigeeducation.model.DianPingBean
import com.selnolin.aigeeducation.service.ApiService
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

class PingJIaFragment : BaseFragment() {
    private var param1: String? = null
    lateinit var mBinding: FragmentPingJIaBinding
    lateinit var mAdapter: BaseQuickAdapter<DianPingBean, BaseViewHolder>
    /**
     * Shared with the adapter by reference: getData mutates it and then calls
     * notifyDataSetChanged.
     */
    val mList = ArrayList<DianPingBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPingJIaBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // When the view is recreated and mList survived, the old items are reused instead of
        // fetched again.
        if (mList.isEmpty())
            getData(true)
    }


    private fun init() {
        val rv = mBinding.refreshLayout.recyclerView
        rv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<DianPingBean, BaseViewHolder>(R.layout.item_dianping, mList) {
            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                DataBindingUtil.bind<ItemDianpingBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: DianPingBean) {
                val binding = holder.getBinding<ItemDianpingBinding>()!!
                binding.bean = item
            }
        }
        rv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val dianPingBean = mList[position]
            var courseId = dianPingBean.courseId
            val courseType = dianPingBean.courseType
            // courseType is mapped to the player's int argument: "1" to 0, "2" to 2, "3" to 1, and
            // any other value to 0.
            MyAlivcPlayerActivity.startAlivcPlayerActivity(
                mContext, courseId, "", when (courseType) {
                    "1" -> 0
                    "2" -> 2
                    "3" -> 1
                    else -> 0
                }
            )
        }
        mBinding.refreshLayout.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting the counter to 1 makes the success handler clear mList before appending,
                // so a refresh replaces the list instead of extending it.
                pageNum = 1
                getData(false)
            }

        })


    }

    /**
     * show controls only the loading dialog: it is true for the initial load and false for pull
     * gestures, which have their own indicators.
     */
    private fun getData(show: Boolean) {
        val service = RetrofitManager.getInstance().create<ApiService>(
            ApiService::class.java
        )

        val token = SPutils.getCurrentUser(mContext).access_token
        // param1 comes from the newInstance arguments. Without it, the !! throws before any
        // request is made.
        service.commentPay(token, param1!!, pageNum).compose(scheduleSingle())
            .doOnSubscribe { if (show) showDialog(true) }
            .subscribe(object : RxConsumer<MutableList<DianPingBean>>() {
                override fun onSuccess(bean: HttpResult<MutableList<DianPingBean>>?) {
                    dismissDialog()
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                    // Example: with the counter at 1, the list is cleared and page 1 is appended,
                    // then the counter becomes 2. If a later page comes back empty, the counter
                    // stays, so the next load-more asks for the same page again.
                    if(pageNum==1)
                        mList.clear()
                    mList.addAll(bean!!.data)
                    mAdapter.notifyDataSetChanged()
                    if (bean.data.isNotEmpty()) pageNum++

                }

                // The error paths only stop the indicators. mList and the page counter stay
                // unchanged, so a retry asks for the same page.
                override fun onError(res: String?) {
                    super.onError(res)
                    dismissDialog()
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(rx: String?) {
                    super.onShowMessage(rx)
                    dismissDialog()
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                }
            })

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment PingJIaFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            PingJIaFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
