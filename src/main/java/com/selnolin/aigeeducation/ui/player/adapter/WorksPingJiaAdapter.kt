/*
 * Binds each comment row through data binding. The binding is attached once, when a view holder is
 * created, and reused on every convert, which sets the bean and the report icon's visibility for
 * the row being shown.
 */
package com.selnolin.aigeeducation.ui.player.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemWorksPingjiaLayoutBinding
import com.selnolin.aigeeducation.model.ZuopinComment

/**
 * Comments under a work. showJubao shows each row's report icon.
 */
class WorksPingJiaAdapter(list: MutableList<ZuopinComment>, val showJubao: Boolean) :
    BaseQuickAdapter<ZuopinComment, BaseViewHolder>(R.layout.item_works_pingjia_layout, list) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding to the row view so that convert can fetch it with getBinding;
        // without this step, the !! in convert would throw.
        DataBindingUtil.bind<ItemWorksPingjiaLayoutBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ZuopinComment) {
        val binding = holder.getBinding<ItemWorksPingjiaLayoutBinding>()!!
        binding.bean = item
        // GONE rather than INVISIBLE, so a row without the icon leaves no empty space for it.
        binding.ivJubao.visibility = if (showJubao) View.VISIBLE else View.GONE
        // Applies the new bean now rather than on the next frame, so the row has its final content
        // when it is measured.
        binding.executePendingBindings()
    }
}
