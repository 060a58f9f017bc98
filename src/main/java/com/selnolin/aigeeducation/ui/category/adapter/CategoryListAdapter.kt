/*
 * Binds a course row with a title, image, course-type label, chapter count and price block. The
 * type label comes from `courseType`. The price block has three cases: free, a single price, or a
 * discounted price next to the struck-through original.
 */
package com.selnolin.aigeeducation.ui.category.adapter

import android.graphics.Paint
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemCategoryListBinding
import com.selnolin.aigeeducation.model.UserCouserBean
import com.selnolin.aigeeducation.view.PPImageView

class CategoryListAdapter(mList: MutableList<UserCouserBean>) : BaseQuickAdapter<UserCouserBean, BaseViewHolder>(R.layout.item_category_list, mList) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCategoryListBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: UserCouserBean) {
        val binding = holder.getBinding<ItemCategoryListBinding>()
        holder.setText(R.id.tv_title, item.courseName)
        holder.getView<PPImageView>(R.id.iv_header).setImageUrl(item.courseAppImg)
        // Codes 1, 2 and 3 each pick a label; any other value falls back to the same label as 2.
        val courseType = when (item.courseType) {
            1 -> "录播课程"
            2 -> "机构课程"
            3 -> "直播课程"
            else -> "机构课程"
        }
        holder.setText(R.id.tv_course_type, courseType)
        holder.setText(R.id.tv_chapter, "${item.chapterNum}课时")

        //价格处理
        if (item.discountNum.toFloat() == 0f) {
            holder.setText(R.id.tv_price, "免费")

            // `binding` is nullable; the `!!` here and below throws if the view was not bound in
            // `onItemViewHolderCreated`.
            binding?.tvOldmoney!!.visibility = View.GONE
        } else {
            // Equal values show one price and hide the old one. Example: `discountNum` 99 with
            // `coursePrice` 199 takes the else branch and shows "¥ 99" next to a struck-through "¥
            // 199".
            if (item.discountNum == item.coursePrice) {
                binding!!.tvPrice.text = "¥ ${item.coursePrice}"
                binding.tvOldmoney.visibility = View.GONE
            } else {
                binding!!.tvPrice.text = "¥ ${item.discountNum}"
                binding.tvOldmoney.text = "¥ ${item.coursePrice}"

                binding.tvOldmoney.visibility = View.VISIBLE
                // Assigning `flags` replaces any existing paint flags with only strike-through and
                // anti-aliasing.
                binding.tvOldmoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
        }

    }


}
