/*
 * Lists the user's work situation as paged rows and switches between two course types with a radio
 * group. getData requests one page for the current courseType and pageNum. On success it replaces
 * the list for page 1 or appends to it, and it advances pageNum only when the page had rows. Tab
 * switches and pull-to-refresh reset pageNum to 1, load-more keeps it, and a reply whose type or
 * page no longer matches the current state is dropped. Tapping a row opens JobListActivity for
 * that row's course.
 */
package com.selnolin.aigeeducation.ui.study.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentZhuoqingkuangBinding
import com.selnolin.aigeeducation.model.BusyWorkBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.study.JobListActivity
import com.selnolin.aigeeducation.ui.study.adapter.ZuoyeqingkuangAdapter
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

private const val ARG_PARAM1 = "param1"

class ZhuoFragment : BaseFragment() {

    private var param1: String? = null
    lateinit var mBinding: FragmentZhuoqingkuangBinding
    /**
     * The adapter's backing list, kept across view recreation; onViewCreated fetches only while it
     * is empty.
     */
    val mList = arrayListOf<BusyWorkBean>()
    lateinit var mAdapter: ZuoyeqingkuangAdapter
    /**
     * Starts as "3", so the first fetch uses that type until the radio group changes it. The value
     * is sent as the request's type.
     */
    var courseType = "3" // 作业情况=1 波普斯=3
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = FragmentZhuoqingkuangBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // When the view is recreated, a retained list is shown again without a new fetch.
        if (mList.isEmpty()) getData(true)
    }

    fun init() {
        mBinding.refreshView.recyclerView.let {
            it.layoutManager = LinearLayoutManager(context)
            mAdapter = ZuoyeqingkuangAdapter(mList)
            it.adapter = mAdapter
            mAdapter.run {
                // The position indexes mList, the adapter's own list, to pass that row's courseId.
                setOnItemClickListener { adapter, view, position ->
                    startActivity(
                        Intent(
                            mContext, JobListActivity::class.java)
                            .putExtra("courseId", mList[position].courseId)
                    )
                }
            }
        }

        mBinding.rgGroup.run {
            this.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId) {
                    R.id.rb_work -> {
                        courseType = "1"// 作业情况=1
                        mBinding.rbWork.textSize = 15f
                        mBinding.rbBo.textSize = 14f
                        pageNum = 1
                        getData(true)
                    }
                    R.id.rb_bo -> {
                        courseType = "3" // 波普斯=3
                        mBinding.rbWork.textSize = 14f
                        mBinding.rbBo.textSize = 15f
                        pageNum = 1
                        getData(true)
                    }
                }
            }
        }

        mBinding.refreshView.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            // Load-more keeps pageNum, which the last non-empty page has already advanced.
            override fun onLoadMore(it: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(it: RefreshLayout) {
                pageNum = 1
                getData(false)
            }
        })
    }


    private fun getData(showLoading: Boolean) {
        // Snapshots of the type and page this call requests, compared when the reply arrives.
        // Example: on page 2 of type "3" the user picks rb_work, so courseType becomes "1" and
        // pageNum becomes 1; the late type "3" reply fails the check and is discarded.
        val requestType = courseType
        val requestPage = pageNum
        RetrofitManager.getInstance().create(ApiService::class.java)
            .situation(SPutils.getCurrentUser(mContext).access_token, courseType, pageNum)
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (showLoading) showDialog(true)
            }
            .subscribe(object : RxConsumer<ArrayList<BusyWorkBean>>(){
                override fun onSuccess(t: HttpResult<ArrayList<BusyWorkBean>>) {
                    dismissDialog()
                    // The refresh and load-more indicators stop before the staleness check, so
                    // they also stop on a dropped reply.
                    mBinding.refreshView.refreshLayout.finishRefresh()
                    mBinding.refreshView.refreshLayout.finishLoadMore()
                    // A reply for a tab or page that is no longer current is dropped.
                    if (requestType != courseType || requestPage != pageNum) return
                    // Page 1 replaces the rows; later pages append to them.
                    if (pageNum == 1) mList.clear()
                    mList.addAll(t.data)
                    mAdapter.notifyDataSetChanged()
                    // An empty page leaves pageNum as it is, so the next load-more asks for the
                    // same page again. Example: page 1 returns rows and pageNum becomes 2; page 2
                    // returns none and pageNum stays 2.
                    if (t.data.isNotEmpty()) pageNum++

                    mBinding.refreshView.emptyView.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
                    mBinding.refreshView.emptyView.setTitle("还没有作业？学习课程完成课堂作业，可以提升的更快哟~")
                    mBinding.refreshView.emptyView.setEmptyIcon(R.mipmap.caogao)
                }

                // Failures leave the list and pageNum unchanged and only close the dialog and stop
                // both indicators.
                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.refreshView.refreshLayout.finishRefresh()
                    mBinding.refreshView.refreshLayout.finishLoadMore()
                }
            }, object : RxException<Throwable>(){
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.refreshView.refreshLayout.finishRefresh()
                    mBinding.refreshView.refreshLayout.finishLoadMore()
                }
            })
    }

    companion object {
        /**
         * Stores param1 under ARG_PARAM1, which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            ZhuoFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        ARG_PARAM1, param1)
                }
            }
    }
}
