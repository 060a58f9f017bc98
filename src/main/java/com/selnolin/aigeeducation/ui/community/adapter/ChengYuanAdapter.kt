/*
 * Shows ChengYuanBean items in item_chengyuan rows through data binding. onItemViewHolderCreated
 * attaches a binding to each new row view, and convert later reads that binding back from the
 * holder to set the bean and load the round avatar, so the binding must exist before convert runs.
 */
package com.selnolin.aigeeducation.ui.community.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemChengyuanBinding
import com.selnolin.aigeeducation.model.ChengYuanBean

class ChengYuanAdapter(mutableList: MutableList<ChengYuanBean>)
    : BaseQuickAdapter<ChengYuanBean, BaseViewHolder>(R.layout.item_chengyuan, mutableList) {

    /**
     * The cast result is discarded; the call matters because DataBindingUtil ties the binding to
     * the view so it can be looked up later.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView) as ItemChengyuanBinding?
    }

    override fun convert(holder: BaseViewHolder, item: ChengYuanBean) {
        val binding = holder.getBinding<ItemChengyuanBinding>()
        binding!!.bean = item

        // While the avatar loads, the placeholder is defaultnan when sex is 1 and defaultnv for
        // any other value.
        Glide.with(context).load(item.avatar)
                .placeholder(if (item.sex == 1) R.mipmap.defaultnan else R.mipmap.defaultnv)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))   // 圆形效果
                .into(binding!!.ivImg)
    }

}
