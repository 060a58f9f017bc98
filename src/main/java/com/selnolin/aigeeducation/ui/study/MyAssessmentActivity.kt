/*
 * Shows the user's assessments in three swipeable tabs. onCreate sets the white status bar, binds
 * the layout and adds a back-button action bar, then init builds one PingJIaFragment per title. It
 * hands those fragments to a pager adapter and attaches the tab layout to the pager. The adapter
 * reads mFragments and mTitles by the same position, so both lists must keep the same length and
 * order.
 */
package com.selnolin.aigeeducation.ui.study

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityMyAssessmentBinding
import com.selnolin.aigeeducation.ui.study.fragment.PingJIaFragment
import com.selnolin.libcommon.base.BaseActivity

class MyAssessmentActivity : BaseActivity() {
    val mFragments = ArrayList<Fragment>()
    val mTitles = arrayOf("全部", "已评价", "未评价")
    lateinit var mBinding: ActivityMyAssessmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_assessment)
        mBinding.myActionBar
            .setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarCenter("我的评价", 0, null)
        init()
    }

    private fun init() {
        // Each fragment pairs with the title at the same index: index 0 gets 全部 and an empty
        // argument, index 1 gets 已评价 and "1", and index 2 gets 未评价 and "0". Reordering one list
        // without the other puts tabs on the wrong pages.
        mFragments.add(PingJIaFragment.newInstance(""))
        mFragments.add(PingJIaFragment.newInstance("1"))
        mFragments.add(PingJIaFragment.newInstance("0"))
        val adapter = MyPagerAdapter(supportFragmentManager)
        mBinding.vpViewpage.adapter = adapter
        mBinding.tlTablayout.setViewPager(mBinding.vpViewpage)
    }

    /**
     * Being an inner class, the adapter reads the activity's lists directly, so pages and titles
     * come from whatever those lists hold when the pager asks.
     */
    inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

    }
}
