/*
 * Shows search results for one keyword across four tabs, each backed by a fragment built from that
 * same keyword. Callers use startSearchResultsActivity, which puts the starting tab index and the
 * keyword into the intent. onCreate reads both back before init builds the fragments, so the
 * extras must be read first. The pager adapter returns the prebuilt fragments by position, and
 * TabLayoutMediator labels the tabs from mtabList, so the two lists must keep the same length and
 * order.
 */
@file:JvmName("SearchResultsActivityKt")

package com.selnolin.aigeeducation.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivitySearchResultBinding
import com.selnolin.aigeeducation.ui.home.fragment.SearchCircleFragment
import com.selnolin.aigeeducation.ui.home.fragment.SearchCurriculumFragment
import com.selnolin.aigeeducation.ui.home.fragment.SearchUserFragment
import com.selnolin.aigeeducation.ui.home.fragment.SearchZuoyeFragment
import com.selnolin.libcommon.base.BaseActivity

/**
 * Intent extra key for the starting tab index, which is used directly as a pager position.
 */
const val KEYIMDEX = "mIndex"

const val KEYSTR = "keyStr"

class SearchResultsActivity : BaseActivity() {

    lateinit var mBinding: ActivitySearchResultBinding
    var mIndex = 0
    /**
     * Read from the intent in onCreate; init dereferences it with !!, so the KEYSTR extra must be
     * present.
     */
    var keyStr: String? = ""

    val mtabList = arrayListOf("课程", "用户", "圈子", "作业")

    /**
     * Filled once in init in tab order, so mFragments[i] belongs to the tab labelled mtabList[i].
     */
    val mFragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result)
        mIndex = intent.getIntExtra(KEYIMDEX, 0)
        keyStr = intent.getStringExtra(KEYSTR)
        init()

        mBinding.etSearch.text = keyStr
    }


    fun init() {
        mFragments.add(SearchCurriculumFragment.newInstance(keyStr!!))
        mFragments.add(SearchUserFragment.newInstance(keyStr!!))
        mFragments.add(SearchCircleFragment.newInstance(keyStr!!))
        mFragments.add(SearchZuoyeFragment.newInstance(keyStr!!))

        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.tvQuxiao.setOnClickListener { finish() }

        mBinding.etSearch.setOnClickListener { finish() }

        mBinding.vpViewPage2.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount() = mtabList.size
            // Returns the prebuilt instances instead of creating new ones; the item count comes
            // from mtabList, so both lists need four entries.
            override fun createFragment(position: Int) = getFragment(position)
        }

        TabLayoutMediator(mBinding.tbTabLayout, mBinding.vpViewPage2, true) { tab: TabLayout.Tab, position: Int -> tab.text = mtabList[position] }.attach()

        // Posting waits until the pager is laid out with its adapter; false skips the scroll
        // animation, so mIndex 2 opens straight on the third tab.
        mBinding.vpViewPage2.post {
            mBinding.vpViewPage2.setCurrentItem(mIndex, false)
        }
    }


    private fun getFragment(position: Int) = mFragments[position]


    override fun finish() {
        super.finish()
        // Passing 0, 0 removes the exit animation on every path that calls finish, including back,
        // cancel and taps on the search field.
        overridePendingTransition(0, 0)
    }

    companion object {
        /**
         * @param mIndex  选中第几个标签 从0开始
         */
        fun startSearchResultsActivity(context: Context, mIndex: Int, keyStr: String) {
            val intent = Intent(context, SearchResultsActivity::class.java)
            intent.putExtra(KEYIMDEX, mIndex)
            intent.putExtra(KEYSTR, keyStr)
            context.startActivity(intent)
        }
    }

}
