/*
 * Shows CollectBean items in the live-broadcast row layout. Each bind only sets the bean, so every
 * displayed value comes from the layout's own binding expressions.
 */
package com.selnolin.aigeeducation.ui.my.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemLivebroadcastBinding
import com.selnolin.aigeeducation.model.CollectBean

class LiveBroadcastAdapter(mList: MutableList<CollectBean>) : BaseQuickAdapter<CollectBean, BaseViewHolder>(R.layout.item_livebroadcast, mList) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches a data binding once per holder. The non-null getBinding call in convert depends
        // on it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CollectBean) {
        holder.getBinding<ItemLivebroadcastBinding>()!!.let {
            it.bean = item
        }
    }
}
