/*
 * Shows a paged, pull-to-refresh list from ApiService.followList, sent the current user's access
 * token and the inherited pageNum, with an empty view when nothing comes back. onViewCreated sets
 * up the adapter and listeners, then loads the first page with a loading dialog; refresh and
 * load-more reuse getData without the dialog. Taps on ll_zan go to InteractionPresenter.zan or
 * unZan. CaoZuoModel events posted on EventBus then reach refurbish, which updates the matching
 * entries in the shared mlist. The EventBus registration runs from onCreate to onDestroy.
 */
package com.selnolin.aigeeducation.ui.community.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding
import com.selnolin.aigeeducation.model.CaoZuoModel
import com.selnolin.aigeeducation.model.TuiJIanBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.aigeeducation.ui.community.DetailsOfWorksActivity
import com.selnolin.aigeeducation.ui.community.adapter.SheQuGuanZhuAdapter
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class GuanZhuFragment : BaseFragment() {

    private var param1: String? = null
    var mAdapter: SheQuGuanZhuAdapter? = null
    lateinit var mBinding: LayoutRefreshViewBinding
    /**
     * The one backing list handed to the adapter; getData and refurbish change it in place and
     * then notify the adapter, so it must not be replaced with a new list.
     */
    val mlist = ArrayList<TuiJIanBean>()

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            GuanZhuFragment().apply {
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

        // Paired with unregister in onDestroy, so refurbish gets events for the fragment's whole
        // lifetime, not just while the view exists.
        EventBus.getDefault().register(this)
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
        getData(true)
    }

    private fun init() {
        mBinding.apply {
            recyclerView.setPadding(30, 0, 30, 0)
            recyclerView.layoutManager = LinearLayoutManager(context)
            mAdapter = SheQuGuanZhuAdapter(mlist)
            recyclerView.adapter = mAdapter

            // The row click and the adapter's MClick callback both open DetailsOfWorksActivity
            // with the item's circleId.
            mAdapter!!.setOnItemClickListener { adapter, view, position ->
                startActivity(
                    Intent(mContext,DetailsOfWorksActivity::class.java).putExtra("circleId",mlist.get(position).circleId)
                )

            }

            mAdapter!!.setMyClick(object: SheQuGuanZhuAdapter.MClick {
                override fun donClick(item: TuiJIanBean, position: Int) {
                    startActivity(
                        Intent(mContext,DetailsOfWorksActivity::class.java).putExtra("circleId",item.circleId)
                    )
                }

            })



            // Only ll_zan is registered, so the child click listener below fires only for that
            // view.
            mAdapter!!.addChildClickViewIds(R.id.ll_zan)
            mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                val bean = mlist[position]
                val model = CaoZuoModel(bean.circleId, bean.praiseCtn.toString())
                // isPctn picks unZan or zan; mlist is not changed here, because the new state
                // comes back through refurbish.
                if (bean.isPctn) {
                    InteractionPresenter.unZan(mContext,model, "3")
                } else {
                    InteractionPresenter.zan(mContext,model, "3")
                }
            }

            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes onSuccess clear mlist before adding, so refresh
                    // replaces the list instead of appending.
                    pageNum = 1
                    getData(false)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Keeps the current pageNum, which the last successful load has already
                    // advanced.
                    getData(false)
                }
            })
        }
    }

    fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .followList(SPutils.getCurrentUser(mContext).access_token, pageNum.toString())
            .compose(scheduleSingle())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    if (showLoading) showDialog(true)
                }
            })
            .subscribe(object : RxConsumer<List<TuiJIanBean>>() {

                override fun onSuccess(t: HttpResult<List<TuiJIanBean>>?) {
                    dismissDialog()
                    mBinding.apply {
                        // Both are finished on every outcome because the same request serves both
                        // refresh and load-more.
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    }
                    // Example: refresh with pageNum 1 returning 10 items clears the list, adds 10
                    // and moves pageNum to 2; a later empty page leaves pageNum at 2, so the next
                    // load-more asks for page 2 again.
                    if (pageNum == 1) mlist.clear()
                    if (t!!.data.isNotEmpty()) pageNum++
                    mlist.addAll(t.data)
                    mAdapter!!.notifyDataSetChanged()
                    mBinding.apply {
                        // Checked after merging, so the empty view shows only when no page has
                        // produced any items.
                        emptyView.visibility = if (mlist.isEmpty())View.VISIBLE else View.GONE
                        mBinding.emptyView.setTitle("快去关注一些大触吧")
                        mBinding.emptyView.setEmptyIcon(R.mipmap.no_guanzhu)
                    }

                }

                // On failure only the dialog and indicators are stopped; mlist and pageNum stay as
                // they were, so a retry asks for the same page.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.apply {
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    }
                }

            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    dismissDialog()
                    mBinding.apply {
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    }
                }
            })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refurbish(t: CaoZuoModel) {
        // Scans the whole list, so every entry with the event's circleId is updated. Example:
        // praiseCtn 5 with pctn "1" becomes 6, and any other pctn makes it 4; each match then gets
        // its own notifyItemChanged.
        for (i in 0 until mlist.size) {
            if (t.id == mlist.get(i).circleId) {
                mlist.get(i).pctn = t.pctn
                if (t.pctn == "1") {
                    mlist.get(i).praiseCtn = mlist.get(i).praiseCtn + 1
                } else {
                    mlist.get(i).praiseCtn = mlist.get(i).praiseCtn - 1
                }
                mAdapter!!.notifyItemChanged(i)
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
