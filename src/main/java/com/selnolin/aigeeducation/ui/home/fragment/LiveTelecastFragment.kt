/*
 * Shows a rounded banner carousel loaded from the server above three tabbed pages of LiveFragment,
 * built with the codes "2", "1" and "3" and labelled by mtabList. onViewCreated runs init, which
 * wires the ViewPager2 adapter, the TabLayoutMediator and banner click handling, and then getData,
 * which refills mLunboList and notifies the shared ImageNetAdapter. Because mAdapter is lateinit
 * and only assigned in init, getData must run after init. Banner taps need a logged-in user;
 * otherwise they open LoginActivity.
 */
package com.selnolin.aigeeducation.ui.home.fragment

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.aliyun.svideo.common.utils.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.adapter.ImageNetAdapter
import com.selnolin.aigeeducation.databinding.FragmentLiveTelecastBinding
import com.selnolin.aigeeducation.model.LunBoBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.aigeeducation.ui.login.LoginActivity
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.youth.banner.util.BannerUtils

/**
 * Bundle key that newInstance writes and onCreate reads back into param1.
 */
private const val ARG_PARAM1 = "param1"

class LiveTelecastFragment : BaseFragment() {
    private var param1: String? = null
    /**
     * Assigned in onCreateView and dereferenced with !! elsewhere, so it must not be used before
     * the view exists.
     */
    var mBinding: FragmentLiveTelecastBinding? = null
    /**
     * Tab labels; the size of this list is also getItemCount, so a new label needs a matching
     * entry in flist in the same position.
     */
    val mtabList = arrayListOf("直播中", "待直播", "已结束")
    lateinit var mAdapter: ImageNetAdapter
    /**
     * getData clears and refills this same instance before notifying mAdapter, and the banner
     * click listener reads entries from it by position.
     */
    var mLunboList = ArrayList<LunBoBean>()
    /**
     * requireView throws when there is no view, so the null check skips calls made before the view
     * is created or after it is gone.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (view != null) {
            requireView().visibility = if (menuVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLiveTelecastBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        getData()
    }

    private fun init() {
        // Order must match mtabList, because createFragment returns flist[position] for the tab at
        // that position.
        val flist = arrayListOf<Fragment>(
            LiveFragment.newInstance("2"),
            LiveFragment.newInstance("1"),
            LiveFragment.newInstance("3"),
        )

        requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // With three pages, a limit of two keeps every page within reach of the current one, so
        // all three LiveFragments stay created whichever tab is shown.
        requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).offscreenPageLimit = 2

        val fragmentStateAdapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int {
                return mtabList.size
            }

            // Returns the prebuilt instance: position 0 gets code "2", 1 gets "1", 2 gets "3".
            override fun createFragment(position: Int): Fragment {
                return flist[position]
            }
        }
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).isUserInputEnabled = false
        requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).adapter = fragmentStateAdapter
        // Each tab gets a custom TextView from makeTabView instead of plain tab text.
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tl_tabLayout),
            requireView().findViewById<ViewPager2>(R.id.vp_viewPage2),
            true,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.customView = makeTabView(position)
                }
            }).attach()
        // Posted to the view's queue so the jump runs after the current setup; index 1 selects the
        // second tab, with no scroll animation.
        requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).post(Runnable {
            //切换到指定的Fragment
            requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).setCurrentItem(1,false)
        })
        requireView().findViewById<TabLayout>(R.id.tl_tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // FragmentStateAdapter tags pages "f" plus the item id, which defaults to the
            // position, so "f1" finds the second page; the nullable cast yields null for a page
            // not created yet, and then no refresh happens.
            override fun onTabSelected(tab: TabLayout.Tab?) {
               (childFragmentManager.findFragmentByTag("f${tab!!.position}") as LiveFragment?)?.suanxing()

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // The banner starts empty; entries appear once getData succeeds.
        mAdapter = ImageNetAdapter(mLunboList)
        mBinding!!.banner.apply {

            setBannerRound(BannerUtils.dp2px(10f).toFloat())
            setAdapter(mAdapter)
        }
        // The position is used to index mLunboList; the data argument is ignored.
        mAdapter.setOnBannerListener { data, position ->
            val bean = mLunboList[position]
            if (SPutils.isLogin(mContext)) {


                // Type 1 opens linkUrl in an external browser, 2 starts the player for moduleId, 3
                // opens WebViewActivity with the title and content; any other value does nothing.
                when(bean.jumpType){
                    1->{
                       this@LiveTelecastFragment.activity?.let { openBrowser(it,bean.linkUrl) }
                    }
                    2->{
                        // Maps the server courseType to the player's type code: "1" to 0, "2" to
                        // 2, "3" to 1, and anything else to 0.
                        val courstType = when(bean.courseType){
                            "1"->0//视频
                            "2"->2//直播
                            "3"->1//音频
                            else->0
                        }
                        MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext,bean.moduleId,"",courstType)
                    }
                    3->{
                        WebViewActivity.startWebViewActivity(mContext,bean.sliderTitle,"3","","",bean.content)
                    }
                }

            } else {
                LoginActivity.startActivity(mContext)
            }
        }

    }


    /**
     * Both colour entries are textColor33, so selected and unselected tabs share one colour; the
     * empty state array matches every state and serves as the fallback.
     */
    private fun makeTabView(position: Int): View {
        val textView = TextView(context)
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ), intArrayOf(
                resources.getColor(R.color.textColor33),
                resources.getColor(R.color.textColor33)
            )
        )

        textView.setTextColor(colorStateList)
        textView.text = mtabList[position]
        textView.textSize = 14f
        return textView
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment LiveTelecastFragment.
         */

        @JvmStatic
        fun newInstance(param1: String) =
            LiveTelecastFragment().apply {
                // Arguments survive fragment recreation, which is why onCreate reads param1 from
                // them rather than from a field.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    //首页轮播图
    fun getData() {
        // Sends the current user's access_token and the fixed value "1" to sys_slider.
        RetrofitManager.getInstance().create(ApiService::class.java).sys_slider(
            SPutils.getCurrentUser(mContext).access_token,
            "1"

        )
            .compose(scheduleSingle())
            .doOnSubscribe { }
            .subscribe(object : RxConsumer<List<LunBoBean>>() {
                override fun onSuccess(t: HttpResult<List<LunBoBean>>?) {
                    dismissDialog()
                    // Clearing before addAll replaces the entries instead of appending to them.
                    mLunboList.clear()

                    mLunboList.addAll(t!!.data)
                    mAdapter.notifyDataSetChanged()
                }

                // On either failure path only the dialog is dismissed; mLunboList keeps its
                // previous entries.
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
     * The resolveActivity check avoids starting an intent that no app can handle and shows a toast
     * instead; the chooser lets the user pick which app opens the link.
     */
    fun openBrowser(context: Context, url: String?) {
        val intent = Intent()
        intent.setAction("android.intent.action.VIEW")
        val content_url = Uri.parse(url)
        intent.setData(content_url)
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            ToastUtils.show(context, "链接错误或无浏览器")
        }
    }
}
