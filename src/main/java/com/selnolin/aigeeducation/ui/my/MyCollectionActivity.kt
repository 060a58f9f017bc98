/*
 * Shows the collections screen as three swipeable pages in a ViewPager, linked to a tab strip. The
 * adapter takes each page's fragment from mFragments and its title from mTitles by the same
 * position, so the two must keep the same order and length.
 */
package com.selnolin.aigeeducation.ui.my

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityMyCollectionBinding
import com.selnolin.aigeeducation.ui.my.fragment.LiveBroadcastFragment
import com.selnolin.aigeeducation.ui.my.fragment.OpusFragment
import com.selnolin.aigeeducation.ui.my.fragment.VideoCourseFragment
import com.selnolin.libcommon.base.BaseActivity

class MyCollectionActivity : BaseActivity() {

    lateinit var mBinding: ActivityMyCollectionBinding
    /**
     * Filled once in init, in the same order as mTitles.
     */
    val mFragments = arrayListOf<Fragment>()
    val mTitles = arrayOf("录播课程","直播课程","作品")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_collection)
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarCenter("我的收藏", 0, null)

        init()
    }

    private fun init() {
        // Each fragment is built with an empty string argument. Index 0 here pairs with
        // mTitles[0].
        mFragments.add(VideoCourseFragment.newInstance(""))
        mFragments.add(LiveBroadcastFragment.newInstance(""))
        mFragments.add(OpusFragment.newInstance(""))

        val fragmentManager = supportFragmentManager
        val adapter = MyPagerAdapter(fragmentManager)
        mBinding.vpViewpage.adapter = adapter
        // The tab strip is linked only after the adapter is set, so it can read the page count and
        // titles from it.
        mBinding.tlTablayout.setViewPager(mBinding.vpViewpage)
    }

    inner class MyPagerAdapter(fm: FragmentManager) :
            FragmentPagerAdapter(fm) {
        /**
         * Returns the prebuilt instances rather than creating new ones, so each position always
         * maps to the same fragment object.
         */
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // A position beyond the three titles would throw, since the count comes from
            // mFragments and not from this array.
            return mTitles[position]
        }
    }
}
