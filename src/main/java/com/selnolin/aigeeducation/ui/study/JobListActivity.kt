/*
 * Shows a course's works as four swipeable tabs, each page a ZhuoyeListFragment filtered by a
 * status code. onCreate sets up the bar, reads courseId from the intent and only then calls init.
 * init gives the ViewPager2 an adapter sized by mtabList and lets a TabLayoutMediator label the
 * tabs from the same list. Pages are built lazily through getFragment, which needs courseId.
 */
package com.selnolin.aigeeducation.ui.study

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityJobListBinding
import com.selnolin.aigeeducation.ui.study.fragment.ZhuoyeListFragment
import com.selnolin.libcommon.base.BaseActivity

class JobListActivity : BaseActivity() {

    /**
     * Read from the "courseId" extra; getFragment asserts it non-null, so a missing extra fails
     * when the first page is created.
     */
    var courseId: String? = null

    lateinit var mBinding: ActivityJobListBinding

    /**
     * The size of this list sets the page count, and its order must match the status mapping in
     * getFragment.
     */
    val mtabList = arrayListOf("全部", "未提交", "未点评", "已点评")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_job_list)
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarCenter("作业情况", 0, null)
        courseId = intent.getStringExtra("courseId")
        init()
    }

    fun init() {
        mBinding.vpViewPage2.adapter = object :
            FragmentStateAdapter(supportFragmentManager, lifecycle) {

            override fun createFragment(position: Int): Fragment {
                return getFragment(position)
            }

            override fun getItemCount(): Int {
                return mtabList.size
            }
        }
        // Passing true for autoRefresh makes the mediator rebuild the tabs whenever the adapter's
        // data changes.
        TabLayoutMediator(mBinding.tlTabLayout, mBinding.vpViewPage2, true) { tab, position ->
            tab.text = mtabList[position]
        }.attach()
        // Posted to run after pending layout; it jumps to the first page without animation.
        mBinding.vpViewPage2.post {
            mBinding.vpViewPage2.setCurrentItem(0, false)
        }
    }

    // Maps the tab position to the work status filter; an empty status lists all works
    private fun getFragment(position: Int): Fragment {
        return ZhuoyeListFragment.newInstance(
            when (position) {
                // For example, position 2 yields status "1". The else branch gives the same empty
                // status as position 0.
                0 -> "";1 -> "0";2 -> "1";3 -> "2";else -> ""
            }, courseId!!)
    }
}
