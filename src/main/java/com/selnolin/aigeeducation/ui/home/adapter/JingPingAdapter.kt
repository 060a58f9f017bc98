/*
 * Shows Boutique items as boutique-course rows, with all content drawn by the layout's binding
 * expressions on bean.
 */
package com.selnolin.aigeeducation.ui.home.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemJpKechenglayoutBinding
import com.selnolin.aigeeducation.model.Boutique

class JingPingAdapter(mList: MutableList<Boutique>) : BaseQuickAdapter<Boutique, BaseViewHolder>(R.layout.item_jp_kechenglayout, mList) {


    /**
     * Attaches a data binding to each new item view. convert reads it back with getBinding, and
     * its binding!! relies on this having run first.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: Boutique) {
        var binding = holder.getBinding<ItemJpKechenglayoutBinding>()
        binding!!.bean = item

    }


}
