/*
 * Shows a two-column grid of recommended circle posts under a banner header, with pull-to-refresh
 * and paged load-more. onViewCreated runs init to wire the banner, grid adapter and refresh
 * listeners, then requests the banner slides and the first page. The fragment owns mlist and
 * mLunboList and hands them to the adapters by reference, so each response changes them in place
 * and then notifies. Like taps go through InteractionPresenter, and a CaoZuoModel event posted on
 * EventBus updates the matching item's like state and count. EventBus registration starts in
 * onCreate and ends in onDestroy.
 */
package com.selnolin.aigeeducation.ui.community.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.aliyun.svideo.common.utils.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.adapter.ImageNetAdapter
import com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding
import com.selnolin.aigeeducation.model.CaoZuoModel
import com.selnolin.aigeeducation.model.LunBoBean
import com.selnolin.aigeeducation.model.TuiJIanBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.aigeeducation.ui.community.DetailsOfWorksActivity
import com.selnolin.aigeeducation.ui.community.adapter.SQTuiJianAdapter
import com.selnolin.aigeeducation.ui.login.LoginActivity
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.aigeeducation.utils.GridSpacingItemDecoration
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

import kotlinx.android.synthetic.main.layout_refresh_view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle key shared by newInstance, which writes the single string argument, and onCreate, which
 * reads it back.
 */
private const val ARG_PARAM1 = "param1"

class RecommendFragment : BaseFragment() {
    private var param1: String? = null
    lateinit var mAdapter: SQTuiJianAdapter
    lateinit var bannerAdapter: ImageNetAdapter
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var mBinding: LayoutRefreshViewBinding
    /**
     * Backing list for SQTuiJianAdapter; because of the banner header, the adapter position of an
     * entry is its index plus one.
     */
    val mlist = ArrayList<TuiJIanBean>()
    /**
     * Backing list for the banner; sys_slider replaces its contents whole on each successful
     * response.
     */
    val mLunboList = ArrayList<LunBoBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
        // Registration lasts from onCreate to onDestroy, which is longer than the view's life,
        // while refurbish reads mAdapter, set only in init.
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
        // init must run before both requests, because their callbacks use refreshLayout, mAdapter
        // and bannerAdapter, which init assigns.
        init()
        sys_slider()
        // Only this first load shows the dialog; refresh and load-more pass false because the
        // refresh layout shows its own indicator.
        getData(true)
    }

    //初始化各种数据
    private fun init() {
        // The banner layout is inflated with no parent and later added to the grid adapter as its
        // header view.
        val view = layoutInflater.inflate(R.layout.banner_layout, null, false)
        val banner1 = view.findViewById<Banner<Any, com.youth.banner.adapter.BannerAdapter<Any, *>>>(R.id.banner)

        bannerAdapter = ImageNetAdapter(mLunboList)
        // Corner radius of 10dp, converted to pixels for the current screen density.
        banner1.setBannerRound(BannerUtils.dp2px(10f).toFloat())
        banner1.setAdapter(bannerAdapter)
        (banner1 as Banner<LunBoBean, *>).setOnBannerListener(object : OnBannerListener<LunBoBean> {
            override fun OnBannerClick(data: LunBoBean?, position: Int) {
                // A logged-out user is sent to login. Otherwise jumpType 1 opens linkUrl in a
                // browser, 2 opens the player, 3 shows content in a web view, and any other value
                // does nothing.
                if (SPutils.isLogin(mContext)) {
                    when (data!!.jumpType) {
                        1 -> {//外链
                            activity?.let {
                                openBrowser(it, data!!.linkUrl)
                            }
                        }
                        2 -> {//内链跳转
                            // courseType is mapped to the player's int argument: "1" gives 0, "2"
                            // gives 2, "3" gives 1, and anything else gives 0, so "3" opens with
                            // 1.
                            MyAlivcPlayerActivity.startAlivcPlayerActivity(
                                mContext,
                                data!!.moduleId,
                                "",
                                when (data!!.courseType) {
                                    "1" -> 0
                                    "2" -> 2
                                    "3" -> 1
                                    else -> 0
                                }
                            )
                        }
                        3 -> {//内容
                            WebViewActivity.startWebViewActivity(
                                mContext, data!!.sliderTitle, "3", "", "",
                                data!!.content
                            )
                        }
                    }
                } else {
                    LoginActivity.startActivity(mContext)
                }
            }
        })

        // Two columns; the decoration uses the same span count of 2 with a spacing of 11.
        recycler_view.layoutManager = GridLayoutManager(context, 2)
        recycler_view.addItemDecoration(GridSpacingItemDecoration(2, 11, false))
        mAdapter = SQTuiJianAdapter(mlist)
        // The header takes adapter position 0; the click listeners below index mlist with the
        // position they receive, while refurbish adds one when notifying.
        mAdapter.addHeaderView(view)
        // Padding values are raw pixels, not dp.
        recycler_view.setPadding(30, 20, 30, 0)
        recycler_view.adapter = mAdapter
        (recycler_view.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (SPutils.isLogin(mContext)) {
                    startActivity(
                        Intent(
                            mContext,
                            DetailsOfWorksActivity::class.java
                        )
                            .putExtra("circleId", mlist.get(position).circleId)
                    )
                } else {
                    LoginActivity.startActivity(mContext)
                }
            }
        })
        // Only taps on tv_zhan reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_zhan)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Carries the post's circleId and its current pctn to InteractionPresenter.
                val model = mlist[position].run {
                    CaoZuoModel(
                        this.circleId, pctn
                    )
                }
                // isPctn picks the action: a liked post is unliked, otherwise it is liked; both
                // use praiseType "3".
                if (mlist[position].isPctn) {
                    InteractionPresenter.unZan(mContext, model, praiseType = "3")
                } else {
                    InteractionPresenter.zan(mContext, model, praiseType = "3")
                }
            }
        })


        refreshLayout = mBinding.refreshLayout
        refreshLayout.setEnableLoadMore(true)//是否启用加载更多功能
        refreshLayout.setOnLoadMoreListener {
        }
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting pageNum to 1 makes onSuccess clear mlist before adding, so a refresh
                // replaces the list instead of appending to it.
                pageNum = 1
                getData(false)
                sys_slider()
            }

        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refurbish(event: CaoZuoModel) {
        for (i in 0 until mlist.size) {
            if (mlist[i].circleId == event.id) {
                mlist[i].pctn = event.pctn
                if (event.pctn == "1") {
                    mlist[i].praiseCtn += 1
                } else {
                    mlist[i].praiseCtn -= 1
                }
                // Offset by one to skip the banner header at adapter position 0.
                mAdapter.notifyItemChanged(i + 1)
            }
        }
    }

    private fun getData(showLoadding: Boolean) {
        // Requests page pageNum with 10 items per page.
        var mmap = HashMap<String, String>()
        mmap.put("page", pageNum.toString())
        mmap.put("limit", "10")
        RetrofitManager.getInstance().create(ApiService::class.java)
            .listCircle(
                stoken = SPutils.getCurrentUser(mContext).access_token,
                map = mmap
            )
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (showLoadding) {
                    showDialog(true)
                }
            }
            .subscribe(object : RxConsumer<List<TuiJIanBean>>() {
                override fun onSuccess(t: HttpResult<List<TuiJIanBean>>?) {
                    dismissDialog()
                    refreshLayout.finishLoadMore()
                    refreshLayout.finishRefresh()
                    // From pageNum 1, a page of 10 items replaces the list and moves pageNum to 2;
                    // an empty page adds nothing and leaves pageNum as it is, so the next
                    // load-more asks for the same page.
                    if (pageNum == 1) {
                        mlist.clear()
                    }
                    // pageNum advances only on a non-empty page.
                    if (t!!.data.isNotEmpty()) {
                        pageNum++
                    }
                    mlist.addAll(t!!.data)
                    mAdapter.notifyDataSetChanged()
                }

                // On either failure path the indicators are stopped and mlist is left as it was.
                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                    refreshLayout.finishLoadMore()
                    refreshLayout.finishRefresh()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    refreshLayout.finishLoadMore()
                    refreshLayout.finishRefresh()

                }
            })
    }

    private fun sys_slider() {
        // Requests slides of sliderType "2" with the current user's token.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .sys_slider(
                token = SPutils.getCurrentUser(mContext).access_token,
                sliderType = "2"
            )
            .compose(scheduleSingle())
            .doOnSubscribe {
            }
            .subscribe(object : RxConsumer<List<LunBoBean>>() {
                override fun onSuccess(t: HttpResult<List<LunBoBean>>?) {
                    // dismissDialog is called here too, although only getData shows the dialog.
                    dismissDialog()
                    mLunboList.clear()
                    mLunboList.addAll(t!!.data)
                    bannerAdapter.notifyDataSetChanged()
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }


    companion object {
        /**
         * Storing param1 in the arguments Bundle lets it be restored when the system recreates the
         * fragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            RecommendFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so the destroyed fragment stops receiving
        // CaoZuoModel events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * open browser, 若无法启动, 则提示
     * 若无浏览器， 则提示
     * @param context context
     * @param url url
     */
    fun openBrowser(context: Context, url: String?) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW";
        intent.data = Uri.parse(url);
        // resolveActivity checks that some activity can handle the VIEW intent before it is
        // launched; the chooser then asks the user to pick a browser each time rather than opening
        // a default one.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            ToastUtils.show(context, "链接错误或无浏览器")
        }
    }
}
