package com.selnolin.aigeeducation.ui.home.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.WorkListBean
import com.selnolin.aigeeducation.utils.GridSpacingItemDecoration
import com.selnolin.aigeeducation.view.PPImageView

import java.util.ArrayList

class SearcZUoYeAdapter(mutlist: MutableList<WorkListBean>) : BaseQuickAdapter<WorkListBean, BaseViewHolder>(R.layout.item_search_zuoye, mutlist) {
    /**
     * This list is shared by the nested grid adapter of every row.
     */
    val mList=ArrayList<String>()
    override fun convert(helper: BaseViewHolder, item: WorkListBean?) {
         val recyclerView = helper.getView<RecyclerView>(R.id.recyclerview)
        // Each row holds a three-column grid with a spacing decoration of 20.
        recyclerView.layoutManager =  GridLayoutManager(mContext, 3) as RecyclerView.LayoutManager
        recyclerView.addItemDecoration(GridSpacingItemDecoration(3, 20, false)) ;

        // A new nested adapter is built on every bind and set on that row's grid.
        val zuoyeAdapter=object :BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_imageview,mList){
                override fun convert(helper: BaseViewHolder?, item: String?) {
                    helper!!.getView<PPImageView>(R.id.iv_img).setImageUrl("")
                }
        }

        recyclerView.adapter = zuoyeAdapter


    }
}
