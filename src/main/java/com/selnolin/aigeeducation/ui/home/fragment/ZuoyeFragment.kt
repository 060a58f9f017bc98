/*
 * Lists work items in a three-column grid, paged and sortable, for the course section picked by
 * the two creation arguments. onCreate reads courseTypeId and position, and onViewCreated builds
 * the grid and listeners and then loads with the loading dialog. getData builds each request from
 * the current sort, pageNum and position. On success it clears mList on page one, appends the
 * reply and advances pageNum. The radio group resets pageNum and switches sort, pull-to-refresh
 * resets pageNum, and load-more keeps it, so pageNum holds the next page to request.
 */
package com.selnolin.aigeeducation.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentZuoyeBinding
import com.selnolin.aigeeducation.model.WorkList2Bean
import com.selnolin.aigeeducation.model.WorkListBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.community.adapter.MessageNAdapter
import com.selnolin.aigeeducation.ui.home.ZuoYeDetileActivity
import com.selnolin.aigeeducation.ui.home.adapter.ZuoYeZuanquAdapter
import com.selnolin.aigeeducation.utils.GridSpacingItemDecoration
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ZuoyeFragment : BaseFragment() {
    private var courseTypeId: String? = null
    private var position: String? = null
    var mAdapter1: MessageNAdapter?=null
    lateinit var mBinding: FragmentZuoyeBinding
    /**
     * The adapter and the click listener both index into this one list, so it is only changed in
     * place.
     */
    val mList = ArrayList<WorkListBean>()
    /**
     * Sent as "sort": "1" while rb_xing is checked and "2" for rb_re, starting at "1".
     */
    var sort="1"
    lateinit var mAdapter: ZuoYeZuanquAdapter
    val mList1 = ArrayList<WorkList2Bean>()
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ZuoyeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            courseTypeId = it.getString(ARG_PARAM1)
            position = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = FragmentZuoyeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        getData(true)
    }
    var isItemDeleted = true

    private fun init() {
        var manager = GridLayoutManager(mContext, 3)
        val recyclerView = mBinding.layoutRefresh.recyclerView
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(GridSpacingItemDecoration(3, 30, false))
        mAdapter = ZuoYeZuanquAdapter(mList)
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        recyclerView.adapter = mAdapter
        // Passes only the tapped item's userWorkId. The lambda's position parameter hides the
        // fragment's position field inside this block.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(mContext, ZuoYeDetileActivity::class.java).putExtra(
                    "userWorkId",
                    mList[position].userWorkId))
        }

        // Either radio button restarts from page 1 with the loading dialog. Any other checked id
        // changes nothing.
        mBinding.rgGroup.setOnCheckedChangeListener { radioGroup, i ->

            if (i == R.id.rb_xing) {
                pageNum=1
                sort="1"
                getData(true)
            }
            if (i == R.id.rb_re) {
                pageNum=1
                sort="2"
                getData(true)
            }

        }
        mBinding.layoutRefresh.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                getData(false)
            }

            // pageNum is not reset here, because onSuccess has already moved it past the last page
            // that returned items.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }
        })

    }
    fun getData(showLoading: Boolean) {
        // The sort and page at send time are kept for comparison when the reply arrives. For
        // example, a page-1 reply for sort "1" is ignored if the user has switched to sort "2" in
        // the meantime.
        val requestSort = sort
        val requestPage = pageNum
        val map = HashMap<String, String>()
        map["page"] = pageNum.toString()
        map["keyWord"] = ""
        map["sort"] = sort
        // position "0" maps to courseType "3" and "1" maps to "2". Anything else, null included,
        // maps to "1" and also sends courseTypeId. Kotlin's equals on a nullable String returns
        // false for null rather than throwing.
        if (position.equals("0")) {
            map["courseType"] = "3"
        } else if (position.equals("1")) {
            map["courseType"] = "2"

        } else {
            map["courseType"] = "1"
            map["courseTypeId"] = courseTypeId!!

        }
        RetrofitManager.getInstance().create(ApiService::class.java)
            .workList(SPutils.getCurrentUser(mContext).access_token, map)
            .compose(scheduleSingle())
            .doOnSubscribe { if (showLoading) showDialog(true) }
            .subscribe(object : RxConsumer<List<WorkListBean>>() {
                override fun onSuccess(t: HttpResult<List<WorkListBean>>?) {
                    dismissDialog()
                    // A reply for a sort or page that is no longer current is dropped.
                    if (requestSort != sort || requestPage != pageNum) return
                    if (pageNum == 1) mList.clear()
                    // pageNum advances only when the page had items. If page 2 returns ten items,
                    // pageNum becomes 3. If page 3 then returns none, it stays 3 and the next
                    // load-more asks for page 3 again.
                    if (t!!.data.isNotEmpty()) pageNum++
                    mList.addAll(t.data)
                    mAdapter.notifyDataSetChanged()
                    // Both finish calls run because the same getData serves refresh, load-more and
                    // sort changes.
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                }
            })
    }
}
