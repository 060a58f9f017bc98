/*
 * Shows a list of image strings, loading each with Glide into iv_img and falling back to
 * btn_release_and when loading fails.
 */
package com.selnolin.aigeeducation.ui.community.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R

class SelectImageAdapter(mutableList: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_image, mutableList) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        Glide.with(context)
                .load(item)
                .error(R.mipmap.btn_release_and)
                .into(ivImg)
        // An empty item hides iv_delete; any non-empty string shows it.
        holder.setGone(R.id.iv_delete, item.isEmpty())
    }
}
