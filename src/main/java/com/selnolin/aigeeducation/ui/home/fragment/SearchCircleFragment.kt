/*
 * Shows circle search results for a keyword passed in the fragment arguments, in pages, with
 * pull-to-refresh and load-more. `getData` fetches page `pageNum` and fills `mList`, which backs
 * the adapter built in `init`. Refresh and load-more change `pageNum` before calling `getData`,
 * and both failure paths move it back. Tapping a row opens that circle. Tapping its follow button
 * sends a follow or unfollow request, and `refurbish` applies the resulting follow state to the
 * matching rows.
 */
package com.selnolin.aigeeducation.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemQuanzhiBinding
import com.selnolin.aigeeducation.databinding.SearchLayoutResultBinding
import com.selnolin.aigeeducation.model.GuanZhuQZModel
import com.selnolin.aigeeducation.model.QuanBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.aigeeducation.ui.community.QuanZhiSanJiActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle key that `newInstance` writes the keyword under and `onCreate` reads it back from.
 */
private const val ARG_PARAM1 = "param1"

class SearchCircleFragment : BaseFragment() {
    /**
     * Search keyword. `getData` dereferences it with `!!`, so the fragment needs arguments
     * containing `ARG_PARAM1`, as `newInstance` provides.
     */
    private var param1: String? = null
    lateinit var mBinding: SearchLayoutResultBinding

    /**
     * Backing list shared by the adapter, the network callbacks and `refurbish`. Page 1 replaces
     * its contents and later pages append to it.
     */
    val mList = ArrayList<QuanBean>()
    /**
     * Assigned in `init`, so `refurbish` and the `getData` callbacks need `init` to have run
     * first.
     */
    lateinit var mAdapter: BaseQuickAdapter<*, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = SearchLayoutResultBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    /**
     * Shows or hides the root view to match menu visibility. Before the view exists, only the
     * superclass call runs.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null) {
            if (menuVisible) {
                requireView().visibility = View.VISIBLE
            } else requireView().visibility = View.GONE
        }

    }

    /**
     * `init` runs before the first request so the adapter is in place when the response arrives.
     * The first load shows the blocking dialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        getData(true)
    }

    fun init() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object :
            BaseQuickAdapter<QuanBean, BaseViewHolder>(R.layout.item_quanzhi, mList) {
            // Attaches a data binding to each new item view, which lets `convert` fetch it with
            // `getBinding`.
            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: QuanBean) {
                val binding = holder.getBinding<ItemQuanzhiBinding>()
                binding!!.bean = item
            }
        }
        mBinding.recyclerview.adapter = mAdapter
        // Opens the circle screen with an empty pid and the tapped row's `circleTypeId`.
        mAdapter.setOnItemClickListener(object : OnItemClickListener { //圈子点击
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                startActivity(
                    Intent(
                        mContext,
                        QuanZhiSanJiActivity::class.java
                    ).putExtra("pid", "").putExtra("circleTypeId", mList[i].circleTypeId)
                )

            }
        })
        // Only clicks on `tv_guanzhu` reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_guanzhu)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener { //圈子关注
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val bean = mList[i]
                // The model carries the row's current `fctn`. An unfollowed circle gets a follow
                // request and a followed one gets an unfollow. The row itself is not changed here.
                val model = GuanZhuQZModel(GuanZhuQZModel.GUANZHU,bean.circleTypeId,bean.fctn)
                if (!bean.isFctn()) {
                    InteractionPresenter.guanZhu(mContext,model)
                } else InteractionPresenter.unGuanZhu(mContext,model)

            }
        })

        mBinding.recyclerviewTuijian.layoutManager = LinearLayoutManager(mContext)
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The page number goes up before the request. If the request fails, the error handlers
            // bring it back down.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes a successful response replace the list. Refresh and
                // load-more both load without the dialog.
                pageNum = 1
                getData(false)
            }


        })
    }


    //        圈子关注取关
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refurbish(event: GuanZhuQZModel) {
        // Handles only `GUANZHU` events. It copies `pctn` into `fctn` on every row with the same
        // `circleTypeId` and redraws each of those rows.
        if (event.type == GuanZhuQZModel.GUANZHU) {
            for (bean in mList) {
                if (bean.circleTypeId == event.id) {
                    bean.fctn = event.pctn
                    mAdapter.notifyItemChanged(mList.indexOf(bean))
                }
            }
        }
    }

    /**
     * Requests page `pageNum` of the keyword search using the current user's access token.
     * `doOnSubscribe` shows the dialog only when `showLoading` is true.
     */
    fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .serchCircle(SPutils.getCurrentUser(mContext).access_token, param1!!, pageNum).compose(scheduleSingle())
            .doOnSubscribe {
                if (showLoading)
                    showDialog(true)
            }
            .subscribe(object : RxConsumer<List<QuanBean>>() {
                override fun onSuccess(t: HttpResult<List<QuanBean>>?) {

                    dismissDialog()
                    mBinding.smartrefreshlayout.finishRefresh()
                    mBinding.smartrefreshlayout.finishLoadMore()
                    // Example: page 1 returns 10 circles, so the list holds 10. Page 2 then
                    // returns 10 more and the list holds 20.
                    if (pageNum == 1)
                        mList.clear()
                    mList.addAll(t!!.data)
                    mAdapter.notifyDataSetChanged()

                    // The empty view depends on the merged list, not on this page. A load-more
                    // that returns nothing keeps the rows already shown.
                    mBinding.llNodate.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
                    mBinding.emptyText.text = "抱歉，没有找到相关内容\n建议修改关键词"
                    mBinding.emptyIcon.setImageResource(R.mipmap.search_null)


                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.smartrefreshlayout.finishRefresh()
                    mBinding.smartrefreshlayout.finishLoadMore()
                    // Undoes the increment made by load-more. If page 3 fails, `pageNum` returns
                    // to 2, so the next load-more asks for page 3 again. It never drops below 1.
                    if (pageNum > 1) pageNum--
                }

            },object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.smartrefreshlayout.finishRefresh()
                    mBinding.smartrefreshlayout.finishLoadMore()
                    // Same cleanup and page rollback as `onError`, for the exception path.
                    if (pageNum > 1) pageNum--
                }
            })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment SearchCircleFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            SearchCircleFragment().apply {
                // Stores the keyword under `ARG_PARAM1` for `onCreate`.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
