// Stand-in for Kotlin Android Extensions' synthetic views of layout layout_refresh_view (looked up by id).
package kotlinx.android.synthetic.main.layout_refresh_view

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selnolin.aigeeducation.R

/**
 * Throws when the fragment has no view, where the plugin's synthetic property returns null.
 */
val Fragment.recycler_view: RecyclerView get() = requireView().findViewById(R.id.recycler_view)
