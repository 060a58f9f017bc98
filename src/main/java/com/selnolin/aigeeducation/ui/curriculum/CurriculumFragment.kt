/*
 * Builds a course screen whose TabLayout is bound to a ViewPager2. The first page is a live-course
 * page, followed by one course-stream page per course type. The tab list and the fragment list are
 * rebuilt together. When nobody is logged in they hold only the live tab; otherwise they come from
 * the server list fetched in getData. setView then installs a fresh adapter and mediator. Both
 * lists are shared state indexed by tab position, so every rebuild must keep them the same length.
 */
package com.selnolin.aigeeducation.ui.curriculum

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mooc.libnavannotation.FragmentDestination
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentCurriculumBinding
import com.selnolin.aigeeducation.model.CourseBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.curriculum.fragment.KeChengLiuFragment
import com.selnolin.aigeeducation.ui.curriculum.fragment.LiveKeChengFragment
import com.selnolin.aigeeducation.ui.home.SearchActivity
import com.selnolin.aigeeducation.ui.login.LoginActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.extention.LiveDataBus
import com.selnolin.libcommon.utils.SPutils


/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"

/**
 * 课程页面
 */
@FragmentDestination(pageUrl = "main/tabs/curriculum")
class CurriculumFragment : BaseFragment() {
    private var param1: String? = null

    lateinit var mBinding: FragmentCurriculumBinding

    /**
     * Source of tab titles and page count. In both shown rebuild paths, index 0 is the locally
     * added live entry, and server course types follow from index 1.
     */
    val mtabList = ArrayList<CourseBean>()
    /**
     * Runs parallel to mtabList: createFragment returns mFragments[position] while getItemCount
     * uses mtabList.size, so a length mismatch would throw or leave pages missing.
     */
    var mFragments = arrayListOf<Fragment>()
    var liveKeChengFragment: LiveKeChengFragment? = null
    var keChengLiuFragment: KeChengLiuFragment? = null

    companion object {
        /**
         * LiveDataBus channel key; any value posted on it makes this screen refetch its course
         * list.
         */
        val REFURBISH = "refurbish"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                CurriculumFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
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
        // Inflate the layout for this fragment
        mBinding = FragmentCurriculumBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // A logged-in user gets the server list; otherwise only the live tab is built locally.
        if (SPutils.isLogin(mContext)) {
            getData(true, false)
        } else {
            mtabList.clear()
            mFragments.clear()
            mtabList.add(CourseBean("", "直播", ""))
            // With a single entry this loop runs once with i = 0, so only a LiveKeChengFragment is
            // created.
            for (i in 0 until mtabList.size) {
                mFragments.add(if (i == 0) LiveKeChengFragment.newInstance("")
                else KeChengLiuFragment.newInstance("$i", (mtabList[i].courseTypeId)!!))
            }
            setView()
        }
    }

    private fun init() {
        //点击跳转search 搜索页面
        mBinding.llSearch.setOnClickListener {
            startActivity(Intent(mContext, SearchActivity::class.java))
        }

        //编辑兴趣
        mBinding.ivXingqu.setOnClickListener {
            if (SPutils.isLogin(mContext)) {
                // If tabs are already loaded, the current list is passed straight to the interest
                // screen. Otherwise getData(true, true) fetches first and opens that screen on
                // success.
                if (mtabList.isNotEmpty())
                    startActivity(
                            Intent(mContext, SelectInterestActivity::class.java)
                                    .putExtra("defaultlist", mtabList)
                    )
                else
                    getData(true, true)
            } else {
                startActivity(Intent(mContext, LoginActivity::class.java))
            }
        }

        mBinding.tlTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selecting a tab also moves the pager. The selected title grows to 19sp, and
                // onTabUnselected returns it to 14sp, the size makeTabView starts with.
                view!!.findViewById<ViewPager2>(R.id.vp_viewPage2).currentItem = tab.position
                val customView = tab.customView
                if (customView != null && customView is TextView) {
                    customView.textSize = 19f
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView != null && customView is TextView) {
                    customView.textSize = 14f
                }
            }
        })
        // Each value posted on REFURBISH refetches with the loading dialog shown, without opening
        // the interest screen.
        LiveDataBus.get().with(REFURBISH).observe(this, Observer<String> {
            getData(true, false)
        })
    }

    fun setView() {
        // Keeps one page on each side of the current one alive.
        view!!.findViewById<ViewPager2>(R.id.vp_viewPage2).offscreenPageLimit = 1
        // A new adapter is created on every call, so each rebuild of the lists is shown in full.
        view!!.findViewById<ViewPager2>(R.id.vp_viewPage2).adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return mtabList.size
            }

            override fun createFragment(position: Int): Fragment {
                return mFragments[position]
            }
        }
        //绑定viewpager2与 tablayout
        TabLayoutMediator(view!!.findViewById(R.id.tl_tabLayout), view!!.findViewById(R.id.vp_viewPage2), true,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.customView = makeTabView(position)
                }).attach()
        // Posted so the jump to the first page, with no animation, runs after the adapter and
        // mediator are in place.
        view!!.findViewById<ViewPager2>(R.id.vp_viewPage2).post {
            view!!.findViewById<ViewPager2>(R.id.vp_viewPage2).setCurrentItem(0, false)
        }
    }

    /**
     * 构造 tab view
     */
    private fun makeTabView(position: Int): View {
        val view = TextView(context)
        // The empty state set matches every state, so it must come last; otherwise the selected
        // color would never apply.
        val colorStates = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
        )
        val colors = intArrayOf(
                Color.parseColor("#FFD302"),
                Color.parseColor("#616161")
        )
        view.setTextColor(ColorStateList(colorStates, colors))
        view.text = mtabList[position].courseTypeName
        view.textSize = 14f
        return view
    }

    /**
     * showLoading shows the dialog when the request is subscribed. isStart opens the interest
     * screen once the tabs are rebuilt.
     */
    fun getData(showLoading: Boolean, isStart: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
                .userList(SPutils.getCurrentUser(mContext).access_token)
                .compose(scheduleSingle())
                .doOnSubscribe {
                    if (showLoading) showDialog(true)
                }
                .subscribe(object : RxConsumer<ArrayList<CourseBean>>() {
                    override fun onSuccess(t: HttpResult<ArrayList<CourseBean>>?) {
                        dismissDialog()

                        mtabList.clear()
                        mFragments.clear()
                        mtabList.add(CourseBean("", "直播", ""))
                        // Server types come after the live entry, so server item k becomes tab
                        // k+1. For example, three server types give four tabs, with
                        // KeChengLiuFragment pages numbered "1" to "3".
                        mtabList.addAll(t!!.data)
                        for (i in 0 until mtabList.size) {
                            mFragments.add(if (i == 0) LiveKeChengFragment.newInstance("")
                            else KeChengLiuFragment.newInstance("$i", mtabList[i].courseTypeId!!))
                        }
                        setView()
                        if (isStart) {
                            startActivity(
                                    Intent(mContext, SelectInterestActivity::class.java)
                                            .putExtra("defaultlist", mtabList)
                            )
                        }
                    }

                    // The lists are left untouched here, so any tabs shown before stay in place;
                    // only the dialog is closed.
                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                    }
                }, object : RxException<Throwable>() {
                    // The throwable path also closes the dialog, so a failed request does not
                    // leave it on screen.
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }
}
