// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_teacher (looked up by id).
package kotlinx.android.synthetic.main.activity_teacher

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.selnolin.aigeeducation.R
import com.selnolin.libcommon.view.EmptyView

/**
 * Each access calls findViewById again, while the plugin's synthetic properties cache the view
 * they find.
 */
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.refreshLayout: SmartRefreshLayout get() = findViewById(R.id.refreshLayout)
val Activity.iv_back: View get() = findViewById(R.id.iv_back)
val Activity.emptyView: EmptyView get() = findViewById(R.id.emptyView)
