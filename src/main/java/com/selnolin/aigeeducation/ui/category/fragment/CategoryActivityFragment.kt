/*
 * Shows a paged, sortable list of courses for one course type id and opens the player when a row
 * is tapped. The id comes in through the arguments Bundle built by newInstance and is read in
 * onCreate. onViewCreated wires the list, the refresh layout, scroll handling and the sort
 * buttons, then loads the first page. Every load goes through getData, which appends results to
 * mtabList, or replaces them when pageNum is 1, and advances pageNum.
 */
package com.selnolin.aigeeducation.ui.category.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentCaterogyActivityBinding
import com.selnolin.aigeeducation.model.UserCouserBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.category.adapter.CategoryListAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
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

import kotlinx.android.synthetic.main.fragment_caterogy_activity.*

class CategoryActivityFragment : BaseFragment() {

    companion object {

        /**
         * Bundle key: newInstance writes the course type id under it and onCreate reads it back.
         */
        val code = "courseTypeId"

        @JvmStatic
        fun newInstance(courseId: String): CategoryActivityFragment {
            val fragment = CategoryActivityFragment()
            val arguments = Bundle()
            arguments.putString(code, courseId)
            fragment.arguments = arguments
            return fragment
        }
    }

    lateinit var mBinding: FragmentCaterogyActivityBinding
    lateinit var mAdapter: CategoryListAdapter

    // The adapter holds this same list, so getData changes it in place and then calls
    // notifyDataSetChanged instead of handing the adapter a new list.
    val mtabList = ArrayList<UserCouserBean>()

    // If this ends up null, getData returns without sending a request.
    var courseTypeId: String? = ""
    var sort = "0" // string	◯           默认参数，不需要传值 1:热度降序 3:价格降序 10:评分降序

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            courseTypeId = arguments?.getString(code)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        mBinding = FragmentCaterogyActivityBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before getData, because the success callback uses the lateinit mAdapter
        // that init assigns.
        init()
        getData(true)
    }

    private fun init() {

        mAdapter = CategoryListAdapter(mtabList)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mtabList.get(position)
            // The course type is mapped to the player's last argument: for example, type 3 passes
            // 1, type 2 passes 2, and type 1 or any unknown type passes 0.
            MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, bean.courseId, "", when (bean.courseType) {
                1 -> 0
                2 -> 2
                3 -> 1
                else -> 0
            })
        }

        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for whatever pageNum the last successful non-empty response left
                // behind, with no loading dialog.
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting pageNum to 1 makes the next successful response clear mtabList before
                // adding the new rows.
                pageNum = 1
                getData(false)
            }

        })

        // This cast only works because the LinearLayoutManager was assigned above, so this line
        // must stay after that assignment.
        val manager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val lastItem = manager.findLastVisibleItemPosition()
            val totalItemCount = manager!!.itemCount
            // topView appears once the last visible position passes 7 and hides below 6, so
            // positions 6 and 7 leave it as it is and it does not flicker near the threshold.
            if (lastItem>7&&topView.visibility==View.GONE) {
                topView.visibility = View.VISIBLE
            }
            if (lastItem<6&&topView.visibility==View.VISIBLE) {
                topView.visibility = View.GONE
            }
        }

        //最热
        btn_rq.setOnClickListener(View.OnClickListener {
            // Each sort button restarts at page 1 with its sort code, reloads with the dialog
            // shown and jumps back to the top.
            pageNum = 1
            sort = "1"
            getData(true)
            recyclerView.scrollToPosition(0)
        })
        //最价格
        btn_jg.setOnClickListener(View.OnClickListener {
            pageNum = 1
            sort = "3"
            getData(true)
            recyclerView.scrollToPosition(0)
        })
        //最评分
        btn_pf.setOnClickListener(View.OnClickListener {
            pageNum = 1
            sort = "10"
            getData(true)
            recyclerView.scrollToPosition(0)
        })
    }

    fun getData(showLoading: Boolean) {
        val courseTypeId = courseTypeId ?: return
        // Requests page pageNum with a page size of "10", using the stored user's access token.
        RetrofitManager.getInstance().create(ApiService::class.java)
                .userCourseType(SPutils.getCurrentUser(mContext).access_token, courseTypeId, pageNum, "10", sort)
                .compose(scheduleSingle())
                .doOnSubscribe(object : Consumer<Disposable> {
                    override fun accept(disposable: Disposable) {
                        // The dialog is shown only for loads that ask for it; pull-to-refresh and
                        // load-more show their own indicators.
                        if (showLoading) showDialog(true)
                    }
                })
                .subscribe(object : RxConsumer<ArrayList<UserCouserBean>>() {
                    override fun onSuccess(result: HttpResult<ArrayList<UserCouserBean>>?) {
                        dismissDialog()
                        // The layout may no longer be there when the response arrives, so the
                        // indicators are stopped only if it exists.
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore()
                            refreshLayout.finishRefresh()
                        }
                        if (pageNum == 1) {
                            Log.e("---", "----clear")
                            mtabList.clear()
                        }
                        // pageNum advances only on a non-empty page, so after an empty page the
                        // next load-more asks for the same page again.
                        if (!result!!.data.isEmpty()) pageNum++
                        mtabList.addAll(result!!.data)
                        mAdapter.notifyDataSetChanged()
                        if (emptyView != null) {
                            // Once the new rows are merged, the empty view shows only when the
                            // whole list is empty, not when just one page came back empty.
                            emptyView.visibility = if (mtabList.isEmpty()) View.VISIBLE else View.GONE
                            emptyView.setTitle("真遗憾，没有可以观看的课程回放……\n请观看其他课程")
                            emptyView.setEmptyIcon(R.mipmap.live_no)
                            emptyView.title.setOnClickListener({ })
                        }
                    }

                    // When a request fails, mtabList and pageNum stay as they were; the dialog and
                    // the refresh and load-more indicators are still closed.
                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore()
                            refreshLayout.finishRefresh()
                        }
                    }
                }, object : RxException<Throwable>() {
                    // Exceptions get the same cleanup as onError, so the loading indicators never
                    // stay stuck.
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore()
                            refreshLayout.finishRefresh()
                        }
                    }
                })
    }

}
