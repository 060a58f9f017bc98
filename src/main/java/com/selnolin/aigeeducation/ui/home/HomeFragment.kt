/*
 * Builds the home tab: it inflates the binding, sizes the search header for the status bar, sets
 * up a top carousel, a seckill carousel and pull-to-refresh, then fetches slider items and a page
 * configuration from the server. The configuration list is split by showMode into an icon row (1),
 * a seckill section (3) and pager tabs (2), and setView rebuilds those views from the split lists.
 * The list fields are shared with the adapters, so each network callback clears and refills the
 * same list object and then notifies its adapter. When the fragment is shown again after being
 * hidden, only the seckill section is fetched again.
 */
package com.selnolin.aigeeducation.ui.home

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.jpush.android.helper.Logger

import com.aliyun.player.alivcplayerexpand.util.DensityUtil
import com.aliyun.player.alivcplayerexpand.util.database.DatabaseHelper
import com.aliyun.player.alivcplayerexpand.util.database.DatabaseManager
import com.aliyun.player.alivcplayerexpand.util.database.LongVideoDatabaseManager
import com.aliyun.svideo.common.utils.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mooc.libnavannotation.FragmentDestination
import com.selnolin.aigeeducation.MainActivity
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.adapter.ImageNetAdapter
import com.selnolin.aigeeducation.databinding.HomeFragmentBinding
import com.selnolin.aigeeducation.model.HomePageConfigBean
import com.selnolin.aigeeducation.model.LunBoBean
import com.selnolin.aigeeducation.model.SeckillCouseBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.aigeeducation.ui.community.QuanZhiListActivity
import com.selnolin.aigeeducation.ui.community.QuanZhiSanJiActivity
import com.selnolin.aigeeducation.ui.home.activity.FreeActivity
import com.selnolin.aigeeducation.ui.home.activity.TeacherActivity
import com.selnolin.aigeeducation.ui.home.adapter.SecondKillAdapter
import com.selnolin.aigeeducation.ui.home.fragment.HomePagerFragment
import com.selnolin.aigeeducation.ui.login.LoginActivity
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.LogUtils
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

import kotlinx.android.synthetic.main.home_fragment.*

@FragmentDestination(pageUrl = "main/tabs/home", asStarter = true)
class HomeFragment : BaseFragment() {


    // Only delegates to the superclass; no state is prepared here.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding is a lateinit field that every later method reads, so it must be assigned here
        // before onActivityCreated runs.
        mBinding = HomeFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init must run before the requests below, because their callbacks use the lateinit
        // adapters and the refresh layout that init sets up.
        init()
        initDataBase()
        (activity as MainActivity).viewModel.messageCode.observe(viewLifecycleOwner, Observer {
            // The badge shows for a null code or any nonzero code: 0 hides it, while 3 or null
            // shows it.
            var isNewMessage = (it == null || it != 0)
            mBinding.homeSearch.newMessage.visibility = if (isNewMessage) View.VISIBLE else View.GONE
        })
        getDataBanner()
        getData()
    }

    // Hiding the fragment does nothing; becoming visible again reloads the page configuration only
    // to refresh the seckill section.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            getDataForSeckillData()
    }

    /**
     * 初始化db
     */
    private fun initDataBase() {
        // DB_PATH is a static field on DatabaseHelper, set before createDataBase is given the same
        // path; getExternalFilesDir may return null when external storage is unavailable, and the
        // !! then throws.
        DatabaseHelper.DB_PATH = mContext.getExternalFilesDir(null)!!.absolutePath + "/aige/" + "Player_Download.db"
        LogUtils.i(DatabaseHelper.DB_PATH)
        DatabaseManager.getInstance().createDataBase(mContext, DatabaseHelper.DB_PATH)
        LongVideoDatabaseManager.getInstance().createDataBase(mContext)
    }

    // Holds the view binding that every method of this fragment reads.
    lateinit var mBinding: HomeFragmentBinding

    /**
     *数据适配器·
     */
    lateinit var bannserAdapter: ImageNetAdapter
    // Drives the countdown carousel; its timers are cancelled before each refill and again in
    // onDestroy.
    lateinit var secondKillAdapter: SecondKillAdapter

    /**
     * 数据体
     */
    var bannerList = arrayListOf<LunBoBean>()
    // Raw configuration from the server; setView and setViewForSeckillData derive the three lists
    // below from it.
    var homePageList = arrayListOf<HomePageConfigBean>()
    // Entries with showMode 1, shown as icons in layout_item.
    var itemList = arrayListOf<HomePageConfigBean>()
    // Entries with showMode 3; only the first one titles the seckill section and triggers its
    // request.
    var salesList = arrayListOf<HomePageConfigBean>()
    // Entries with showMode 2, one pager tab each; makeTabView indexes this list by tab position.
    var viewPagerList = arrayListOf<HomePageConfigBean>()
    // The adapter keeps this exact list, so it is declared val and refilled in place rather than
    // replaced.
    val secondKillList = arrayListOf<SeckillCouseBean>()

    /**
     * 初始化
     */
    private fun init() {
        //动态设置
        val statusBarHeightId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        // The height is read from the system dimen named status_bar_height, looked up by name at
        // runtime.
        var statubarHeight = home_search.context.resources.getDimensionPixelSize(statusBarHeightId)
        Logger.d("--getStatusBarHeight", "--statubarHeight:$statubarHeight")
        var height = DensityUtil.dip2px(context, 20f)
        // Only a status bar taller than 20dp enlarges the header, to 52dp + 20dp = 72dp; at
        // density 3 that means a 72px status bar beats 60px and the header becomes 156 + 60 =
        // 216px.
        if (statubarHeight > height) {
            val params = home_search.layoutParams
            params.height = DensityUtil.dip2px(context, 52f) + height
            Logger.d("--getStatusBarHeight", "-- params.height:${params.height}")
            home_search.layoutParams = params

        }
        //搜索
        mBinding.homeSearch.llSearch.setOnClickListener {
            SearchActivity.startSearchActivity(mContext, 0)
            // Passing 0 for both animations suppresses the transition into the search screen.
            requireActivity().overridePendingTransition(0, 0)
        }
        //消息
        mBinding.homeSearch.ivMessage.setOnClickListener {
            // Only a logged-in user reaches the message screen; anyone else is sent to login.
            if (SPutils.isLogin(mContext)) {
                startActivityForResult(Intent(mContext, MyMessageActivity::class.java), 1000)
            } else
                LoginActivity.startActivity(mContext)
        }
        //轮播图
        bannserAdapter = ImageNetAdapter(bannerList)
        mBinding.bannerTop.setAdapter(bannserAdapter)
        // The 8dp radius rounds the carousel corners.
        mBinding.bannerTop.setBannerRound(BannerUtils.dp2px(8f).toFloat())
        bannserAdapter.setOnBannerListener(object : OnBannerListener<Any> {
            override fun OnBannerClick(data: Any?, position: Int) {
                // The clicked item is taken from bannerList by position, not from the data
                // argument.
                val itemDataBean = bannerList[position]
                // jumpType 1 opens linkUrl in a browser, 2 opens a video player and 3 shows rich
                // text; any other value does nothing.
                when (itemDataBean.jumpType) {
                    1 -> {
                        activity?.let {
                            val uri: Uri = Uri.parse(itemDataBean?.linkUrl)
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = uri
                            // resolveActivity returns null when no app can handle the URI, and a
                            // toast is shown instead of starting the chooser.
                            if (intent.resolveActivity(it.packageManager) != null) {
                                it.startActivity(
                                    Intent.createChooser(
                                        intent,
                                        "请选择浏览器"
                                    )
                                )
                            } else {
                                ToastUtils.show(it, "链接错误或无浏览器")
                            }
                        }
                    }
                    2 -> {
                        //视频 :module_id   course_type
                        when (itemDataBean.courseType) {
                            "3" -> {
                                MyAlivcPlayerActivity.startAlivcPlayerActivity(
                                    mContext,
                                    itemDataBean.moduleId,
                                    "",
                                    1
                                )
                            }
                            "2" -> {
                                MyAlivcPlayerActivity.startAlivcPlayerActivity(
                                    mContext,
                                    itemDataBean.moduleId,
                                    "",
                                    2
                                )
                            }
                            else -> {
                                MyAlivcPlayerActivity.startAlivcPlayerActivity(
                                    mContext,
                                    itemDataBean.moduleId,
                                    "",
                                    0
                                )
                            }
                        }
                    }
                    3 -> {
                        //富文本
                        WebViewActivity.startWebViewActivity(
                            mContext, itemDataBean.sliderTitle, "3", "", "",
                            itemDataBean.content
                        )
                    }
                }
            }
        })
        //秒杀
        secondKillAdapter = SecondKillAdapter(secondKillList)
        mBinding.banneSeckill.adapter = secondKillAdapter
        mBinding.banneSeckill.setBannerRound(BannerUtils.dp2px(8f).toFloat())
        // The circle indicator marks which seckill item is showing.
        mBinding.banneSeckill.setIndicator(CircleIndicator(mContext))
        mBinding.banneSeckill.setOnBannerListener(object : OnBannerListener<Any> {
            override fun OnBannerClick(data: Any?, position: Int) {
                // As in the top carousel, the item comes from secondKillList by position.
                var data: SeckillCouseBean = secondKillList[position]

                MyAlivcPlayerActivity.startAlivcPlayerActivity(
                    mContext,
                    data.courseId,
                    "",
                    (when (data.courseType) {
                        // The numeric courseType maps to the same player modes as the top
                        // carousel: 3 gives 1, 2 gives 2, and 1 or any other value gives 0.
                        1 -> 0
                        2 -> 2
                        3 -> 1
                        else -> 0
                    })
                )

            }
        })


        //刷新
        refreshLayout.setEnableLoadMore(false)
        // Load-more is disabled just above, so onLoadMore stays empty and only pull-to-refresh
        // acts.
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Pull-to-refresh resets pageNum to 1 and reloads the configuration, which
                // rebuilds all sections through setView.
                pageNum = 1
                getData()
            }
        })

    }

    //页面视图设置
    fun setView() {
        // The derived lists are cleared first so a refresh does not append to the previous
        // classification.
        itemList.clear()
        salesList.clear()
        viewPagerList.clear()
        for (item in homePageList) {
            if (item.showMode.toInt() == 1) {
                itemList.add(item)
            } else if (item.showMode.toInt() == 3) {
                salesList.add(item)
                // Only the first showMode 3 entry sets the title and starts the request; with
                // showModes [3, 1, 3], salesList ends with two items, but the title comes from the
                // first.
                if (salesList.size == 1) {
                    //获取新数据
                    mBinding.tvSeckill.text = item.homePageName
                    getSeckillData()
                }
            } else if (item.showMode.toInt() == 2) {
                viewPagerList.add(item)
            }
        }

        //隐藏图标
        if (itemList.size == 0) {
            // The icon row is hidden when no entry has showMode 1; otherwise its old children are
            // removed so repeated refreshes do not duplicate icons.
            layout_item.visibility = View.GONE
        } else {
            layout_item.removeAllViews()
            layout_item.visibility = View.VISIBLE
            for (itemBean in itemList) {
                //设置item
                val layout = LinearLayout(mContext)
                // addView gives the child default LinearLayout params from the parent; reading
                // layoutParams before adding would return null and the cast would throw.
                layout_item.addView(layout)
                layout.orientation = LinearLayout.VERTICAL
                var params = layout.layoutParams as LinearLayout.LayoutParams
                //设置宽度
                params.weight = 1f
                params.height = LinearLayout.LayoutParams.MATCH_PARENT
                layout.gravity = Gravity.CENTER
                layout.setOnClickListener {
                    // webUrl acts as a route key: freeview, teacherview and courseview each open a
                    // different screen, and any other value makes the click do nothing.
                    if (itemBean.webUrl == "freeview") {
                        FreeActivity.startFreeActivity(mContext)
                    } else if (itemBean.webUrl == "teacherview") {
                        if (SPutils.isLogin(mContext)) {
                            // requestUrlCondition is parsed as key=value pairs joined by &; for
                            // example, "circleTypeId=5&circleChTypeId=9" yields circleTypeId "5"
                            // and circleChTypeId "9".
                            var params = itemBean.requestUrlCondition.split("&")
                            var circleChTypeId = ""
                            var circleTypeId = ""
                            for (index in params) {
                                var p = index.split("=")
                                for (index in p.indices) {
                                    if (p[index] == "circleChTypeId")
                                        circleChTypeId = p[index + 1];
                                    if (p[index] == "circleTypeId")
                                        circleTypeId = p[index + 1];
                                }
                            }

                            // A non-empty child type id opens the three-level screen with both
                            // ids; otherwise the list screen opens with only pid and a fixed
                            // title.
                            if (circleChTypeId.length != 0)
                                startActivity(
                                    Intent(
                                        mContext,
                                        QuanZhiSanJiActivity::class.java
                                    ).putExtra("pid", circleTypeId)
                                        .putExtra("circleTypeId", circleChTypeId)
                                )
                            else
                                startActivity(
                                    Intent(
                                        mContext,
                                        QuanZhiListActivity::class.java
                                    ).putExtra("pid", circleTypeId)
                                        .putExtra("title", "素材")
                                )
                        } else
                            LoginActivity.startActivity(mContext)
                    } else if (itemBean.webUrl == "courseview") {
                        startActivity(Intent(mContext, TeacherActivity::class.java))
                    }
                }
                //设置icon
                val iv = ImageView(mContext)
                // The icon is added before its layoutParams are read, for the same reason as the
                // row item above.
                layout.addView(iv)
                Glide.with(mContext).load(itemBean.tlogo).into(iv)
                var ivParams = iv.layoutParams as LinearLayout.LayoutParams
                // The icon is sized as a 56dp square taken from dimension resources.
                ivParams.width = resources.getDimension(R.dimen.dp_56).toInt()
                ivParams.height = resources.getDimension(R.dimen.dp_56).toInt()
                //设置标题
                val title = TextView(mContext)
                // The title sits below the icon, 10dp apart, in the vertical item layout.
                layout.addView(title)
                title.text = itemBean.homePageName
                title.setTextColor(Color.BLACK)
                var titleParams = title.layoutParams as LinearLayout.LayoutParams
                titleParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                titleParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                titleParams.topMargin = resources.getDimension(R.dimen.dp_10).toInt()

            }
        }

        //隐藏秒杀
        if (salesList.size == 0) {
            // The seckill section is shown only when at least one showMode 3 entry exists.
            layout_sales.visibility = View.GONE
        } else {
            layout_sales.visibility = View.VISIBLE
        }

        //设置viewpager2
        if (viewPagerList.size != 0) {
            // One HomePagerFragment is built per showMode 2 entry, from that entry's request URL,
            // condition and display style.
            val fragmentList = arrayListOf<Fragment>()
            for (itemBean in viewPagerList) {
                fragmentList.add(
                    HomePagerFragment.newInstance(
                        itemBean.requestUrl,
                        itemBean.requestUrlCondition,
                        itemBean.dataShowStyle
                    )
                )
                //设置标签
                tabLayout!!.addTab(tabLayout!!.newTab().setText(itemBean.homePageName));
            }
            //设置pagerviewer
            viewPage2!!.setOffscreenPageLimit(1)
            // The adapter hands back the prebuilt instances by position, so its item count always
            // equals viewPagerList's size.
            val adapter = object :
                FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
            viewPage2!!.adapter = adapter
            // Swiping between pages is enabled.
            viewPage2.isUserInputEnabled = true
            // Selecting page 0 is posted so it runs after the pending layout; false jumps there
            // without a scroll animation.
            viewPage2.post(object : Runnable {
                override fun run() {
                    viewPage2.setCurrentItem(0, false)
                }

            })

            //TabLayout 增加一个切换的监听器TabLayoutMediator
            val mediator = TabLayoutMediator(tabLayout!!,
                viewPage2!!, true, object : TabLayoutMediator.TabConfigurationStrategy {
                    // TabLayoutMediator.attach fills the tab list from the adapter, one tab per
                    // page, and each tab gets its styled view from makeTabView.
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        tab.setCustomView(makeTabView(position))
                    }
                })
            mediator.attach();
            // Selection is shown only by text size, 16 when selected and 14 when not, matching the
            // sizes makeTabView starts with.
            tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                /**
                 * TAB 的选中状态发生改变后的回调
                 */
                override fun onTabSelected(p0: TabLayout.Tab?) {
                    var textView = p0?.customView as TextView
                    textView.textSize = 16f
                    // Selecting a tab also scrolls the pager to that page.
                    viewPage2.setCurrentItem(p0!!.position, true)
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                    var textView = p0?.customView as TextView
                    textView.textSize = 14f
                }

                /**
                 * 已经选中的 TAB/Fragment 再次被点击的回调
                 */
                override fun onTabReselected(p0: TabLayout.Tab?) {

                }
            })

        }


    }

    /**
     * 设置Tab样式
     * @return
     */
    private fun makeTabView(position: Int): View {
        // Returns a bold TextView used as the tab's custom view; the selection listener above
        // resizes it later.
        val textView = TextView(context)
        // 设置 TAB 颜色、文字大小
        var list = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            IntArray(0)
        )
        // Both colour states resolve to the same colour, so a selected tab differs only in size.
        var list2 = intArrayOf(
            resources.getColor(R.color.textColor33),
            resources.getColor(R.color.textColor33)
        )
        textView.setTextColor(ColorStateList(list, list2))

        //设置名称
        textView.text = viewPagerList[position].homePageName
        textView.textSize = 14f
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        if (position == 0)
            // The first tab starts at 16sp because page 0 is the one selected first.
            textView.textSize = 16f
        return textView
    }

    /**
     * 首页轮播图
     */
    fun getDataBanner() {
        // Requests the slider items with the current user's token; on success bannerList is
        // replaced in place and the adapter is notified.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .sys_slider(SPutils.getCurrentUser(mContext).access_token, "1")
            .compose(scheduleSingle())
            .doOnSubscribe() {}
            .subscribe(object : RxConsumer<List<LunBoBean>>() {
                override fun onSuccess(t: HttpResult<List<LunBoBean>>?) {
                    // dismissDialog is called on success, on error and on exception, so no outcome
                    // leaves a dialog open.
                    dismissDialog()
                    bannerList.clear()
                    bannerList.addAll(t!!.data!!)
                    bannserAdapter.notifyDataSetChanged()
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }

            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }

    /**
     * 首页秒杀
     */
    fun getSeckillData() {
        // Requests the seckill courses; the response replaces secondKillList in place.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .seckillCouser(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe() {}
            .subscribe(object : RxConsumer<List<SeckillCouseBean>>() {
                override fun onSuccess(t: HttpResult<List<SeckillCouseBean>>?) {
                    dismissDialog()
                    secondKillList.clear()
                    secondKillList.addAll(t!!.data!!)
                    // Old countdown timers are cancelled before the adapter rebinds, so timers
                    // from the previous items stop.
                    secondKillAdapter.cancelAllTimers()
                    secondKillAdapter.notifyDataSetChanged()
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }

            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }


    /**
     * 获取页面配置信息
     */
    fun getData() {
        // Requests the page configuration that setView splits into sections; the pull-to-refresh
        // handler also calls this.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .homepage(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe() {}
            .subscribe(object : RxConsumer<List<HomePageConfigBean>>() {
                override fun onSuccess(t: HttpResult<List<HomePageConfigBean>>?) {
                    dismissDialog()
                    // finishRefresh runs on every path, so the refresh spinner stops whether the
                    // request succeeds or fails.
                    refreshLayout.finishRefresh()
                    homePageList.clear()
                    homePageList.addAll(t!!.data!!)
                    // setView runs only after homePageList has been fully refilled.
                    setView()
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    refreshLayout.finishRefresh()
                }

            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    refreshLayout.finishRefresh()
                }
            })
    }

    /**
     * 获取页面配置信息
     * 用于重新加载对应的秒杀专区信息
     */
    fun getDataForSeckillData() {
        // Sends the same configuration request as getData, but the success path rebuilds only the
        // seckill section.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .homepage(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe() {}
            .subscribe(object : RxConsumer<List<HomePageConfigBean>>() {
                override fun onSuccess(t: HttpResult<List<HomePageConfigBean>>?) {
                    dismissDialog()
                    refreshLayout.finishRefresh()
                    homePageList.clear()
                    homePageList.addAll(t!!.data!!)
                    // The icon row and pager tabs are left as they were.
                    setViewForSeckillData()
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    refreshLayout.finishRefresh()
                }

            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    refreshLayout.finishRefresh()
                }
            })
    }

    /**
     * 页面视图设置
     * 用于重新加载对应的秒杀专区信息
     */
    fun setViewForSeckillData() {
        // Only salesList is recomputed; itemList and viewPagerList keep their previous content.
        salesList.clear()
        for (item in homePageList) {
            if (item.showMode.toInt() == 3) {
                salesList.add(item)
                if (salesList.size == 1) {
                    //获取新数据
                    mBinding.tvSeckill.text = item.homePageName
                    getSeckillData()
                }
            }
        }
        //隐藏秒杀
        if (salesList.size == 0) {
            // Visibility follows the same rule as in setView: hidden when no showMode 3 entry
            // remains.
            layout_sales.visibility = View.GONE
        } else {
            layout_sales.visibility = View.VISIBLE
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // The seckill countdown timers are stopped when the fragment is destroyed.
        secondKillAdapter.cancelAllTimers()
    }


}
