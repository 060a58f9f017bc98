/*
 * Shows one page of course items loaded from a server path, with the list layout and adapter
 * picked by a style string. newInstance stores the path, a query-condition string and the style in
 * the arguments, onCreate reads them back, and onViewCreated builds the list in init before
 * loading the first page. getData posts the path with the page number and the parsed conditions.
 * Its success handler replaces or extends mList, advances pageNum and notifies whichever adapter
 * init created. Every adapter wraps the same mList, so a click position indexes straight into it,
 * and init must run before any response arrives.
 */
package com.selnolin.aigeeducation.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentHomePagerBinding
import com.selnolin.aigeeducation.model.UserCouserBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.home.adapter.StyleOneAdapter
import com.selnolin.aigeeducation.ui.home.adapter.StyleThreeAdapter
import com.selnolin.aigeeducation.ui.home.adapter.StyleTwoAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class HomePagerFragment : BaseFragment() {
    /**
     * Server path passed to requestPost; getData drops one leading slash before use.
     */
    private var url: String? = null
    /**
     * Condition string of the form key=value&key=value, parsed into post fields on each request.
     */
    private var urlCondition: String? = null
    /**
     * "style2" selects a two-column grid, "style4" a vertical StyleThreeAdapter list, and any
     * other value, including null, a vertical StyleTwoAdapter list; Kotlin's nullable equals
     * returns false for a null receiver.
     */
    private var style: String? = null
    /**
     * Only the adapter matching style is assigned; reading one of the other two throws
     * UninitializedPropertyAccessException.
     */
    lateinit var styleOneAdapter: StyleOneAdapter
    lateinit var styleTwoAdapter: StyleTwoAdapter
    lateinit var styleThreeAdapter: StyleThreeAdapter
    lateinit var mRecyclerView: RecyclerView
    var mBinding: FragmentHomePagerBinding? = null

    /**
     * Shared backing list for whichever adapter is active; getData clears and appends to it in
     * place.
     */
    val mList = arrayListOf<UserCouserBean>()

    var viewPager: ViewPager2? = null

    /**
     * The argument keys read here must match the ones newInstance writes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("param1")
            urlCondition = it.getString("param2")
            style = it.getString("param3")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentHomePagerBinding.inflate(inflater, container, false)
        mRecyclerView = mBinding!!.recyclerView
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        getData(true)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Resets to the first page and reloads with the dialog, so the success handler clears mList
     * before adding.
     */
    fun suanxing() {
        pageNum = 1
        getData(true)
    }

    private fun init() {
        when {
            style.equals("style2") -> {
                mRecyclerView.apply {
                    // Two columns, so items fill left then right in mList order.
                    layoutManager = GridLayoutManager(this@HomePagerFragment.context, 2)
                    isNestedScrollingEnabled = true
                    // With no animator, notifyDataSetChanged redraws the items without change
                    // animations.
                    itemAnimator = null
                    styleOneAdapter = StyleOneAdapter(mList)
                    adapter = styleOneAdapter

                    // position indexes mList directly because the adapter was built over that same
                    // list.
                    styleOneAdapter.setOnItemClickListener { adapter, view, position ->
                        MyAlivcPlayerActivity.startAlivcPlayerActivity(
                            mContext,
                            mList[position].courseId,
                            "",
                            // course type -> player type
                            when (mList[position].courseType) {
                                1 -> 0
                                2 -> 2
                                3 -> 1
                                else -> 0
                            }
                        )
                    }
                }
            }

            style.equals("style4") -> {
                mRecyclerView.apply {
                    layoutManager = LinearLayoutManager(this@HomePagerFragment.context, LinearLayoutManager.VERTICAL, false)
                    isNestedScrollingEnabled = true
                    itemAnimator = null
                    styleThreeAdapter = StyleThreeAdapter(mList)
                    adapter = styleThreeAdapter

                    styleThreeAdapter.setOnItemClickListener { adapter, view, position ->
                        MyAlivcPlayerActivity.startAlivcPlayerActivity(
                            mContext,
                            mList[position].courseId,
                            "",
                            // course type -> player type
                            when (mList[position].courseType) {
                                1 -> 0
                                2 -> 2
                                3 -> 1
                                else -> 0
                            }
                        )
                    }
                }
            }

            else -> {
                mRecyclerView.apply {
                    layoutManager = LinearLayoutManager(this@HomePagerFragment.context, LinearLayoutManager.VERTICAL, false)
                    isNestedScrollingEnabled = true
                    itemAnimator = null
                    styleTwoAdapter = StyleTwoAdapter(mList)
                    adapter = styleTwoAdapter

                    styleTwoAdapter.setOnItemClickListener { adapter, view, position ->
                        MyAlivcPlayerActivity.startAlivcPlayerActivity(
                            mContext,
                            mList[position].courseId,
                            "",
                            // course type -> player type
                            when (mList[position].courseType) {
                                1 -> 0
                                2 -> 2
                                3 -> 1
                                else -> 0
                            }
                        )
                    }
                }
            }
        }
        // Pull-down refresh is switched off, so the user's paging gesture on this layout is
        // load-more; a full reset goes through suanxing.
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)//是否启用下拉刷新功能
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting pageNum makes the success handler clear mList instead of appending.
                pageNum = 1
                getData(false)
            }

            // pageNum is left alone, so this requests the page the last non-empty response
            // advanced to.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }
        })
    }
    fun getData(showLoading: Boolean) {
        var str = url!!
        // For example "/course/list" becomes "course/list".
        if (str.startsWith("/")) {
            str = url!!.substring(1, url!!.length)
        }
        val mMap = hashMapOf<String, String>()
        // page is written before the conditions, so a condition whose key is page replaces this
        // value.
        mMap["page"] = pageNum.toString()
        // Each segment is split on '=' and its first two parts stored as key and value;
        // "type=1&status=2" gives {page, type=1, status=2}.
        for (itemStr in urlCondition!!.split("&")) {
            val sn = itemStr.split("=")
            for (i in 0..sn.size - 1) {
                mMap.put(sn[0], sn[1])
            }
        }

        // The request is authorised with the access_token of the user stored through SPutils.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .requestPost(SPutils.getCurrentUser(mContext).access_token,str ,mMap)
            .compose(scheduleSingle())
            .doOnSubscribe {
                // The dialog appears only when showLoading is true; refresh and load-more both
                // pass false.
                if (showLoading) showDialog(true)
            }
            .subscribe(object : RxConsumer<List<UserCouserBean>>(){
                override fun onSuccess(t: HttpResult<List<UserCouserBean>>?) {
                    dismissDialog()
                    // view is null once the fragment's view is gone, so the layout is touched only
                    // while it exists.
                    if (view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
                        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    }

                    // Page 1 replaces the previous items rather than appending to them.
                    if (pageNum == 1) {
                        mList.clear()
                    }
                    // An empty page after the first marks the end of the data and returns early,
                    // leaving the list and empty view as they were.
                    if (pageNum != 1 && t!!.data.isEmpty()) {
                        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setNoMoreData(true)
                        return
                    }
                    // pageNum advances only on a non-empty result: page 1 with 10 items sets it to
                    // 2, and the next load-more asks for page 2.
                    if (t!!.data.isNotEmpty()) pageNum++

                    mList.addAll(t!!.data)

                    // Notifies the adapter that init created for the same style test.
                    if (style.equals("style2")) {
                        styleOneAdapter.notifyDataSetChanged()
                    } else if (style.equals("style4")) {
                        styleThreeAdapter.notifyDataSetChanged()
                    } else {
                        styleTwoAdapter.notifyDataSetChanged()
                    }

                    // The empty view shows only when nothing has been loaded, including after page
                    // 1 comes back empty.
                    mBinding!!.emptyView.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
                    mBinding!!.emptyView.setTitle("真遗憾，没有可以观看的课程回放……\n" +
                            "请观看其他课程")
                    mBinding!!.emptyView.setEmptyIcon(R.mipmap.live_no)
                    // title click does nothing
                    mBinding!!.emptyView.title.setOnClickListener { }
                }

                // Stops the load-more spinner and closes the dialog when the call reports an error
                // message.
                override fun onError(msg: String) {
                    super.onError(msg)
                    if (view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
                        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    }
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                // Thrown errors get the same cleanup, so the spinner and dialog never stay open
                // after a failure.
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    if (view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
                        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    }
                    dismissDialog()
                }
            })
    }

    /**
     * The fragment is built here with its path, conditions and style in the arguments, so onCreate
     * can read them again when the fragment is recreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(urlStr: String, urlConditionStr: String, styleStr: String) =
            HomePagerFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", urlStr)
                    putString("param2", urlConditionStr)
                    putString("param3", styleStr)
                }
            }
    }
}
