/*
 * Lists the offline-cached videos kept by the Aliyun download manager's database, and opens a
 * per-course cache screen when a row is tapped. onViewCreated gets the manager and builds the
 * adapter over mList, and onResume reloads mList from the database every time the fragment comes
 * back into view. The list, the adapter and the empty view are all updated inside the database
 * callback. Pull-to-refresh and load-more are turned off, so onResume is the only path that
 * refreshes the list.
 */
package com.selnolin.aigeeducation.ui.study.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.player.alivcplayerexpand.util.database.LoadDbDatasListener
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadManager
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentLiXianBinding
import com.selnolin.aigeeducation.ui.study.ChildCacheVideoActivity
import com.selnolin.aigeeducation.ui.study.adapter.LiXianAdapter
import com.selnolin.libcommon.base.BaseFragment

private const val ARG_PARAM1 = "param1"

class LiXianFragment : BaseFragment() {
    private var param1: String? = null

    lateinit var mBinding: FragmentLiXianBinding
    private var mAliyunDownloadManager: AliyunDownloadManager? = null
    private val mList = ArrayList<AliyunDownloadMediaInfo>()
    lateinit var mAdapter: LiXianAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    /**
     * Hides or shows the whole root view together with the menu visibility. The null check skips
     * this before onCreateView has produced a view.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null)
            if (menuVisible) {
                requireView().visibility = View.VISIBLE
            } else {
                requireView().visibility = View.GONE
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentLiXianBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so mAdapter and mAliyunDownloadManager are set by the
        // time loadDb uses them.
        loadDb()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager must be obtained before init and onResume, because loadDb dereferences it
        // with !!.
        mAliyunDownloadManager = AliyunDownloadManager.getInstance(mContext)
        init()
    }

    private fun loadDb() {
        // The callback replaces mList in place, because the adapter holds this same list instance.
        // A null result makes the !! below throw.
        mAliyunDownloadManager!!.findDatasByDbTv(object : LoadDbDatasListener {
            override fun onLoadSuccess(dbTvAliyunDownloadMediaInfo: MutableList<AliyunDownloadMediaInfo>?) {
                mList.clear()
                mList.addAll(dbTvAliyunDownloadMediaInfo!!)
                mAdapter.notifyDataSetChanged()
                // The empty view is shown only when the database returned no rows. Its title and
                // icon are set on every load either way.
                mBinding.layoutRefresh.emptyView.visibility =
                    if (mList.isEmpty()) View.VISIBLE else View.GONE
                mBinding.layoutRefresh.emptyView
                    .setTitle("你还没有缓存视频可以在详情页点击离线缓存按钮进行缓存")
                mBinding.layoutRefresh.emptyView.setEmptyIcon(R.mipmap.no_guanzhu)
            }
        })
    }

    fun init() {
        // Both gestures are disabled because the data comes from the local database in onResume,
        // not from paged requests.
        mBinding.layoutRefresh.refreshLayout.setEnableLoadMore(false)
        mBinding.layoutRefresh.refreshLayout.setEnableRefresh(false)
        val recyclerView = mBinding.layoutRefresh.recyclerView
        mAdapter = LiXianAdapter(mList)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val aliyunDownloadMediaInfo = mList[position]
            startActivity(
                Intent(mContext, ChildCacheVideoActivity::class.java)
                    .putExtra("courseId", aliyunDownloadMediaInfo.getTvId())
            )
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment LiXianFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            LiXianFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
