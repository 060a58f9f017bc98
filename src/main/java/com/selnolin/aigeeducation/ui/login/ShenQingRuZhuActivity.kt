/*
 * Shows a two-page pager for an application, with a teacher page and an institution page, each
 * under a tab. init fills mFragments, wraps the list in MyPagerAdapter, and binds the
 * SlidingTabLayout to the same ViewPager. mTitles and mFragments must keep the same length and
 * order, because titles are looked up by page position.
 */
package com.selnolin.aigeeducation.ui.login

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.ui.login.fragment.JiGouCheckinFragment
import com.selnolin.aigeeducation.ui.login.fragment.TeacherCheckInFragment
import com.selnolin.libcommon.actionbar.ActionBar
import com.selnolin.libcommon.utils.StatusBar

class ShenQingRuZhuActivity : AppCompatActivity() {

    val mTitles = arrayOf("成为教师", "成为机构")
    /**
     * Filled only once, in init. The adapter reads this list directly.
     */
    val mFragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.setStatusBarColor(this, true, R.color.white)
        setContentView(R.layout.activity_shen_qing_ru_zhu)

        (findViewById<ActionBar>(R.id.myActionBar))
            .setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarCenter("申请入驻",0, null)

        init()
    }


    inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments.get(position)
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }
    }

    private fun init() {

        // The order of these adds sets the page order. The teacher page at 0 matches the first
        // title.
        mFragments.add(TeacherCheckInFragment.newInstance(""))
        mFragments.add(JiGouCheckinFragment.newInstance(""))

        val adapter = MyPagerAdapter(supportFragmentManager)
        val vp_viewpage2 = findViewById<ViewPager>(R.id.vp_viewpage2)
        vp_viewpage2.adapter = adapter
        val tl_1 = findViewById<SlidingTabLayout>(R.id.tl_1)
        // The adapter is set first, and the tab layout takes its tab count and titles from the
        // pager's adapter.
        tl_1.setViewPager(findViewById<ViewPager>(R.id.vp_viewpage2))

    }

}
