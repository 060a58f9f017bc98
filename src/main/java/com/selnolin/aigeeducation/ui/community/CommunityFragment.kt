/*
 * Community tab that puts a search header above four pages in a ViewPager2, each with a matching
 * tab. Swiping is off, so the page changes only through a tab tap or a sticky PaiHangEvent
 * received over EventBus. The EventBus registration lasts from onCreate to onDestroy. Tab labels
 * are custom TextViews built by makeTabView; the tab listener sets their size to 19 when selected
 * and 14 when not.
 */
package com.selnolin.aigeeducation.ui.community

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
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
import com.mooc.libnavannotation.FragmentDestination
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentCommunityBinding
import com.selnolin.aigeeducation.model.PaiHangEvent
import com.selnolin.aigeeducation.ui.community.fragment.BangFragment
import com.selnolin.aigeeducation.ui.community.fragment.GuanZhuFragment
import com.selnolin.aigeeducation.ui.community.fragment.QuanZiFragment
import com.selnolin.aigeeducation.ui.community.fragment.RecommendFragment
import com.selnolin.aigeeducation.ui.home.SearchActivity
import com.selnolin.aigeeducation.ui.login.LoginActivity
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [CommunityFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@FragmentDestination(pageUrl = "main/tabs/community")
class CommunityFragment : BaseFragment() {
    private var param1: String? = null

    lateinit var mBinding: FragmentCommunityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments bundle can be null when the fragment was not made through newInstance,
        // hence the safe call.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
        // Registered for the whole fragment lifetime, not the view's, and released in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       // attachToRoot is false because the fragment manager adds the returned root to the
       // container itself.
       mBinding = FragmentCommunityBinding.inflate(inflater, container, false)
         return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        // The publish button opens PublicationActivity only for a logged-in user and sends
        // everyone else to login.
        mBinding.ivAdd.setOnClickListener {
            if (SPutils.isLogin(mContext)) startActivity(Intent(mContext, PublicationActivity::class.java))
            else LoginActivity.startActivity(mContext)
        }
    }
    /**
     * The size of this list sets the page count, and its order must match the positions in
     * getFragment; the padding spaces widen each tab label.
     */
    val mtabList = arrayListOf(
        "   最新   ","   关注   ","   排行榜   ",
        "   圈子   ",
    )
    private fun init(){
        val llSearch = mBinding.llHeard.llSearch
        val tvSearch = llSearch.findViewById<TextView>(R.id.tv_search)
        tvSearch.text = "请输入关键字"
        mBinding.tlTabLayout.addOnTabSelectedListener( object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Looks up the pager by id on the fragment's root view, the same view as
                // mBinding.vpViewPage2.
                requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).setCurrentItem( tab.position)
                // The size change applies only to the custom TextView set by the mediator, not to
                // the tab's default label.
                if (tab.customView is TextView) (tab.customView as TextView).textSize = 19f
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView is TextView) (tab.customView as TextView).textSize = 14f
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        } )

        // The header's message slot shows the "my" icon and opens the current user's homepage, or
        // login when no one is logged in.
        mBinding.llHeard.ivMessage.setImageResource(R.mipmap.nav_my)
        mBinding.llHeard.ivMessage.setOnClickListener {
            if (SPutils.isLogin(mContext))PersonalHomepageActivity.startPersonalHomepageActivity(mContext,
                SPutils.getCurrentUser(mContext).userId)
            else LoginActivity.startActivity(mContext)
        }
        mBinding.llHeard.llSearch.setOnClickListener {
            SearchActivity.startSearchActivity(mContext, 0)
            // Passing 0 for both animations makes the switch to search instant.
            requireActivity().overridePendingTransition(0, 0)
        }



        val vp = mBinding.vpViewPage2
        val tabLayout = mBinding.tlTabLayout
        // Uses childFragmentManager and this fragment's lifecycle, so the pages are tied to this
        // fragment rather than the activity.
        vp.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return mtabList.size
            }

            override fun createFragment(position: Int): Fragment {
                return getFragment(position)
            }
        }
        // autoRefresh is true, so the tabs are rebuilt if the adapter reports data changes; each
        // tab gets its TextView from makeTabView plus the same title as its text.
        TabLayoutMediator(tabLayout, vp,true,
            TabLayoutMediator.TabConfigurationStrategy
            { tab, position ->
                tab.customView = makeTabView(tab, position)
                tab.text = mtabList[position]
            }
        ).attach()
        // Posted so the jump to page 0 runs after the pager is laid out; false skips the smooth
        // scroll.
        mBinding.vpViewPage2.post { mBinding.vpViewPage2.setCurrentItem(0, false) }
        // Turns off swiping; only tab taps and the event handler below move the pager.
        vp.isUserInputEnabled = false
    }




    /**
     * The selected state comes first because a ColorStateList uses the first state set that
     * matches: a selected tab is #ffd300, and the empty set catches every other tab as #333333.
     */
    private fun makeTabView(tab: TabLayout.Tab, position: Int): View? {
        val textView = TextView(context)
        val colors = intArrayOf(Color.parseColor("#ffd300"), Color.parseColor("#333333"))
        val states = arrayOfNulls<IntArray>(2)
        states[0] = intArrayOf(android.R.attr.state_selected)
        states[1] = intArrayOf()
        val colorStateList = ColorStateList(states, colors)
        textView.setTextColor(colorStateList)
        textView.text = mtabList[position]
        textView.textSize = 14f
        return textView
    }
    /**
     * Being sticky, the last PaiHangEvent is also delivered at registration; POSTING runs on the
     * sender's thread, so the page change is posted to the view's queue.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun toPaiHang( event : PaiHangEvent){
        // Only events marked "排行" act; event.index picks the page, for example 2 opens the third
        // tab, served by BangFragment.
        if (event.even == "排行"){
            mBinding.vpViewPage2.post {
                mBinding.vpViewPage2.setCurrentItem(event.index, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Returns a new fragment on each call as the adapter creates pages; any position other than 0
     * to 3 falls back to RecommendFragment.
     */
    fun getFragment(position: Int): Fragment {
        when (position) {
            0 -> return RecommendFragment.newInstance("")
            1 -> return GuanZhuFragment.newInstance("")
            2 -> return BangFragment.newInstance("")
            3 -> return QuanZiFragment.newInstance("")
            else -> return RecommendFragment.newInstance("")
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment CommunityFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            CommunityFragment().apply {
                // The value is stored in the arguments Bundle under ARG_PARAM1, which onCreate
                // reads back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
