/*
 * Shows one category's subcategories as swipeable tabs. The launcher packs a start-page index and
 * a serialized CategoryBeanChild into the Intent, and onCreate binds the layout and calls init,
 * which reads both back. init builds one CategoryActivityFragment per child entry and feeds them
 * to a ViewPager2 through a FragmentStateAdapter. It links the pager to the TabLayout with a
 * mediator whose tab views come from makeTabView, then opens on the requested page after layout. A
 * tab-selection listener keeps the pager, the tab text size and the parent's sliding flag in step.
 */
package com.selnolin.aigeeducation.ui.category

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityCaterogyDetailBinding
import com.selnolin.aigeeducation.model.CategoryBeanChild
import com.selnolin.aigeeducation.model.CategoryBeanChildX
import com.selnolin.aigeeducation.ui.category.fragment.CategoryActivityFragment
import com.selnolin.aigeeducation.ui.home.SearchActivity
import com.selnolin.aigeeducation.view.SlidingActivity
import com.selnolin.libcommon.utils.StatusBar

class CateDetailActivity :SlidingActivity() {
    companion object{
        /**
         * Extra key for the starting page index; init reads the value back under this same key.
         */
        val code ="courseTypeId"
        /**
         * Both extras must be present for init, because the category object is cast without a null
         * check. courseId is later parsed with toInt, so it must be a numeric page index; for
         * example "2" opens the third tab.
         */
        fun startCateDetailActivity(context: Context, courseId: String,categoryBeanChild:CategoryBeanChild,) {
            val intent = Intent(context, CateDetailActivity::class.java)
            intent.putExtra(CateDetailActivity.code, courseId)
            intent.putExtra("CategoryBeanChild", categoryBeanChild)
            context.startActivity(intent)
        }
    }
    lateinit var mBinding: ActivityCaterogyDetailBinding
    var courseTypeId :String? = ""
    lateinit var mCategoryBeanChild:CategoryBeanChild
    /**
     * Child entries in display order. Index i here matches tab i, page i and the text that
     * makeTabView(i) shows.
     */
    var viewPagerList = ArrayList<CategoryBeanChildX>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.fitSystemBar(mContext)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_caterogy_detail);
        init()
    }

    private fun init() {

        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                SearchActivity.startSearchActivity(mContext, 0)
                overridePendingTransition(0, 0)
            }

        })
        courseTypeId = intent.getStringExtra(code)
        mCategoryBeanChild =
            intent.getSerializableExtra("CategoryBeanChild") as CategoryBeanChild

        viewPagerList.addAll(mCategoryBeanChild!!.child)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })

        // With no children, no adapter or tabs are built. The search and back listeners are wired
        // before this check, so they still work on an empty category.
        if(viewPagerList.size==0){
            return
        }
        var listFragment = ArrayList<Fragment>()
        for (data in viewPagerList){
            // Each page gets its child's courseTypeId. The fragments are created up front and
            // handed out by position from createFragment.
            listFragment.add(CategoryActivityFragment.newInstance(data.courseTypeId))
            findViewById<TabLayout>(R.id.tabLayout_category).addTab(findViewById<TabLayout>(R.id.tabLayout_category).newTab().setText((data.courseTypeName)))
        }
        // A limit equal to the page count keeps every page alive once it is created, so switching
        // tabs does not recreate pages.
        findViewById<ViewPager2>(R.id.vp_viewpage_category).offscreenPageLimit = viewPagerList.size
        var  mAdapter = object : FragmentStateAdapter(supportFragmentManager,lifecycle) {
            override fun getItemCount(): Int = listFragment.size

            override fun createFragment(position: Int): Fragment = listFragment[position]
        }
        findViewById<ViewPager2>(R.id.vp_viewpage_category).run {
            adapter = mAdapter
            isUserInputEnabled = true
        }
        //进入页面刷新到对应标签页
        findViewById<ViewPager2>(R.id.vp_viewpage_category).post(object :Runnable {
            override fun run() {
                findViewById<ViewPager2>(R.id.vp_viewpage_category).setCurrentItem(courseTypeId!!.toInt(),false)
            }
        })
        // On attach, the mediator rebuilds the tabs from the adapter and gives each tab the
        // TextView from makeTabView. Passing true makes it redo this setup whenever the adapter
        // reports a data change.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayout_category), findViewById<ViewPager2>(R.id.vp_viewpage_category), true,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.customView = makeTabView(position)
                }
            }).attach()
        findViewById<TabLayout>(R.id.tabLayout_category).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?){
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The cast relies on every tab carrying the TextView built by makeTabView.
                // Unselected tabs go back to 14sp.
                val tabTextView = tab?.customView as TextView
                tabTextView.textSize = 14F//设置字体大小

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabTextView = tab?.customView as TextView
                tabTextView.textSize = 16F//设置字体大小

                // Moves the pager to the selected tab's page with animation.
                findViewById<ViewPager2>(R.id.vp_viewpage_category).setCurrentItem(tab!!.position,true)
                Log.e("----","------position:"+tab!!.position?.toString())
                // Sliding is enabled only on the first tab and disabled on every other tab,
                // through setDisableSliding inherited from SlidingActivity.
                if (tab!!.position==0){
                    setDisableSliding(false)
                }else{
                    setDisableSliding(true)
                }
            }
        })
    }
    /**
     * Builds the custom tab view: bold 14sp text showing the child's courseTypeName. Position 0
     * starts at the 16sp size that the listener uses for the selected tab.
     */
    private fun makeTabView(position: Int): View {
        val textView =  TextView(mContext)
        // The selected and default states map to the same colour, so selection shows only through
        // the text size the listener changes.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ), intArrayOf(
                resources.getColor(R.color.textColor33),
                resources.getColor(R.color.textColor33)
            )
        )
        textView.setTextColor(colorStateList)
        // 设置文本内容
        textView.text = viewPagerList[position].courseTypeName
        // 设置文本大小
        textView.textSize = 14f
        // 设置文本粗体（可选）
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        if(position==0)
            textView.textSize = 16f



        return textView
    }
}
