/*
 * Binds points history rows through data binding, with a signed amount and a divider hidden under
 * the last row.
 */
package com.selnolin.aigeeducation.ui.my.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemIntegralBinding
import com.selnolin.aigeeducation.model.IntegralBean

class IntegralAdapter(mutableList: MutableList<IntegralBean>) : BaseQuickAdapter<IntegralBean, BaseViewHolder>(R.layout.item_integral, mutableList) {
    
    
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        
        DataBindingUtil.bind<ItemIntegralBinding>(viewHolder.itemView)
    }
    
    override fun convert(helper: BaseViewHolder, item: IntegralBean) {
        val binding = helper.getBinding() as ItemIntegralBinding?
        binding!!.bean = item
        // With 4 rows, index 3 gives 3 + 1 == 4, so only the last divider becomes INVISIBLE.
        binding.vView.visibility = if (data.indexOf(item) + 1 == data.size) View.INVISIBLE else View.VISIBLE
        // integralAdd 1 means added points: integralSum 20 shows "+20", and any other integralAdd
        // shows "-20".
        binding.tvMoney.text = "${if (item.integralAdd == 1) "+" else "-"}${item.integralSum}"
        
    }
    
}
