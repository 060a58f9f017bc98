/*
 * Shows Coupon rows whose look depends on one adapter-wide edit flag. Toggling it through
 * setIsEdit rebinds every row, so each binding receives the new isEdit value.
 */
package com.selnolin.aigeeducation.ui.my.adapter

import android.annotation.SuppressLint

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemYouhuiquanBinding
import com.selnolin.aigeeducation.model.Coupon

class YouHuiQuanAdapter(mutableList: MutableList<Coupon>) :
    BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_youhuiquan, mutableList) {

    var isEdit = false

    fun setIsEdit(b: Boolean) {
        isEdit = b
        // The full refresh is needed because rows already on screen would otherwise keep the old
        // flag until they are recycled.
        notifyDataSetChanged()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Coupon) {
        holder.getBinding<ItemYouhuiquanBinding>()!!.let {
            it.bean = item
            it.isEdit = isEdit
            // Builds the minimum-spend label; for example, a minPrice of 100 gives 满100元使用.
            it.tvName.text = "满" + item.minPrice + "元使用"
        }
    }


}
