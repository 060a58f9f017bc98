/*
 * Shows CollectBean video courses. Data binding fills most fields, but the price label textView26
 * is set directly: a zero price shows a free label, and anything else shows a yuan-prefixed
 * amount.
 */
package com.selnolin.aigeeducation.ui.my.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemVideoCourseBinding
import com.selnolin.aigeeducation.model.CollectBean

class VideoCouresAdapter(mList: MutableList<CollectBean>) : BaseQuickAdapter<CollectBean, BaseViewHolder>(R.layout.item_video_course, mList) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CollectBean) {
        holder.getBinding<ItemVideoCourseBinding>()!!.let {
            it.bean = item
            holder.setText(R.id.textView26, item.coursePrice)
            // coursePrice is a string parsed as a float, so "0" and "0.00" both count as free,
            // while "9.9" shows as ¥9.9.
            if (item.coursePrice.toFloat() == 0f) {
                holder.setText(R.id.textView26, "免费")
            } else {
                holder.setText(R.id.textView26, "¥" + item.coursePrice)
            }
        }

    }
}
