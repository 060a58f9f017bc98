/*
 * Shows a tabbed homework area whose tabs come from a course type list fetched from the server,
 * with two fixed entries placed in front. onCreate first sets up the pager on an empty list, then
 * getData requests the data. On success it rebuilds mtabList and calls notifyDataSetChanged, so
 * the adapter and the tab mediator pick up the new tabs. Each page is a ZuoyeFragment made on
 * demand from the course type id at its position. A loading dialog opens on subscribe and closes
 * on success, on error or on exception.
 */
package com.selnolin.aigeeducation.ui.home

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityZuoyezHuanquBinding
import com.selnolin.aigeeducation.model.CourseBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.home.fragment.ZuoyeFragment
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils

/**
 *作业专区行签
 */
class ZuoyezZuanquActivity : BaseActivity() {
    lateinit var mBinding: ActivityZuoyezHuanquBinding
    lateinit var mAdapter: FragmentStateAdapter
    /**
     * Single source for both tab titles and pages; it stays empty until the request succeeds, so
     * no pages show before then.
     */
    val mtabList = ArrayList<CourseBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zuoyez_huanqu)

        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarCenter("作业专区", 0, null)

        init()
        getData()
    }

    private fun init() {

        // Kept in a field so that getData can notify it after mtabList changes.
        mAdapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount() = mtabList.size
            override fun createFragment(position: Int) = getFragment(position)
        }
        mBinding.vpViewPage2.adapter = mAdapter
        // The mediator refreshes its tabs when the adapter reports changes, so the titles follow
        // notifyDataSetChanged.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vpViewPage2) { tab: TabLayout.Tab, position: Int -> tab.text = mtabList[position].courseTypeName }.attach()
        mBinding.vpViewPage2.post { mBinding.vpViewPage2.setCurrentItem(0, false) }
    }

    /**
     * Builds a new fragment on each call; the second argument is the position as text, so position
     * 1 passes "1". Every entry needs a non-null courseTypeId.
     */
    private fun getFragment(position: Int): Fragment = ZuoyeFragment.newInstance(mtabList[position].courseTypeId!!, position.toString())


    fun getData() {//列表
        // The token comes from the stored current user; the scheduleSingle transformer is applied
        // before subscribing.
        RetrofitManager.getInstance().create(ApiService::class.java).userList(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<ArrayList<CourseBean>>() {
                override fun onSuccess(t: HttpResult<ArrayList<CourseBean>>?) {
                    dismissDialog()
                    // Clearing first stops a repeated success from stacking entries. The two fixed
                    // entries always take positions 0 and 1, so three server items give five tabs.
                    mtabList.clear()

                    mtabList.add(CourseBean("3", "直播",""))
                    mtabList.add(CourseBean("2", "机构",""))
                    // Requires a non-null result, because it is dereferenced with !!.
                    mtabList.addAll(t!!.data)

                    mAdapter.notifyDataSetChanged()
                }

                // On failure mtabList keeps its earlier content, and only the dialog is closed.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                // Covers exceptions from the stream the same way: the message handling is
                // inherited, then the dialog is closed.
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }
}
