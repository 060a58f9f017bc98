/*
 * Shows paged course search results for a keyword passed in through the fragment arguments.
 * newInstance stores the keyword and onCreate reads it into param1. onViewCreated sets up the
 * list, click handling and refresh listeners, then requests the first page with a loading dialog.
 * Refresh resets pageNum to 1 and load-more increments it. Each response either replaces or
 * extends mList with only the items whose kstatus is "1", and both failure paths undo a load-more
 * increment.
 */
package com.selnolin.aigeeducation.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.SearchLayoutResultBinding
import com.selnolin.aigeeducation.model.SerchCourseBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.home.adapter.SearchCurriculumAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.functions.Consumer

import java.util.ArrayList

/**
 * Bundle key shared by newInstance, which writes the search keyword, and onCreate, which reads it.
 */
private const val ARG_PARAM1 = "param1"

class SearchCurriculumFragment : BaseFragment() {

    /**
     * Search keyword; getData dereferences it with !!, so the fragment must be created through
     * newInstance.
     */
    private var param1: String? = null
    lateinit var mBinding: SearchLayoutResultBinding

    /**
     * Passed to the adapter and indexed by position in the click handler, so each change here is
     * followed by notifyDataSetChanged.
     */
    val mList = ArrayList<SerchCourseBean>()
    var mAdapter: SearchCurriculumAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }

    }

    /**
     * The view null check matters because this callback can run before onCreateView has produced a
     * view.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null) {
            requireView().visibility = if (menuVisible) android.view.View.VISIBLE else android.view.View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding= SearchLayoutResultBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        getData(true)
    }

    fun init() {
        mBinding.recyclerview.layoutManager=LinearLayoutManager(mContext)
        mAdapter= SearchCurriculumAdapter(mList)
        mBinding.recyclerview.adapter=mAdapter

        mAdapter!!.setOnItemClickListener{adapter, view, position ->
            // map the course type to the player's mode
            val bean=mList[position]
            // The player mode is taken from courseType: "3" gives 1, "2" gives 2, and "1" or any
            // other value gives 0.
            MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, bean.courseId, "",when(bean.courseType){
                "1"->{
                    0
                }
                "2"->{
                    2
                }
                "3"->{
                    1
                }
                else->0
            })
        }

        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is advanced before the request; both failure handlers step it back so a
                // later load-more asks for the same page again.
                pageNum++
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes onSuccess clear the old results instead of appending
                // to them.
                pageNum = 1
                getData(false)
            }
        })
    }

    /**
     * 搜索课程
     */
    fun getData(showLoading: Boolean) {

        RetrofitManager.getInstance().create(ApiService::class.java)
            .serchCourse(SPutils.getCurrentUser(mContext).access_token, param1!!,pageNum)
            .compose(scheduleSingle())
            .doOnSubscribe(Consumer {
                // Only the first load from onViewCreated passes true; refresh and load-more never
                // show the dialog.
                if (showLoading) {
                    showDialog(true)
                }
            })
            .subscribe(
                object : RxConsumer<List<SerchCourseBean>>() {
                    override fun onSuccess(t: HttpResult<List<SerchCourseBean>>?) {
                        dismissDialog()
                        // Both indicators are finished regardless of which gesture started the
                        // request.
                        mBinding!!.smartrefreshlayout.finishRefresh()
                        mBinding!!.smartrefreshlayout.finishLoadMore()

                        // Page 1 replaces the list and later pages append. For example, if page 2
                        // returns 10 items and 3 have kstatus "1", the list grows by 3.
                        if (pageNum == 1)
                            mList.clear()
                        mList.addAll((t ?: throw NullPointerException()).data!!.filter {
                            it.kstatus=="1"
                        })

                        mAdapter?.notifyDataSetChanged() ?: throw NullPointerException()

                        // The empty state depends on the merged list, so a later page with no
                        // matching items leaves earlier results visible.
                        mBinding.llNodate.visibility =
                            if (mList.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
                        mBinding?.emptyText?.text="抱歉，没有找到相关内容\n建议修改关键词"
                        mBinding.emptyIcon.setImageResource(R.mipmap.search_null)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                        mBinding.smartrefreshlayout.finishRefresh()
                        mBinding.smartrefreshlayout.finishLoadMore()
                        // The floor at 1 stops a failed first-page request from pushing pageNum to
                        // 0.
                        if (pageNum > 1) pageNum--
                    }
                },
                object : RxException<Throwable>() {
                    // This path handles thrown errors and does the same cleanup and page rollback
                    // as onError.
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                        mBinding.smartrefreshlayout.finishRefresh()
                        mBinding.smartrefreshlayout.finishLoadMore()
                        if (pageNum > 1) pageNum--
                    }
                }
            )
    }
    companion object {
        /**
         * This is the factory that sets param1, which getData requires to be non-null.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            SearchCurriculumFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
