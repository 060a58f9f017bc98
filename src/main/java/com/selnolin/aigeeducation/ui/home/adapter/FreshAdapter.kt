/*
 * Binds Hot course items into course rows through data binding and decides which price labels to
 * show. A binding is attached to each new holder, and convert sets the bean. It then picks one of
 * three price layouts: free, discounted with the original price struck through, or a single
 * regular price.
 */
package com.selnolin.aigeeducation.ui.home.adapter

import android.graphics.Paint
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemKechengLayoutBinding
import com.selnolin.aigeeducation.model.Hot

class FreshAdapter( mList: MutableList<Hot>) : BaseQuickAdapter<Hot, BaseViewHolder>(R.layout.item_kecheng_layout, mList) {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: Hot) {
        var binding = holder.getBinding<ItemKechengLayoutBinding>()
        binding!!.bean = item
        if(item.freed==1){//免费
            binding.tvMoney.setText("免费")
            binding.tvOldmoney.visibility =View.GONE
        }else{
            // The prices are compared as doubles. A discount of 80 on a price of 100 shows "¥ 80"
            // beside a struck-through "¥ 100", while equal values fall to the single-price branch.
            if(item.discountNum!=null&& item.discountNum.toDouble()!=item.coursePrice.toDouble()){
                binding.tvMoney.setText("¥ "+item.discountNum)
                binding.tvOldmoney.setText("¥ "+item.coursePrice)
                binding.tvOldmoney.visibility =View.VISIBLE
                binding.tvOldmoney.getPaint()?.setFlags(Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG)
            }else{
                binding.tvMoney.setText("¥ "+item.coursePrice)
                binding.tvOldmoney.visibility = View.GONE
            }

        }

    }


}
