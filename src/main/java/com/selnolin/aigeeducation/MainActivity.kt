package com.selnolin.aigeeducation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.mooc.libnavannotation.FragmentDestination
import com.selnolin.aigeeducation.ui.community.CommunityFragment
import com.selnolin.aigeeducation.ui.home.HomeFragment
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.login.LoginActivity
import com.selnolin.aigeeducation.ui.my.MyFragment
import com.selnolin.aigeeducation.ui.study.StudyFragment
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * Hosts the @FragmentDestination fragments as bottom tabs; a needLogin tab opens the login screen
 * for a guest. select(i) takes the bar index: 1 categories, 2 courses, 3 community.
 */
class MainActivity : BaseActivity() {
    lateinit var viewModel: MainActivityViewModel
    private lateinit var tabLayout: TabLayout
    private val fragments = arrayOfNulls<Fragment>(TABS.size)
    private var current = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        viewModel = ViewModelProvider(this).get(MainActivityViewModel::class.java)
        tabLayout = findViewById(R.id.main_tabs)
        for ((title, _) in TABS) {
            tabLayout.addTab(tabLayout.newTab().setText(title), false)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        select(TABS.indexOfFirst { it.second.getAnnotation(FragmentDestination::class.java)!!.asStarter })
    }

    override fun onResume() {
        super.onResume()
        msgNotRead()
    }

    fun select(i: Int) {
        tabLayout.getTabAt(i)!!.select()
    }

    private fun show(i: Int) {
        val page = TABS[i].second
        if (page.getAnnotation(FragmentDestination::class.java)!!.needLogin && !SPutils.isLogin(mContext)) {
            LoginActivity.startActivity(mContext)
            if (current >= 0) tabLayout.getTabAt(current)!!.select()
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (current >= 0) transaction.hide(fragments[current]!!)
        if (fragments[i] == null) {
            fragments[i] = page.newInstance()
            transaction.add(R.id.main_container, fragments[i]!!, TABS[i].first)
        } else {
            transaction.show(fragments[i]!!)
        }
        transaction.commitNow()
        current = i
    }

    /** Asks the server for the unread message count; 0 hides the new-message dots. */
    fun msgNotRead() {
        if (!SPutils.isLogin(mContext)) {
            viewModel.messageCode.value = 0
            return
        }
        RetrofitManager.getInstance().create(ApiService::class.java).msgNotRead(
            SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle<HttpResult<String>>())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .subscribe(object : RxConsumer<String>() {
                override fun onSuccess(httpResult: HttpResult<String>) {
                    viewModel.messageCode.value = httpResult.data?.toIntOrNull() ?: 0
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                }
            })
    }

    companion object {
        /** The bar, in order: the @FragmentDestination pages with their titles. */
        val TABS: List<Pair<String, Class<out Fragment>>> = listOf(
            "首页" to HomeFragment::class.java,
            // "分类" to CategoryFragment::class.java,
            // "课程" to CurriculumFragment::class.java,
            "社区" to CommunityFragment::class.java,
            "学习" to StudyFragment::class.java,
            "我的" to MyFragment::class.java,
        )
    }
}
