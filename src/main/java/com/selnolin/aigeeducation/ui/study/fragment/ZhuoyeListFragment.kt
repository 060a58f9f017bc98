/*
 * Shows one course's work list filtered by an answer status, both taken from the fragment's
 * arguments. getData fetches the list for that pair and replaces the rows when pageNum is 1. The
 * fragment fetches again on pull-to-refresh and when an update event arrives on EventBus, whose
 * registration spans onCreate to onDestroy. Tapping a row opens one of two details screens, chosen
 * by the row's answer status.
 */
package com.selnolin.aigeeducation.ui.study.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding
import com.selnolin.aigeeducation.model.MyEven
import com.selnolin.aigeeducation.model.WorksBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.study.JobDetailsActivity
import com.selnolin.aigeeducation.ui.study.JobYiDianPingDetailsActivity
import com.selnolin.aigeeducation.ui.study.adapter.ZuoYeListAdapter
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.LogUtils
import com.selnolin.libcommon.utils.SPutils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZhuoyeListFragment : BaseFragment() {
    lateinit var mBinding: LayoutRefreshViewBinding
    val mList = arrayListOf<WorksBean>()
    lateinit var mAdapter: ZuoYeListAdapter
    /**
     * Both values come from the "param1" and "param2" arguments. getData asserts them non-null
     * with !!, so the fragment needs both arguments set, as newInstance does.
     */
    private var answerStatus: String? = null
    private var courseId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            answerStatus = it.getString("param1")
            courseId = it.getString("param2")
        }
        // Registered here and unregistered in onDestroy, so refurbish can receive events for the
        // whole fragment lifetime, not only while the view exists.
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
        // Fetches with the dialog on every view creation.
        getData(true)
    }

    private fun init() {
        mBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(mContext)
            mAdapter = ZuoYeListAdapter(mList)
            it.adapter = mAdapter
            mAdapter.run {
                setOnItemClickListener { adapter, view, position ->
                    when(mList[position].answerStatus) {
                        "2" -> startActivity(
                            Intent(mContext, JobYiDianPingDetailsActivity::class.java)
                                .putExtra("userWorkId", mList[position].userWorkId)
                                .putExtra("chapterId", mList[position].chapterId)
                        )
                        else -> startActivity(
                            Intent(mContext, JobDetailsActivity::class.java)
                                .putExtra("userWorkId", mList[position].userWorkId)
                                .putExtra("chapterId", mList[position].chapterId)
                        )
                    }
                }
            }
        }
        // pageNum is reset to 1 before each refresh, so the success handler replaces the rows
        // rather than appending.
        mBinding.refreshLayout.run {
            setOnRefreshListener {
                pageNum = 1
                getData(false)
            }
            // Load-more is off, because the request carries no page and returns the list in one
            // reply.
            setEnableLoadMore(false)
        }
    }

    /**
     * Runs on the main thread. Only the update type from JobDetailsActivity triggers a new fetch;
     * other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refurbish(event: MyEven) {
        when (event.type) {
            JobDetailsActivity.jobDetailsActivityUPDATAJOB -> {
                LogUtils.i(event.type)
                pageNum = 1
                getData(false)
            }
        }
    }

    private fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .listWork(SPutils.getCurrentUser(mContext).access_token, courseId!!,answerStatus!!)
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (showLoading) showDialog(true)
            }
            .subscribe(object : RxConsumer<ArrayList<WorksBean>>(){
                override fun onSuccess(t: HttpResult<ArrayList<WorksBean>>) {
                    dismissDialog()
                    // pageNum is 1 on the first fetch and after the reset in the refresh and event
                    // paths, so those replies replace the rows. A non-empty reply then moves it to
                    // 2.
                    if (pageNum ==1) mList.clear()
                    mList.addAll(t.data)
                    mAdapter.notifyDataSetChanged()
                    if (t.data.isNotEmpty()) pageNum++
                    mBinding.refreshLayout.finishRefresh()
                }

                // Failures keep the current rows and only close the dialog and stop the refresh
                // header.
                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.refreshLayout.finishRefresh()
                }
            }, object : RxException<Throwable>(){
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.refreshLayout.finishRefresh()
                }
            })
    }


    companion object {

        /**
         * answerStatus goes under "param1" and courseId under "param2", the keys onCreate reads.
         */
        @JvmStatic
        fun newInstance(answerStatus: String, courseId: String) =
            ZhuoyeListFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "param1", answerStatus)
                    putString(
                        "param2", courseId)
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
