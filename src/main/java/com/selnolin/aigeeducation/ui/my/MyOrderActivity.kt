/*
 * Shows the user's orders in four swipeable tabs. init builds one OrderFragment for each title,
 * passing its index, and a FragmentPagerAdapter serves those fragments and titles to the
 * ViewPager. tl1 is then linked to the pager so tabs and pages move together.
 */
package com.selnolin.aigeeducation.ui.my

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityMyOrderBinding
import com.selnolin.aigeeducation.ui.my.fragment.OrderFragment
import com.selnolin.libcommon.base.BaseActivity
import java.util.ArrayList

class MyOrderActivity : BaseActivity() {

    lateinit var mBinding: ActivityMyOrderBinding

    /**
     * The order of this array sets the index each OrderFragment receives, from 0 to 3, and the tab
     * label at that position.
     */
    val mTitles = arrayOf("全部订单", "待付款", "已付款", "售后")
    val mFragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order)
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener {
            // The back icon in the action bar just finishes the activity.
            finish()
        }).setBarCenter("我的订单", 0, null)

        init()
    }

    private fun init() {
        // Fills mFragments in the same order as mTitles, so both lists have four entries.
        for (s in mTitles.indices) {
            mFragments.add(OrderFragment.newInstance(s))
        }
        mBinding.vpViewPage.adapter = MyPagerAdapter(supportFragmentManager)
        // Linked after the adapter is set, so the pager already has its pages when tl1 attaches.
        mBinding.tl1.setViewPager(mBinding.vpViewPage)
    }

    /**
     * Inner so it can read mFragments and mTitles, which must stay the same size because getCount
     * uses one and getPageTitle the other.
     */
    inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }
    }



}
