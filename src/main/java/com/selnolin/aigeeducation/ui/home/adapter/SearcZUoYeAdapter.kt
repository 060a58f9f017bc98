/*
 * Lists homework answers found by search. Each row shows the author's circular avatar, name,
 * relative time and answer text, plus a three-column grid of answer images. The outer adapter
 * binds views straight through the holder. Every convert builds a fresh inner adapter from the
 * urls parsed out of answerImg with the shared Gson instance.
 */
package com.selnolin.aigeeducation.ui.home.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.WorkListBean
import com.selnolin.aigeeducation.utils.GridSpacingItemDecoration
import com.selnolin.aigeeducation.view.PPImageView
import com.selnolin.libcommon.utils.Utils

import java.util.ArrayList

class SearcZUoYeAdapter(mutlist: MutableList<WorkListBean>) : BaseQuickAdapter<WorkListBean, BaseViewHolder>(R.layout.item_search_zuoye, mutlist) {
    val gson = Gson()
    override fun convert(helper: BaseViewHolder, item: WorkListBean?) {
        Glide.with(mContext)
            .load(item!!.avatar)
            .placeholder(R.mipmap.icon)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_name, item.nickName)
            .setText(R.id.tv_time, Utils.getTimeFormatText(Utils.stringToData(item.createTime, "yyyy-MM-dd HH:mm:ss")))
            .setText(R.id.textView18, item.answerCoent)
            // The row carries no follow state, so the head's follow button is not shown.
            .setGone(R.id.bt_guanzhu, false)
         val recyclerView = helper.getView<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager =  GridLayoutManager(mContext, 3)
        // The nested RecyclerView is recycled along with its row, so the spacing decoration is
        // added only the first time. Adding it on every bind would stack the spacing.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(GridSpacingItemDecoration(3, 20, false)) ;

        // answerImg is a JSON array of ImageBean objects; this row's grid shows their urls.
        val mList = ArrayList<String>()
        // A null or empty answerImg leaves mList empty, so the grid has no cells.
        if (!item.answerImg.isNullOrEmpty()) {
            gson.fromJson(item.answerImg, JsonArray::class.java).forEach { mList.add(gson.fromJson(it, ImageBean::class.java).url) }
        }
        val zuoyeAdapter=object :BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_imageview,mList){
                override fun convert(helper: BaseViewHolder?, item: String?) {
                    helper!!.getView<PPImageView>(R.id.iv_img).setImageUrl(item)
                }
        }

        recyclerView.adapter = zuoyeAdapter


    }
}
