/*
 * Hosts three course-status pages in a ViewPager2 that is tied to a tab strip, and keeps the
 * layout's banner hidden. The pager's adapter builds each page lazily through getTabFragment,
 * which passes KeChengFragmentList a status code chosen by tab position. Each tab shows a plain
 * TextView made by makeTabView. After layout the pager jumps to the second tab without animation,
 * and swiping is turned off, so only the tabs change pages.
 */
package com.selnolin.aigeeducation.ui.curriculum.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selnolin.aigeeducation.R
import com.youth.banner.Banner

private const val ARG_PARAM1 = "param1"

class LiveKeChengFragment : Fragment() {
    private var param1: String? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
                LiveKeChengFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    /**
     * When a parent toggles this fragment's menu visibility, the whole root view is shown or
     * hidden to match. Calls that arrive before the view exists change nothing.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null) {
            requireView().visibility = if (menuVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_live_telecast, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        val banner = requireView().findViewById<Banner<*, *>>(R.id.banner)
        // The layout contains a banner that this screen never fills, so it is hidden rather than
        // left empty.
        banner!!.visibility = View.GONE
        //设置其他属性
        val vp2Viewpager = requireView().findViewById<ViewPager2>(R.id.vp_viewPage2)
        // All three status pages stay attached: a page that the opening jump to "待直播" detaches
        // in a layout pass loses the layout request its first rows made, and is re-attached
        // from the cache later without being laid out, so it stayed blank.
        vp2Viewpager!!.offscreenPageLimit = 2
        // With swiping disabled, pages change only through taps on the tabs that TabLayoutMediator
        // links to the pager.
        requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).isUserInputEnabled = false;
        requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).adapter = object :
                FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount() = mtabList.size //设置tab页的数量

            override fun createFragment(position: Int): Fragment {
                return getTabFragment(position)
            }
        }
        TabLayoutMediator(requireView().findViewById(R.id.tl_tabLayout), requireView().findViewById(R.id.vp_viewPage2),
                true,object : TabLayoutMediator.TabConfigurationStrategy{
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.setCustomView(makeTabView(position));
            }

        }
        ).attach()

        // The jump is posted to run after the adapter and mediator are attached. Passing false
        // selects the page without a scroll animation.
        requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).post {
            requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).setCurrentItem(1, false)
        }
    }

    val mtabList = arrayListOf("直播中", "待直播","已结束")
    //获取tabFragment
    fun getTabFragment(position: Int): Fragment {
        // Tab position and status code differ: position 0 sends "2", 1 sends "1", and 2 sends "3".
        // Any other position, which the three-item mtabList never produces, sends "0".
        val param = when (position) {
            0 -> "2"
            1 -> "1"
            2 -> "3"
            else -> "0"
        }
        return KeChengFragmentList.newInstance(param)
    }

    private fun makeTabView(position: Int): View? {
        val textView = TextView(context)
        val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
        )
        // Both entries use the same colour, so selected and unselected tab text look alike. A
        // ColorStateList takes the first matching state set, and the empty set matches every
        // state.
        val colors = intArrayOf(
                resources.getColor(R.color.textColor33),
                resources.getColor(R.color.textColor33)
        )
        val csl = ColorStateList(states, colors)
        textView.setTextColor(csl)
        textView.text = mtabList[position]
        textView.textSize = 14f
        return textView
    }
}
