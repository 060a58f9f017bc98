/*
 * Shows one status tab of the user's course orders as a paged, pull-to-refresh list. Each row can
 * be opened, cancelled, deleted, refunded or paid. The status comes from the fragment arguments
 * and is sent to listPay together with the user's access token and the current pageNum; getData
 * merges each page into mList, which backs the adapter. Cancel, delete and refund call the server,
 * reload page 1 and then post an EvenData tagged "OrderFragment". Every registered OrderFragment,
 * this one included, receives that event in upData and sets a flag, so each tab reloads page 1 on
 * its next onResume.
 */
package com.selnolin.aigeeducation.ui.my.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentOrderBinding
import com.selnolin.aigeeducation.even.EvenData
import com.selnolin.aigeeducation.model.OrderBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.my.MyOrderDetileActivity
import com.selnolin.aigeeducation.ui.my.adapter.OrderAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle key under which newInstance stores the order status and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"

class OrderFragment : BaseFragment() {
    /**
     * Order status filter sent to listPay; stays 0 when the fragment has no arguments.
     */
    private var payStatus: Int = 0

    lateinit var mBinding: FragmentOrderBinding
    lateinit var mAdapter: OrderAdapter
    /**
     * Held by the fragment rather than the view, so rows survive view recreation and onViewCreated
     * can skip the initial load when data is already there.
     */
    val mList = ArrayList<OrderBean>()
    /**
     * Set by upData when an order changed; consumed and cleared by onResume.
     */
    var isRefilsh = false

    /**
     * Hides the root view while this fragment is not the visible menu page and shows it again when
     * it becomes one; before the view exists, only the superclass call runs.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null) {
            view!!.visibility = if (menuVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Paired with unregister in onDestroy, so events still arrive while the fragment is paused or
     * its view is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            payStatus = it.getInt(ARG_PARAM1)
        }
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentOrderBinding.inflate(inflater, container, false).also { mBinding = it }.root
    }

    /**
     * Acts on an event received while this tab was in the background: it resets to page 1 and
     * shows the loading dialog.
     */
    override fun onResume() {
        super.onResume()
        if (isRefilsh) {
            pageNum = 1
            getData(true)
            isRefilsh = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        // Only loads when there is no data, so a recreated view reuses the rows already in mList.
        if (mList.isEmpty()) getData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(event: EvenData) {
        // Events with any other tag are ignored.
        if (event.classType == "OrderFragment") isRefilsh = true
    }

    private fun init() {
        mBinding.layoutRefresh.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            mAdapter = OrderAdapter(mList)
            adapter = mAdapter
        }

        mAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                val data = mList[position]
                // The course type picks the player's last argument: 1 gives 0, 2 gives 2, 3 gives
                // 1, and any other value falls back to 0.
                when(data.courseType){
                    1 -> MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, data.courseId, "", 0)
                    2 -> MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, data.courseId, "", 2)
                    3 -> MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, data.courseId, "", 1)
                    else -> MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, data.courseId, "", 0)
                }
            }
            // Child clicks fire only for the ids registered here, so a new row button needs its id
            // added to this list as well as a branch below.
            this.addChildClickViewIds(R.id.tv_tuikuan, R.id.tv_quxiao, R.id.tv_delete, R.id.tv_order_detail, R.id.tv_pay)
            this.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_tuikuan -> applyRefund(mList[position].payCourseId)   // 申请退款

                    // Cancel and delete use the same endpoint and differ only in the status
                    // string, "-1" or "-2".
                    R.id.tv_quxiao -> cancel(mList[position].payCourseId, "-1")   // 取消订单

                    R.id.tv_delete -> cancel(mList[position].payCourseId, "-2")   // 删除订单

                    R.id.tv_order_detail -> startActivity(Intent(mContext, MyOrderDetileActivity::class.java)
                            .putExtra("payCourseId", mList[position].payCourseId))   // 订单详情

                    // Paying opens the same detail screen as the detail button.
                    R.id.tv_pay -> startActivity(Intent(mContext, MyOrderDetileActivity::class.java)
                            .putExtra("payCourseId", mList[position].payCourseId))   // 去支付
                }
            }
        }

        mBinding.layoutRefresh.run {
            // Pull-to-refresh restarts from page 1, while load-more requests the current pageNum,
            // which getData has already moved past the last page that returned rows; neither shows
            // the loading dialog.
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    pageNum = 1
                    getData(false)
                }

                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    getData(false)
                }
            })
        }
    }

    // 取消订单、删除订单
    private fun cancel(payCourseId: String, payStatus: String) {
        // The dialog opened on subscribe is closed here only on failure; on success it stays up
        // until the following getData reload dismisses it in its own callbacks.
        RetrofitManager.getInstance().create(ApiService::class.java)
                .delelePay(SPutils.getCurrentUser(mContext).access_token, payCourseId, payStatus)
                .compose(scheduleSingle())
                .doOnSubscribe { showDialog(false) }
                .subscribe(object : RxConsumer<Any?>() {
                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                    }

                    // After a change the list is rebuilt from page 1, and the broadcast event
                    // flags every order tab, this one too, to reload on its next resume.
                    override fun onSuccess(t: HttpResult<Any?>?) {
                        ToastFactory.getToast(mContext, t!!.message)
                        pageNum = 1
                        getData(false)
                        EventBus.getDefault().post(EvenData("OrderFragment", ""))
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }

    // 申请退款
    private fun applyRefund(payCourseId: String) {
        // Follows the same flow as cancel, with an empty third argument to applyRefund.
        RetrofitManager.getInstance().create(ApiService::class.java)
                .applyRefund(SPutils.getCurrentUser(mContext).access_token, payCourseId, "")
                .compose(scheduleSingle())
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<Any?>() {
                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                    }

                    override fun onSuccess(t: HttpResult<Any?>?) {
                        ToastFactory.getToast(mContext, t!!.message)
                        pageNum = 1
                        getData(false)
                        EventBus.getDefault().post(EvenData("OrderFragment", ""))
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }

    /**
     * Fetches page pageNum for payStatus and merges it into mList; showLoading only decides
     * whether the dialog appears when the request starts.
     */
    fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
                .listPay(SPutils.getCurrentUser(mContext).access_token, payStatus, pageNum)
                .compose(scheduleSingle())
                .doOnSubscribe { if (showLoading) showDialog(true) }
                .subscribe(object : RxConsumer<List<OrderBean>>() {
                    // Each failure path stops both the refresh and the load-more animations,
                    // whichever one started the request, or the indicator would keep spinning.
                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                        mBinding.layoutRefresh.refreshLayout.run {
                            finishLoadMore()
                            finishRefresh()
                        }
                    }

                    override fun onSuccess(t: HttpResult<List<OrderBean>>?) {
                        dismissDialog()
                        // Page 1 replaces the list, and later pages append to it.
                        if (pageNum == 1) mList.clear()
                        // pageNum advances only when the page had rows. For example, after pages 1
                        // and 2 load, pageNum is 3; if page 3 comes back empty, the list is
                        // unchanged and pageNum stays 3, so the next load-more asks for page 3
                        // again.
                        if (t!!.data.isNotEmpty()) {
                            mList.addAll(t.data)
                            pageNum++
                        }
                        mAdapter.notifyDataSetChanged()
                        mBinding.layoutRefresh.refreshLayout.run {
                            finishLoadMore()
                            finishRefresh()
                        }
                        // The empty view is toggled after every successful load, and its title and
                        // icon are set again each time.
                        mBinding.layoutRefresh.emptyView.isVisible = mList.isEmpty()
                        mBinding.layoutRefresh.emptyView.setTitle("啊哦，您还没有相关订单")
                        mBinding.layoutRefresh.emptyView.setEmptyIcon(R.mipmap.no_order)
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                        mBinding.layoutRefresh.refreshLayout.run {
                            finishLoadMore()
                            finishRefresh()
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment OrderFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
                OrderFragment().apply {
                    // The given value becomes the status filter, which onCreate reads into
                    // payStatus.
                    arguments = Bundle().apply {
                        putInt(ARG_PARAM1, param1)
                    }
                }
    }
}
