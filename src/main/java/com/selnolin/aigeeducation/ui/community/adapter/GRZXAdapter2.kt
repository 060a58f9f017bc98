/*
 * Shows WorkListPhotoBean images in item_layout_sq_grzx2 rows and marks selection with a border:
 * convert loads workImg into iv_img, then colors its border from the selected flag.
 */
package com.selnolin.aigeeducation.ui.community.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.WorkListPhotoBean
import com.selnolin.aigeeducation.view.PPImageView

class GRZXAdapter2(mlist: ArrayList<WorkListPhotoBean>) : BaseQuickAdapter<WorkListPhotoBean, BaseViewHolder>(R.layout.item_layout_sq_grzx2, mlist) {

    val gson = Gson()

    override fun convert(holder: BaseViewHolder, item: WorkListPhotoBean) {
        holder.getView<PPImageView>(R.id.iv_img).setImageUrl(item.workImg)
        // Both branches set a color, so a recycled holder never keeps a red border from an earlier
        // selected item.
        if (item.selected) {
            holder.getView<PPImageView>(R.id.iv_img).setBorderColor(Color.RED)
        } else {
            holder.getView<PPImageView>(R.id.iv_img).setBorderColor(Color.TRANSPARENT)
        }
    }
}
