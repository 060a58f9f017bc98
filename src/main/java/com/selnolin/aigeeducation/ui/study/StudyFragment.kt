/*
 * Hosts three child pages in a view pager with a tab strip for the study tab of the main
 * navigation, which the annotation marks as requiring login. The fragment registers with the
 * default EventBus in onCreate and unregisters in onDestroy. While registered, it listens for
 * sticky PaiHangEvent posts that can switch the visible page. init runs from onViewCreated, so the
 * pager and tab views exist before the adapter and tab strip are wired to them.
 */
package com.selnolin.aigeeducation.ui.study

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.mooc.libnavannotation.FragmentDestination
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.PaiHangEvent
import com.selnolin.aigeeducation.ui.study.fragment.LiXianFragment
import com.selnolin.aigeeducation.ui.study.fragment.StudyCircumstancesFragment
import com.selnolin.aigeeducation.ui.study.fragment.ZhuoFragment

import kotlinx.android.synthetic.main.fragment_study.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_PARAM1 = "param1"

/**
 * 学习页面
 * A simple [Fragment] subclass.
 */
@FragmentDestination(pageUrl = "main/tabs/study", needLogin = true)
class StudyFragment : Fragment() {
    private var param1: String? = null



    /**
     * The adapter takes tab titles and the page count from this list, so it must have exactly one
     * entry per fragment added in init, in the same order.
     */
    val mtabList = arrayListOf("学习情况", "作业情况","离线缓存")
    val mFragments = ArrayList<Fragment>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_study, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }



    private fun init() {
        mFragments.add(StudyCircumstancesFragment.newInstance("")) //学习状态
        mFragments.add(ZhuoFragment.newInstance("")) //作业状态
        mFragments.add(LiXianFragment.newInstance("")) //离线缓存

        // Using childFragmentManager ties the child pages to this fragment's lifecycle rather than
        // to the host activity.
        vp_viewPage.adapter = MyPagerAdapter(childFragmentManager)
        tl_1.setViewPager(vp_viewPage)
    }

    /**
     * Because the subscription is sticky, the last posted PaiHangEvent is also delivered at
     * registration, not only events posted later. POSTING runs the handler on whichever thread
     * posted the event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun toPaiHang(event: PaiHangEvent) {
        // Only events tagged 学习 are handled. event.index is the target page, so for example 2
        // selects the third page, titled 离线缓存.
        if (event.even == "学习") {
            // Posting to the pager's queue defers the switch until the view processes it. Passing
            // false to setCurrentItem jumps to the page without the scroll animation.
            vp_viewPage.post {
                vp_viewPage.setCurrentItem(event.index, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            // getCount uses mtabList rather than mFragments, so a position is only valid if
            // mFragments has at least as many entries as there are titles.
            return mtabList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mtabList[position]
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment StudyFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            StudyFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
