/*
 * Shows paged user search results for a keyword in a list with pull-to-refresh and load-more.
 * newInstance puts the keyword in the arguments bundle, onCreate reads it into param1, and
 * onViewCreated sets up the list, click handlers and bus observer, then loads the first page with
 * a progress dialog. getData requests serchUser with the current user's access token, the keyword
 * and pageNum. Page 1 replaces mList and later pages append to it. Follow taps go to
 * InteractionPresenter, and rows change only when a CaoZuoModel arrives on the "data_guanzhu_USER"
 * bus key.
 */
package com.selnolin.aigeeducation.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.SearchLayoutResultBinding
import com.selnolin.aigeeducation.model.CaoZuoModel
import com.selnolin.aigeeducation.model.SerchUserBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.aigeeducation.ui.community.PersonalHomepageActivity
import com.selnolin.aigeeducation.ui.home.adapter.SearchUserAdapter
import com.selnolin.aigeeducation.ui.study.PersonalJGActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.extention.LiveDataBus
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Bundle key that newInstance writes the keyword under and onCreate reads it back from.
 */
private const val ARG_PARAM1 = "param1"

/**
 * 搜索之用户
 */
class SearchUserFragment : BaseFragment() {

    lateinit var mBinding: SearchLayoutResultBinding

    /**
     * Search keyword; getData dereferences it with !!, so the fragment needs this argument set
     * before the first load.
     */
    private var param1: String? = null

    /**
     * Backing list shared with the adapter; each change to it here is followed by a notify call on
     * mAdapter.
     */
    val mList = ArrayList<SerchUserBean>()

    var mAdapter: SearchUserAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = SearchLayoutResultBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Switches the root view between VISIBLE and GONE as menu visibility changes; before the view
     * exists, view is null and nothing happens.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        view?.visibility = if (menuVisible) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化
        init()
        //数据
        getData(true)
    }

    fun init() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mAdapter = SearchUserAdapter(mList)
        mBinding.recyclerview.adapter = mAdapter
        // Rows whose userType is "2" open PersonalJGActivity, and any other value opens
        // PersonalHomepageActivity, each with the row's userId.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (mList[position].userType == "2") {
                PersonalJGActivity.startPersonalJGActivity(mContext, mList[position].userId)
            } else {
                PersonalHomepageActivity.startPersonalHomepageActivity(mContext, mList[position].userId)
            }
        }
        // tv_guanzhu must be registered as a child click id, or the child listener below does not
        // receive its clicks.
        mAdapter!!.addChildClickViewIds(R.id.tv_guanzhu)
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = mList[position]
            // The model carries the row's current fctn; isFctn() chooses unGuanZhuUser or
            // guanZhuUser. The row is not changed here.
            val model = CaoZuoModel(bean.userId, bean.fctn)
            if (bean.isFctn()) {
                InteractionPresenter.unGuanZhuUser(mContext, model)
            } else {
                InteractionPresenter.guanZhuUser(mContext, model)
            }
        }

        // Observes with this fragment's view as owner, so the observer lasts as long as the view, not
        // the host. Every row with the matching userId takes the new fctn and is redrawn.
        LiveDataBus.get().with("data_guanzhu_USER")
            .observe(viewLifecycleOwner, Observer<CaoZuoModel> {
                // The loop scans every row rather than stopping at the first match, so each entry
                // with that userId is updated.
                for (bean in mList) {
                    if (bean.userId == it!!.id) {
                        bean.fctn = it.pctn
                        mAdapter!!.notifyItemChanged(mList.indexOf(bean))
                    }
                }
            })

        mBinding.recyclerviewTuijian.layoutManager = LinearLayoutManager(mContext)

        // Refresh resets to page 1 so onSuccess clears the list. Load-more increments first, so
        // page 2 becomes 3 before the request. Both pass false, so no dialog is shown.
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                getData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                getData(false)
            }
        })
    }

    /**
     * pageNum is read when the request is built, so callers set it before calling; showProgress
     * only decides whether the dialog opens on subscribe.
     */
    fun getData(showProgress: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .serchUser(SPutils.getCurrentUser(mContext).access_token, param1!!, pageNum)
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (showProgress) {
                    showDialog(true)
                }
            }
            .subscribe(object : RxConsumer<List<SerchUserBean>>() {
                override fun onSuccess(t: HttpResult<List<SerchUserBean>>?) {
                    dismissDialog()
                    mBinding.smartrefreshlayout.finishRefresh()
                    mBinding.smartrefreshlayout.finishLoadMore()
                    // Page 1 replaces the list and later pages append. For example, page 2's users
                    // follow page 1's.
                    if (pageNum == 1) {
                        mList.clear()
                    }
                    mList.addAll(t!!.data)
                    mAdapter!!.notifyDataSetChanged()

                    // The empty state depends on the combined list, so an empty later page does
                    // not show it while earlier rows exist.
                    mBinding.llNodate.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
                    mBinding.emptyText.text = "抱歉，没有找到相关内容\n建议修改关键词"
                    mBinding.emptyIcon.setImageResource(R.mipmap.search_null)

                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.smartrefreshlayout.finishRefresh()
                    mBinding.smartrefreshlayout.finishLoadMore()
                    // Undoes the load-more increment so a retry asks for the same page. A failed
                    // page 4 leaves pageNum at 3, and the next load-more requests 4 again. Page 1
                    // is never decremented.
                    if (pageNum > 1) pageNum--
                }
            }, object : RxException<Throwable>() {
                // This is the same cleanup as onError, for the exception path, so the refresh and
                // load-more indicators stop in either case.
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.smartrefreshlayout.finishRefresh()
                    mBinding.smartrefreshlayout.finishLoadMore()
                    if (pageNum > 1) pageNum--
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            SearchUserFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
