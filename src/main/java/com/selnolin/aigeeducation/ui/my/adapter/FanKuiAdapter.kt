/*
 * Binds feedback rows, with a status label that depends on whether a reply exists.
 */
package com.selnolin.aigeeducation.ui.my.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemFankuiBinding
import com.selnolin.aigeeducation.model.FKBean

class FanKuiAdapter(mutableList: MutableList<FKBean>) :
        BaseQuickAdapter<FKBean, BaseViewHolder>(R.layout.item_fankui, mutableList){

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches a data binding to each new row so convert can assign the bean through
        // getBinding.
        DataBindingUtil.bind<ItemFankuiBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, bean: FKBean) {
        // A null or empty replyContent counts as unanswered and gets the waiting label in
        // textColor99; any text switches to the replied label in textColor_ef.
        if (bean.replyContent.isNullOrEmpty()){
            helper.setText(R.id.iv_status_ck, "等待回复...")
            helper.setTextColor(R.id.iv_status_ck,context.resources.getColor(R.color.textColor99))
        }else{
            helper.setText(R.id.iv_status_ck, "已回复，查看详情")
            helper.setTextColor(R.id.iv_status_ck,context.resources.getColor(R.color.textColor_ef))
        }
        (helper.getBinding() as ItemFankuiBinding?)!!.bean = bean
    }
}
