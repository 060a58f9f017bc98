/*
 * Binds each BrowseBean record into an item_zhujinstudy row through data binding, with no other
 * per-row logic. The binding is created once per view holder in onItemViewHolderCreated and is
 * then looked up in convert.
 */
package com.selnolin.aigeeducation.ui.study.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemZhujinstudyBinding
import com.selnolin.aigeeducation.model.BrowseBean

class NewlyAdapter(mutableList: MutableList<BrowseBean>) : BaseQuickAdapter<BrowseBean, BaseViewHolder>(R.layout.item_zhujinstudy, mutableList) {
    override fun convert(holder: BaseViewHolder, item: BrowseBean) {

        // A null binding means onItemViewHolderCreated did not bind this view, and convert throws
        // instead of leaving the row empty.
        val binding = holder.getBinding<ItemZhujinstudyBinding>()
        if (binding != null) {
            binding!!.bean = item
        } else {
            throw NullPointerException()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
