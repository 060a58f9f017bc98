/*
 * Shows BusyWorkBean items in item_zhuyeqinkuang_layout rows. The binding is attached when a
 * holder is created, and convert only hands the bean to the layout. All per-row display logic
 * therefore lives in the layout's binding expressions.
 */
package com.selnolin.aigeeducation.ui.study.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemZhuyeqinkuangLayoutBinding
import com.selnolin.aigeeducation.model.BusyWorkBean

class ZuoyeqingkuangAdapter(
    mutableList: MutableList<BusyWorkBean>
) : BaseQuickAdapter<BusyWorkBean, BaseViewHolder>(R.layout.item_zhuyeqinkuang_layout, mutableList) {
    /**
     * Binding here means convert's getBinding call finds a binding, so its non-null assertion
     * holds.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemZhuyeqinkuangLayoutBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BusyWorkBean) {
        val binding = holder.getBinding<ItemZhuyeqinkuangLayoutBinding>()!!
        binding.bean = item
    }
}
