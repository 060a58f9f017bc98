// Stand-in for Kotlin Android Extensions' synthetic views of layout fragment_caterogy_activity (looked up by id).
package kotlinx.android.synthetic.main.fragment_caterogy_activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.selnolin.aigeeducation.R
import com.selnolin.libcommon.view.EmptyView

/**
 * Throws when the fragment has no view, where the plugin's synthetic property returns null.
 */
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Fragment.refreshLayout: SmartRefreshLayout get() = requireView().findViewById(R.id.refreshLayout)
val Fragment.topView: View get() = requireView().findViewById(R.id.topView)
val Fragment.btn_rq: View get() = requireView().findViewById(R.id.btn_rq)
val Fragment.btn_jg: View get() = requireView().findViewById(R.id.btn_jg)
val Fragment.btn_pf: View get() = requireView().findViewById(R.id.btn_pf)
val Fragment.emptyView: EmptyView get() = requireView().findViewById(R.id.emptyView)
