/*
 * Shows a paged two-column staggered grid of courses and opens the player when an item is tapped.
 * The arguments passed to newInstance choose the data source: when param1 is "1" every load goes
 * through getData (listJgCourse), and otherwise through getDataKC (listCourse). Both send
 * courseTypeId and the current pageNum. The first load runs once the view exists and shows the
 * loading dialog; pull-to-refresh resets pageNum to 1 and load-more keeps it, and neither shows
 * the dialog. Each successful response fills mList, which the adapter displays, and advances
 * pageNum only when the page held items.
 */
package com.selnolin.aigeeducation.ui.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding
import com.selnolin.aigeeducation.model.JGBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.curriculum.adapter.KeChengLiuAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class KeChengLiuFragment : BaseFragment() {
    private var param1: String? = null
    /**
     * Sent with every request and dereferenced with !!, so the fragment has to be created through
     * newInstance with a value, or the first load throws.
     */
    private var courseTypeId: String? = null
    /**
     * Null until onCreateView runs; every later use assumes the view exists and dereferences it
     * with !!.
     */
    var mBinding: LayoutRefreshViewBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String,courseTypeId:String) =
                KeChengLiuFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, courseTypeId)
                    }
                }
    }

    /**
     * The adapter is built over this same list, so the code changes it in place and then notifies
     * mAdapter instead of handing the adapter a new list.
     */
    val mList = ArrayList<JGBean>()
    /**
     * Assigned in init, which runs from onViewCreated before any request is sent, so the network
     * callbacks can rely on it being set.
     */
    lateinit var mAdapter: KeChengLiuAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            courseTypeId = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = LayoutRefreshViewBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // "1".equals(null) is false, so a missing param1 falls through to getDataKC.
        if("1".equals(param1)){
            getData(true)
        }else{
            getDataKC(true)
        }
    }

    fun init(){
        val recyclerView = mBinding!!.recyclerView
        //设置布局管理器
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        //设置为瀑布流，防止突然空降
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        //设置动画防止刷新闪动
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = layoutManager
        // These padding values are raw pixels, not dp, so the spacing changes with screen density.
        recyclerView.setPadding(8, 0, 30, 0)
        mAdapter = KeChengLiuAdapter(mList)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // A null courseType keeps the default of 2, while an unknown non-null value maps
                // to 0. For example, "3" becomes 1, "xyz" becomes 0 and null stays 2.
                var courseTypeInt=2
                if(mList[i].courseType!=null){
                    when(mList[i].courseType){
                        "1"->courseTypeInt=0
                        "2"->courseTypeInt=2
                        "3"->courseTypeInt=1
                        else ->courseTypeInt=0
                    }
                }
                // Passes mContext from the base class, the tapped item's courseId, an empty second
                // string and the player mode worked out above.
                MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, mList[i].courseId,"",courseTypeInt)
            }
        })
        mBinding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if("1".equals(param1)){
                    getData(false)
                }else{
                    getDataKC(false)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the page before the request makes onSuccess treat the response as page
                // 1: it clears mList and redraws the whole list. Load-more skips this reset and
                // requests the pageNum left by the last non-empty page.
                pageNum = 1
                if("1".equals(param1)){
                    getData(false)
                }else{
                    getDataKC(false)
                }
            }
        })
    }

    /**
     * 分页加载课程列表（listJgCourse）
     */
    fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .listJgCourse(SPutils.getCurrentUser(mContext).access_token,courseTypeId!!, pageNum)
            .compose(scheduleSingle())
            .doOnSubscribe {
                //订阅观察者之前 显示
                if (showLoading)
                    showDialog(true)
            }
            .subscribe(object : RxConsumer<ArrayList<JGBean>>() {
                override fun onSuccess(t: HttpResult<ArrayList<JGBean>>?) {
                    dismissDialog()
                    // A single callback serves both the refresh and the load-more gesture, so both
                    // indicators are stopped whichever one started the request.
                    mBinding!!.refreshLayout.finishLoadMore()
                    mBinding!!.refreshLayout.finishRefresh()
                    // A page-1 result replaces the old content, and any later page is appended
                    // after it.
                    if (pageNum == 1) {
                        mList.clear()
                    }
                    val startPosition = mList.size
                    mList.addAll(t!!.data)
                    // Page 1 redraws everything. Later pages report only the added range; for
                    // example, with 20 rows already shown and 10 new ones, the call is
                    // notifyItemRangeInserted(20, 10).
                    if (pageNum == 1) mAdapter.notifyDataSetChanged() else mAdapter.notifyItemRangeInserted(startPosition, t.data.size)
                    // An empty page leaves pageNum unchanged, so the next load-more asks for the
                    // same page again instead of skipping past the end.
                    if (t.data.isNotEmpty()) pageNum++
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    // The error paths only stop the dialog and indicators. mList and pageNum stay
                    // as they were, so a retry requests the same page.
                    mBinding!!.refreshLayout.finishLoadMore()
                    mBinding!!.refreshLayout.finishRefresh()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding!!.refreshLayout.finishLoadMore()
                    mBinding!!.refreshLayout.finishRefresh()
                }
            })
    }


    /**
     * 分页加载课程列表（listCourse）
     */
    fun getDataKC(showLoading: Boolean) {
        // Follows the same page-1 clear, append, notify and increment steps as getData, and
        // differs only in calling listCourse.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .listCourse(SPutils.getCurrentUser(mContext).access_token,courseTypeId!!, pageNum)
            .compose(scheduleSingle())
            .doOnSubscribe {
                //订阅观察者之前 显示
                if (showLoading)
                    showDialog(true)
            }
            .subscribe(object : RxConsumer<ArrayList<JGBean>>() {
                override fun onSuccess(t: HttpResult<ArrayList<JGBean>>?) {
                    dismissDialog()
                    mBinding!!.refreshLayout.finishLoadMore()
                    mBinding!!.refreshLayout.finishRefresh()
                    if (pageNum == 1) {
                        mList.clear()
                    }
                    val startPosition = mList.size
                    mList.addAll(t!!.data)
                    if (pageNum == 1) mAdapter.notifyDataSetChanged() else mAdapter.notifyItemRangeInserted(startPosition, t.data.size)
                    if (t.data.isNotEmpty()) pageNum++
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding!!.refreshLayout.finishLoadMore()
                    mBinding!!.refreshLayout.finishRefresh()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding!!.refreshLayout.finishLoadMore()
                    mBinding!!.refreshLayout.finishRefresh()
                }
            })
    }
}
