/*
 * Adds a TabLayout and a ViewPager2 to the layout's root at run time, with one page per title in
 * mtabList; each page is a MessageFragment given msgType position + 1. getCtn fetches the unread
 * counts and rewrites the tab titles in the same order. It runs once in onCreate and again
 * whenever a PayEven of type RenewMessage arrives, and that event also sets RESULT_OK for the
 * caller. The activity stays registered with EventBus from onCreate until onDestroy.
 */
package com.selnolin.aigeeducation.ui.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityMyMessageBinding
import com.selnolin.aigeeducation.event.PayEven
import com.selnolin.aigeeducation.model.MsgCtnBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.home.fragment.MessageFragment
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Message centre: one MessageFragment per msgType (1 system, 2 course, 3 circle, 4 account),
 * each tab titled with its unread count from msg/type/ctn.
 */
class MyMessageActivity : BaseActivity() {
    lateinit var mBinding: ActivityMyMessageBinding
    lateinit var tabLayout: TabLayout
    val mtabList = arrayListOf("系统消息", "课程消息", "圈子消息", "账户消息")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_message)
        // The cast requires the layout's root to be a LinearLayout; the tabs and the pager are
        // added after whatever the layout already holds.
        val root = mBinding.root as LinearLayout
        tabLayout = TabLayout(this)
        root.addView(tabLayout)
        val viewPager = ViewPager2(this)
        // View state is saved by id, so the pager needs one to keep its state when the activity is
        // recreated.
        viewPager.id = View.generateViewId()
        // A height of 0 with weight 1 gives the pager all the height left under the tabs.
        root.addView(viewPager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount() = mtabList.size
            override fun createFragment(position: Int) = MessageFragment.newInstance((position + 1).toString())
        }
        // attach() creates the tabs, so getTabAt in getCtn finds them only after this call has
        // run.
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = mtabList[position] }.attach()
        EventBus.getDefault().register(this)
        getCtn()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(even: PayEven) {
        if (even.type == "RenewMessage") {
            setResult(Activity.RESULT_OK)
            getCtn()
        }
    }

    fun getCtn() {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .msgTypeCtn(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .subscribe(object : RxConsumer<MsgCtnBean>() {
                override fun onSuccess(t: HttpResult<MsgCtnBean>?) {
                    val ctn = t!!.data
                    // The counts are listed in mtabList's order. A courseCtn of "3" sets the
                    // second tab to its title followed by (3), while "0" keeps the plain title.
                    listOf(ctn.sysCtn, ctn.courseCtn, ctn.circleCtn, ctn.accountCtn).forEachIndexed { i, n ->
                        tabLayout.getTabAt(i)?.text = if (n == "0") mtabList[i] else mtabList[i] + "(" + n + ")"
                    }
                }
            }, RxException<Throwable>())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
