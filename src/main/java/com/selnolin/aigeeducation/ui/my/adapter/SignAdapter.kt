/*
 * Binds Behavior rows in three steps. The completion flag picks the icon, text colour and action
 * text. taskNum and mType decide whether a progress count follows the name. proportionAmount
 * chooses between a flat points label and a per-amount one.
 */
package com.selnolin.aigeeducation.ui.my.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemLayoutSigninBinding
import com.selnolin.aigeeducation.model.Behavior

class SignAdapter(mList: MutableList<Behavior>, type: Int) : BaseQuickAdapter<Behavior, BaseViewHolder>(R.layout.item_layout_signin, mList) {

    /**
     * Only the value 1 enables the progress suffix. It is a public var, so a change takes effect
     * on the next bind.
     */
    var mType: Int = type

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Behavior) {
        holder.getBinding<ItemLayoutSigninBinding>()!!.let {
            it.bean = item
            // Only the exact string "Y" counts as completed; any other value shows the unfinished
            // state.
            if (item.isCompleted.equals("Y")) {
                it.ivState.setImageResource(R.mipmap.icon_sign_finish)
                it.tvState.setTextColor(context.resources.getColor(R.color.alivc_common_bg_gray_darker))
                it.tvState.text = "已完成"
            } else {
                it.ivState.setImageResource(R.mipmap.icon_sign_unfinish)
                it.tvState.text = "去完成"
                it.tvState.setTextColor(context.resources.getColor(R.color.white))
            }

            when {
                // taskNum 0 is checked before mType, so tasks without a target never show a count.
                // For example, with mType 1, 2 done of 5 appends （2/5） to the name.
                item.taskNum == 0 -> {
                    it.tvBehaviorName.text = item.behaviorName
                }
                mType == 1 -> {
                    it.tvBehaviorName.text =
                        item.behaviorName + "（" + item.completeTaskNum + "/" + item.taskNum + "）"
                }
                else -> {
                    it.tvBehaviorName.text = item.behaviorName
                }
            }

            // A zero proportionAmount means a flat reward of integralValue points. Otherwise the
            // label reads one point per proportionAmount yuan, so 10 gives 积分+1分/10元.
            if (item.proportionAmount == 0) {
                it.tvCourseValidDate.text = "积分+" + item.integralValue
            } else {
                it.tvCourseValidDate.text = "积分+1分/" + item.proportionAmount + "元"
            }

        }
    }
}
