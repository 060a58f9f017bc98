/*
 * Lists ManuscriptBean entries in item_manuscript rows with title, time, image, a top marker and a
 * checkbox. The checkbox is shown only while isBianji is true, which callers set from outside;
 * isSelectAll compares the count of selected items to the list size.
 */
package com.selnolin.aigeeducation.ui.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.ManuscriptBean
import com.selnolin.aigeeducation.view.PPImageView

class ManuscriptAdapter(mutableList: MutableList<ManuscriptBean>) :
    BaseQuickAdapter<ManuscriptBean, BaseViewHolder>(R.layout.item_manuscript, mutableList) {
    var isBianji = false
    override fun convert(holder: BaseViewHolder, item: ManuscriptBean) {
        holder.setText(R.id.tv_title, item.circleInfo)
            .setText(R.id.tv_time, item.createTime)
        val ivImg = holder.getView<PPImageView>(R.id.iv_img)
        // videod 0 takes element 0 of the circleImg JSON array; any other value uses circleCover.
        if (item.videod == 0) {
            val imgArray = Gson().fromJson(item.circleImg, JsonArray::class.java)
            if (imgArray != null && !imgArray.isJsonNull && imgArray.size() > 0){
                ivImg.setImageUrl(Gson().fromJson(imgArray[0], ImageBean::class.java).url)
            }
        } else {
            ivImg.setImageUrl(item.circleCover)
        }
        // iv_top is visible only when indexOf finds the item at position 0.
        holder.setGone(R.id.iv_top, data.indexOf(item) != 0)
        holder.setImageResource(R.id.iv_select, if (item.isSelect) R.mipmap.check_select1 else R.mipmap.check_nor1)
        holder.setGone(R.id.iv_select, !isBianji)
    }

    /**
     * For an empty list the count is 0 and the size is 0, so this returns true.
     */
    val isSelectAll: Boolean get() {
        val allCheckNumber = data.count { it.isSelect }
        return allCheckNumber == data.size
    }
}
