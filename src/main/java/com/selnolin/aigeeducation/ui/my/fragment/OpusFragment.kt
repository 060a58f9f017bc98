/*
 * Lists the current user's collected works, requested with type "4", in a two-column grid that
 * refreshes on pull and opens a work's detail page on tap. The adapter is built inline over mList,
 * so getData only edits that list and then calls notifyDataSetChanged. Each cell takes its image
 * from circleCover or from the first entry of the JSON array in circleImg, depending on videod.
 * Data loads once per fragment instance while mList is empty, and later only through
 * pull-to-refresh. A refresh resets pageNum so the list is replaced.
 */
package com.selnolin.aigeeducation.ui.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentCollectionBinding
import com.selnolin.aigeeducation.databinding.ItemCollectWorkBinding
import com.selnolin.aigeeducation.model.CollectBean
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.community.DetailsOfWorksActivity
import com.selnolin.aigeeducation.utils.GridSpacingItemDecoration
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils

private const val ARG_PARAM1 = "param1"

/**
 *
 * 作品
 */
class OpusFragment : BaseFragment() {

    lateinit var mBinding: FragmentCollectionBinding
    /**
     * Declared with star projections, so only calls that do not depend on the item type are made
     * through this reference, such as notifyDataSetChanged and setOnItemClickListener.
     */
    lateinit var mAdapter: BaseQuickAdapter<*, *>
    private var param1: String? = null
    /**
     * One Gson instance is reused by every convert call instead of being created per cell.
     */
    val gson = Gson()
    val mList = arrayListOf<CollectBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCollectionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        if (mList.isEmpty())
            getData(true)
    }

    private fun init() {
        mBinding.refreshView.recyclerView.apply {
            // Two spans give two cells per row.
            layoutManager = GridLayoutManager(context, 2)
            setPadding(30, 30, 30, 0)
            addItemDecoration(GridSpacingItemDecoration(2, 11, false))
        }

        mBinding.refreshView.refreshLayout.apply {
            setEnableLoadMore(false)

            setOnRefreshListener {
                pageNum = 1
                getData(false)
            }
        }

        // The adapter keeps the mList reference rather than a copy of it. getData's clear and
        // addAll therefore reach the grid after notifyDataSetChanged.
        mAdapter = object : BaseQuickAdapter<CollectBean, BaseViewHolder>(R.layout.item_collect_work, mList) {

            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                // Attaching a data binding to each new item view is what lets convert fetch it
                // with getBinding. Without this step getBinding returns null and the !! below
                // throws.
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: CollectBean) {
                val binding = holder.getBinding<ItemCollectWorkBinding>()!!

                binding.bean = item

                // When videod is 0 the image comes from the JSON in circleImg. Any other value
                // uses circleCover directly.
                if (item.videod == 0)
                    if (item.circleImg.isNotEmpty()) {
                        try {
                            // Parses circleImg as a JSON array and reads only its first element as
                            // an ImageBean. For example, [{"url":"a.jpg"},{"url":"b.jpg"}] shows
                            // a.jpg.
                            val array = gson.fromJson(item.circleImg, JsonArray::class.java)
                            if (!array.isJsonNull) {
                                val bean = gson.fromJson(array[0], ImageBean::class.java)
                                binding.ivImg.setImageUrl(bean.url)
                            }
                        } catch (e: Exception) {
                            binding.ivImg.setImageUrl("")
                        }
                    } else
                        binding.ivImg.setImageUrl("")
                else
                    binding.ivImg.setImageUrl(item.circleCover)
            }
        }

        mBinding.refreshView.recyclerView.adapter = mAdapter

        // Opens the details page with the circleId of the tapped row. The position indexes mList,
        // the same list the adapter displays.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            DetailsOfWorksActivity.startDetailsOfWorksActivity(mContext, mList[position].circleId, false)
        }
    }

    private fun getData(isShow: Boolean) {
        RetrofitManager
                .getInstance()
                .create(ApiService::class.java)
                .collect(SPutils.getCurrentUser(mContext).access_token, "4")
                .compose(scheduleSingle())
                .doOnSubscribe { if (isShow) showDialog(true) }
                .subscribe(object : RxConsumer<ArrayList<CollectBean>>() {

                    // A normal response dismisses the dialog and ends the refresh animation before
                    // the list is touched.
                    override fun onSuccess(t: HttpResult<ArrayList<CollectBean>>?) {
                        dismissDialog()
                        mBinding.refreshView.refreshLayout.finishRefresh()

                        // When pageNum is 1, as on the first load or after a refresh, old items
                        // are dropped before the new ones are added.
                        if (pageNum == 1)
                            mList.clear()

                        if (t == null) throw NullPointerException()

                        mList.addAll(t.data)
                        mAdapter.notifyDataSetChanged()
                        // pageNum only advances when the response carried items. An empty response
                        // leaves it unchanged.
                        if (t.data.isNotEmpty()) pageNum++

                        mBinding.refreshView.emptyView.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
                        // Visibility follows the merged list, so the empty view appears only when
                        // mList has no items after this response. The title and icon are reapplied
                        // each time.
                        mBinding.refreshView.emptyView.setTitle("你还没有收藏记录哦~\n可以在详情页点击收藏按钮进行收藏")
                        mBinding.refreshView.emptyView.setEmptyIcon(R.mipmap.caogao)
                    }

                    // On a failed result the dialog and the refresh indicator are cleared, and
                    // mList and the adapter stay unchanged.
                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                        mBinding.refreshView.refreshLayout.finishRefresh()
                    }
                }, object : RxException<Throwable>() {
                    // The same cleanup runs when the stream throws, so the refresh spinner never
                    // stays stuck.
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                        mBinding.refreshView.refreshLayout.finishRefresh()
                    }
                })
    }

    companion object {

            /**
             * Stores param1 in the arguments Bundle, and onCreate reads it back after any
             * recreation.
             */
            @JvmStatic
        fun newInstance(param1: String) =
                OpusFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }

}
