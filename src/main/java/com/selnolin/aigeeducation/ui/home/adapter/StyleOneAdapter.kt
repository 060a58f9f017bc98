/*
 * Binds course items into a list using the style-one item layout through data binding. A binding
 * is attached when each view holder is created, so convert can fetch it with getBinding. convert
 * then sets the bean, a booking or attendance count, and the price pair.
 */
package com.selnolin.aigeeducation.ui.home.adapter

import android.graphics.Paint
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemStyleOneLayoutBinding
import com.selnolin.aigeeducation.model.UserCouserBean

class StyleOneAdapter(mList: MutableList<UserCouserBean>) : BaseQuickAdapter<UserCouserBean, BaseViewHolder>(R.layout.item_style_one_layout, mList) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here is what lets the non-null getBinding call in convert succeed
        // for every holder.
        DataBindingUtil.bind<ItemStyleOneLayoutBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: UserCouserBean) {
        val binding = holder.getBinding<ItemStyleOneLayoutBinding>()!!
        binding.bean = item
        // A liveStatus of 1 labels the count as people booked, and any other status labels it as
        // people who attended.
        if (item.liveStatus==1){
            binding.tvCount.text=item.liveUserCount.toString()+"人已预约"
        }else{
            binding.tvCount.text=item.liveUserCount.toString()+"人已上课"
        }
        if (item.discountNum.toFloat() == 0f){
            binding.tvMoney.text = "免费"
            binding.tvOldmoney.visibility = View.GONE
        }else{
            item.discountNum
            // When the discount differs from the list price, both are shown with the list price
            // struck through. When they are equal, only one price is shown.
            if (item.discountNum != item.coursePrice){
                binding.tvMoney.text =  "¥ ${item.discountNum}"
                binding.tvOldmoney.text =  "¥ ${item.coursePrice}"
                binding.tvOldmoney.visibility = View.VISIBLE
                binding.tvOldmoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or  Paint.ANTI_ALIAS_FLAG
            }else{
                binding.tvMoney.text = "¥ ${item.coursePrice}"
                binding.tvOldmoney.visibility = View.GONE
            }
        }
    }
}
