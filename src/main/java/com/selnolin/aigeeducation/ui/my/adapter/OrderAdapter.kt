/*
 * Renders OrderBean rows, deriving the subtitle, action views, amount label and status text from
 * payStatus and courseType on each bind. Each of these views is assigned in every branch, so a
 * recycled holder never keeps the state of a previous order.
 */
package com.selnolin.aigeeducation.ui.my.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemLayoutOrderBinding
import com.selnolin.aigeeducation.model.OrderBean
import com.selnolin.libcommon.utils.Utils

class OrderAdapter(mList: MutableList<OrderBean>) : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_layout_order, mList) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        holder.getBinding<ItemLayoutOrderBinding>()!!.let {
            it.bean = item
            /* 待付款 */
            if (item.payStatus == 1) {
                // Order details are hidden only for unpaid orders (payStatus 1); every other
                // status, including cancelled, shows them.
                it.tvOrderDetail.visibility = View.GONE
            } else {
                it.tvOrderDetail.visibility = View.VISIBLE
            }
            // Course type 3 shows its broadcast time as the subtitle. Other types show the browse
            // count formatted by Utils.numberToWan, followed by an "interested" suffix.
            if(item.courseType == 3){
                it.tvContent.text = "直播时间："+item.courseTime
            } else{
                it.tvContent.text = Utils.numberToWan(item.browseCtn) + "人感兴趣"
            }

            // Only payStatus 2 gets an action view: type 3 courses show the refund view and hide
            // delete, and other types get the reverse. For example, payStatus 2 with courseType 1
            // shows only delete.
            if (item.payStatus == 2) {
                it.tvTuikuan.visibility = if (item.courseType == 3) View.VISIBLE else View.GONE
                it.tvDelete.visibility = if (item.courseType == 3) View.GONE else View.VISIBLE
            } else{
                it.tvTuikuan.visibility = View.GONE
                it.tvDelete.visibility = View.GONE
            }

            // Statuses 2 through 7 all label the price as already paid. Status 1 and anything
            // unlisted, such as -1, label it as amount due.
            when (item.payStatus) {
                /* 待付款 */
                1 -> {
                    it.tvMoney.text = "需付款" + item.realPayPrice
                }
                /* 已支付 */
                2 -> {
                    it.tvMoney.text = "已付款" + item.realPayPrice
                }
                /* 已完成 */
                3 -> {
                    it.tvMoney.text = "已付款" + item.realPayPrice
                }
                /* 已核销 */
                4 -> {
                    it.tvMoney.text = "已付款" + item.realPayPrice
                }
                /* 退款中 已付款*/
                5 -> {
                    it.tvMoney.text = "已付款" + item.realPayPrice
                }
                /* 退款失败 已付款*/
                6 -> {
                    it.tvMoney.text = "已付款" + item.realPayPrice
                }
                /* 已退款  已付款*/
                7 -> {
                    it.tvMoney.text = "已付款" + item.realPayPrice
                }
                /* 取消订单/预留和其他 */
                else -> {
                    it.tvMoney.text = "需付款" + item.realPayPrice
                }
            }

            // Unlisted status codes fall back to the raw number as text, so payStatus 9 displays
            // as "9".
            it.tvStatus.text = when (item.payStatus) {
                1 -> { "待付款" }
                2 -> { "已支付" }
                3 -> { "已完成" }
                4 -> { "已核销" }
                5 -> { "退款中" }
                6 -> { "退款失败" }
                7 -> { "已退款" }
                -1 -> { "取消订单" }
                else -> { "" + item.payStatus }
            }
        }
    }

}
