/*
 * Shows a two-tab screen whose tab titles and page count both come from mtabList. Each page is
 * built by GuanZhuFragment.newInstance with that tab's index. onCreate binds the layout and sets
 * the action bar back button to finish the activity, then calls init. init sets the ViewPager2
 * adapter before TabLayoutMediator.attach, because attach requires the pager to already have an
 * adapter.
 */
package com.selnolin.aigeeducation.ui.my

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityMyconcernBinding
import com.selnolin.aigeeducation.ui.my.fragment.GuanZhuFragment
import com.selnolin.libcommon.base.BaseActivity

//我的关注页面
class MyconcernActivity : BaseActivity() {

    /**
     * Both getItemCount and the tab labels read this list, so adding a title also adds a page;
     * index 0 is the first tab.
     */
    val mtabList = arrayListOf("教师", "用户")
    lateinit var mBinding: ActivityMyconcernBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_myconcern
        )
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener {
            finish()
        }).setBarCenter("我的关注", 0, null)
        init()
    }

    private fun init() {
        // 设置缓存的页面数量
        mBinding.vpViewPage2.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        mBinding.vpViewPage2.apply {
            adapter = object : FragmentStateAdapter(
                supportFragmentManager,
                lifecycle
            ) {
                override fun getItemCount(): Int {
                    return mtabList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return getTabFragment(position)
                }
            }
        }
        // 配置tab标题
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.vpViewPage2,
            true,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = mtabList[position]
                }
            }).attach()
        // Posted so the jump to the first page runs after the pager has been laid out; false skips
        // the scroll animation.
        mBinding.vpViewPage2.post(Runnable {
            mBinding.vpViewPage2.setCurrentItem(0, false)
        })
    }

    private fun getTabFragment(position: Int): Fragment {
        return GuanZhuFragment.newInstance(position)
    }
}
