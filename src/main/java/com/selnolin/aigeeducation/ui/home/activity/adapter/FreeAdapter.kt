/*
 * Renders each UserCouserBean as a row of the free-course list. A data binding is attached when a
 * holder is created, and convert then sets the bean, an interest count and a price label on it.
 */
package com.selnolin.aigeeducation.ui.home.activity.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemFreeLayoutBinding
import com.selnolin.aigeeducation.model.UserCouserBean

import java.text.DecimalFormat

/*
  免费课程
*/
class FreeAdapter(mList: MutableList<UserCouserBean>) : BaseQuickAdapter<UserCouserBean, BaseViewHolder>(R.layout.item_free_layout, mList) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: UserCouserBean) {
        val binding = holder.getBinding<ItemFreeLayoutBinding>()
        binding!!.bean = item
        binding.tvCount.text = item.browseCtn.toString() + "人感兴趣"
        // A price of 12.5 is formatted as "¥12.50", while a price equal to zero shows "免费"
        // instead.
        val df = DecimalFormat("0.00")
        if (item.coursePrice.toFloat() == 0f) {
            binding.tvMoney.text = "免费"
        } else {
            binding.tvMoney.text = "¥" + df.format(item.coursePrice)
        }
    }
}
