/*
 * Shows MessageBean items as message rows, with every field drawn by the layout's binding
 * expressions on bean.
 */
package com.selnolin.aigeeducation.ui.home.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemMessageLayoutBinding
import com.selnolin.aigeeducation.model.MessageBean

class MessageAdapter(mutableList: MutableList<MessageBean>) : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_message_layout, mutableList) {

    /**
     * Creates the item view's binding once per holder. Each later convert on a recycled holder
     * fetches it with getBinding and only sets the new bean.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

    }

    override
    fun convert(holder: BaseViewHolder, item: MessageBean) {
        val binding = holder.getBinding<ItemMessageLayoutBinding>()
        binding!!.bean = item
    }


}
