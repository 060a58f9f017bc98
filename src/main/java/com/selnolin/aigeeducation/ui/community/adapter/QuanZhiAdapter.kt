/*
 * Binds each CircleType into an item_layout_quanzhi row purely through data binding:
 * onItemViewHolderCreated attaches the generated binding to each new row view, and convert reads
 * it back from the holder and assigns the bean, leaving the mapping of fields to views to the
 * layout.
 */
package com.selnolin.aigeeducation.ui.community.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemLayoutQuanzhiBinding
import com.selnolin.aigeeducation.model.CircleType

class QuanZhiAdapter(mList: MutableList<CircleType>) : BaseQuickAdapter<CircleType, BaseViewHolder>(R.layout.item_layout_quanzhi, mList) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView) as ItemLayoutQuanzhiBinding?
    }

    override fun convert(holder: BaseViewHolder, item: CircleType) {
        val binding = holder.getBinding<ItemLayoutQuanzhiBinding>()
        binding!!.bean = item
    }
}
