/*
 * Shows the current user's blacklist as a paged, pull-to-refresh list and removes an entry when
 * its button is tapped. getData fetches the page held in pageNam, clearing mList when that page is
 * 1 and advancing pageNam after any non-empty page; the adapter renders mList directly. deletBlack
 * calls the server for the tapped entry and drops that row on success. Both requests are bound to
 * the activity's DESTROY event.
 */
package com.selnolin.aigeeducation.ui.my

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityBlackListBinding
import com.selnolin.aigeeducation.databinding.ItemGuanzhuLayoutBinding
import com.selnolin.aigeeducation.model.BlackBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.ArrayList

/**
 * 黑名单
 */
class BlackListActivity : BaseActivity() {
    lateinit var mBinding: ActivityBlackListBinding
    /**
     * Built in init over mList, so changes to mList show after a notify call.
     */
    lateinit var mAdapter: BaseQuickAdapter<*, *>
    /**
     * Rows in display order; the click position i indexes straight into it.
     */
    val mList = ArrayList<BlackBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_black_list)

        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarCenter("黑名单", 0, null)
            .isShowBottemLine(true)


        init()

        // The first load is the only one that shows the blocking dialog; refresh and load-more
        // rely on the refresh layout's own indicator.
        getData(true)
    }

    private fun init() {
        mBinding.layoutRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Reuses item_guanzhu_layout and relabels its bt_guanzhu button on every bind.
        mAdapter = object : BaseQuickAdapter<BlackBean, BaseViewHolder>
        (R.layout.item_guanzhu_layout,mList){
            // Attaches the binding when the holder is made, so getBinding in convert finds it.
            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: BlackBean) {
                val binding = holder.getBinding<ItemGuanzhuLayoutBinding>()!!
                binding.ivHead.setImageUrl(item.avatar)
                binding.tvName.text = item.nickName
                // createTime is parsed with the pattern yyyy-MM-dd HH:mm:ss, and the result is
                // handed to getTimeFormatText for display.
                binding.tvTime.text = Utils.getTimeFormatText(Utils.stringToData(item.createTime, "yyyy-MM-dd HH:mm:ss"))
                binding.btGuanzhu.text = "移除"
            }
        }
        mBinding.layoutRefresh.recyclerView.adapter = mAdapter

        // Registers bt_guanzhu for child clicks; without this the listener below would not fire
        // for the button.
        mAdapter.addChildClickViewIds(R.id.bt_guanzhu)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                when(view.id){
                    R.id.bt_guanzhu -> deletBlack(mList[i].coverUserId, i) // 移除黑名单
                }
            }

        })

        mBinding.layoutRefresh.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more asks for the page that pageNam currently points at.
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1, which also makes the success path clear mList before
                // adding.
                pageNam = 1
                getData(false)
            }

        })
    }

    // 获取我的黑名单列表
    private fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .blackList(SPutils.getCurrentUser(mContext).access_token, pageNam)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe { if (showLoading) showDialog(true) }
            .subscribe(object : RxConsumer<MutableList<BlackBean>>() {
                override fun onSuccess(t: HttpResult<MutableList<BlackBean>>) {
                    dismissDialog()
                    // Example: page 1 returns 10 rows, so mList is replaced and pageNam becomes 2;
                    // a load-more that then returns an empty page adds nothing and leaves pageNam
                    // at 2.
                    if (pageNam == 1) {
                        mList.clear()
                    }
                    if (t!!.data!!.isNotEmpty()) {
                        pageNam++
                    }
                    mList.addAll(t.data!!)
                    mAdapter.notifyDataSetChanged()

                    // Both finish calls run on every outcome, so whichever indicator started stops
                    // spinning.
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                }
            })
    }

    // 移除黑名单
    private fun deletBlack(coverUserId: String, position: Int) {
        // The server removes the entry first; the row goes only after that succeeds.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .deletBlack(SPutils.getCurrentUser(mContext).access_token,
                coverUserId)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>) {
                    dismissDialog()
                    // position is the index captured at click time; removeAt takes the row out of
                    // the adapter's data and notifies the list of the removal.
                    mAdapter.removeAt(position)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }

            })
    }
}
