// Stand-in for Kotlin Android Extensions' synthetic views of layout fragment_study (looked up by id).
package kotlinx.android.synthetic.main.fragment_study

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.selnolin.aigeeducation.R

/**
 * Throws when the fragment has no view, where the plugin's synthetic property returns null.
 */
val Fragment.tl_1: SlidingTabLayout get() = requireView().findViewById(R.id.tl_1)
val Fragment.vp_viewPage: ViewPager get() = requireView().findViewById(R.id.vp_viewPage)
