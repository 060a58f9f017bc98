/*
 * Shows SerchUserBean search results as user rows, whose views are filled by the layout's binding
 * expressions on bean.
 */
package com.selnolin.aigeeducation.ui.home.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemUserBinding
import com.selnolin.aigeeducation.model.SerchUserBean

class SearchUserAdapter(mList: MutableList<SerchUserBean>) : BaseQuickAdapter<SerchUserBean, BaseViewHolder>(R.layout.item_user, mList) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

    }

    /**
     * getBinding returns the binding attached in onItemViewHolderCreated, and setting bean makes
     * the layout display this user.
     */
    override fun convert(holder: BaseViewHolder, item: SerchUserBean) {
        var binding = holder.getBinding<ItemUserBinding>()
        binding!!.bean = item

    }


}
