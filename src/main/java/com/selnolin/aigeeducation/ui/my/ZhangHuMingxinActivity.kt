/*
 * Shows a paged list of account detail records from ApiService.rechargeTrade_data, with
 * pull-to-refresh and load-more. onCreate sets up the action bar, calls init to wire the
 * RecyclerView adapter and the refresh listener, then loads the first page behind a progress
 * dialog. getData requests page pageNam. Its success callback clears mList on page 1, appends the
 * new rows and advances pageNam when rows came back. The adapter reads mList directly, and every
 * outcome stops both the refresh and the load-more indicators.
 */
package com.selnolin.aigeeducation.ui.my

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityZhangHuMingxinBinding
import com.selnolin.aigeeducation.databinding.ItemZhmingxinBinding
import com.selnolin.aigeeducation.model.MingXiBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ZhangHuMingxinActivity : BaseActivity() {
    lateinit var mBinding: ActivityZhangHuMingxinBinding
    /**
     * Backing list shared with the adapter; getData changes it in place and then notifies the
     * adapter, so it must stay the same instance.
     */
    val mList = ArrayList<MingXiBean>()
    lateinit var mAdapter: BaseQuickAdapter<*, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView<ActivityZhangHuMingxinBinding>(this, R.layout.activity_zhang_hu_mingxin)
        mBinding.myActionBar
            .setBarImage(R.mipmap.nav_return, 11, View.OnClickListener {
                finish()
            })
            .setBarCenter("账户明细", 0, null)
        init()
        // Only the first load shows the blocking dialog; the pull gestures pass false and rely on
        // the refresh layout's own indicator.
        getData(true)
    }

    private fun init() {
        val mRecyclerView = mBinding.refreshLayout.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<MingXiBean,BaseViewHolder>(R.layout.item_zhmingxin, mList) {
            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            
                // Attaches a data binding to each new row view so convert can fetch it with
                // getBinding; the non-null assertion there depends on this.
                DataBindingUtil.bind<ItemZhmingxinBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: MingXiBean) {
                val binding = holder.getBinding() as ItemZhmingxinBinding?
                binding!!.bean = item
                // Hides the divider under the last row. With 3 items, the item at index 2 gives 2
                // + 1 == 3, so it becomes INVISIBLE and keeps its space.
                binding.vView.visibility = if (mList.indexOf(item) + 1 == mList.size) View.INVISIBLE else View.VISIBLE
                // A changeBalance of 2 is shown with a plus sign and any other value with a minus:
                // changeBalance 2 and tradePrice 50 give "+50", changeBalance 1 gives "-50".
                binding.tvMoney.text = "${if (item.changeBalance == 2) "+" else "-"}${item.tradePrice}"

            }
        }
        mRecyclerView.adapter = mAdapter
        mBinding.refreshLayout.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the current pageNam, which onSuccess already advanced after the last
                // non-empty page.
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting at page 1 makes onSuccess clear the old rows before adding the fresh
                // ones.
                pageNam = 1
                getData(false)
            }
        })
    }

    fun getData(isShowDialog: Boolean) {
        // Requests page pageNam with the current user's access token; binding to DESTROY disposes
        // the request when the activity is destroyed, so no callback touches the views afterwards.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .rechargeTrade_data(SPutils.getCurrentUser(mContext).access_token, "", pageNam)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe(
                Consumer<Disposable> {
                    if (isShowDialog)
                        showDialog(true)
                }
            )
            .subscribe(object : RxConsumer<List<MingXiBean>>() {
                override fun onSuccess(t: HttpResult<List<MingXiBean>>?) {
                    dismissDialog()
                    // Page 1 replaces the list; any other page appends to it.
                    if (pageNam == 1)
                        mList.clear()
                    // pageNam only moves on when the page held rows, so after an empty page the
                    // next load-more asks for the same page again.
                    if (t!!.data.isNotEmpty())
                        pageNam++
                    mList.addAll(t.data)
                    mAdapter.notifyDataSetChanged()
                    // Both indicators are finished because the same callback serves refresh and
                    // load-more.
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                }

                // A failed request closes the dialog and stops both indicators just like success
                // does, so neither gesture stays stuck loading.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                }
            },
                object : RxException<Throwable>() {
                    // The exception path does the same cleanup as onError.
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                        mBinding.refreshLayout.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.refreshLayout.finishLoadMore()
                    }
                })
    }


}
