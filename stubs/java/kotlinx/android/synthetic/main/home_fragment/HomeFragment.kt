// Stand-in for Kotlin Android Extensions' synthetic views of layout home_fragment (looked up by id).
package kotlinx.android.synthetic.main.home_fragment

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.selnolin.aigeeducation.R

/**
 * Throws when the fragment has no view, where the plugin's synthetic property returns null.
 */
val Fragment.home_search: View get() = requireView().findViewById(R.id.home_search)
val Fragment.layout_item: LinearLayout get() = requireView().findViewById(R.id.layout_item)
val Fragment.layout_sales: View get() = requireView().findViewById(R.id.layout_sales)
val Fragment.refreshLayout: SmartRefreshLayout get() = requireView().findViewById(R.id.refreshLayout)
val Fragment.tabLayout: TabLayout get() = requireView().findViewById(R.id.tabLayout)
val Fragment.viewPage2: ViewPager2 get() = requireView().findViewById(R.id.viewPage2)
