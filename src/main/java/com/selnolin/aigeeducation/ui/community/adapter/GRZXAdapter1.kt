/*
 * Fills each item_layout_sq_grzx1 row by passing the TeacherWorkBean's workImg URL to the iv_img
 * PPImageView, which is found through the holder rather than through data binding.
 */
package com.selnolin.aigeeducation.ui.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.TeacherWorkBean
import com.selnolin.aigeeducation.view.PPImageView

class GRZXAdapter1(mlist: MutableList<TeacherWorkBean>) : BaseQuickAdapter<TeacherWorkBean, BaseViewHolder>(R.layout.item_layout_sq_grzx1, mlist) {

    val gson = Gson()

    override fun convert(holder: BaseViewHolder, item: TeacherWorkBean) {
        holder.getView<PPImageView>(R.id.iv_img).setImageUrl(item.workImg)
    }
}
