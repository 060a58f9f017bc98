/*
 * Binds each JGBean in a course list to an item_jigou_layout row through data binding. The binding
 * is attached once when the holder is created, and convert fills it for each item. Each row loads
 * the course image at half the screen width, picks one of three price displays, and labels the
 * course type from its code, or shows the nickname when there is no code.
 */
package com.selnolin.aigeeducation.ui.curriculum.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemJigouLayoutBinding
import com.selnolin.aigeeducation.model.JGBean

class KeChengLiuAdapter(mList: MutableList<JGBean>) :
    BaseQuickAdapter<JGBean, BaseViewHolder>(R.layout.item_jigou_layout, mList) {

    /**
     * convert unwraps getBinding with !!, so this bind has to run for every holder before convert
     * is called.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemJigouLayoutBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, bean: JGBean) {
        val binding = helper.getBinding<ItemJigouLayoutBinding>()!!
        // Half the screen width in pixels, for example 540 on a 1080-pixel screen. Glide gets that
        // as the target width, while SIZE_ORIGINAL leaves the height at the image's own size.
        val i = context.resources.displayMetrics.widthPixels / 2
        Glide.with(context)
            .load(bean.courseAppImg)
            .override(i, SIZE_ORIGINAL)
            .fitCenter()
            .into(binding.ivImg)

        binding.bean = bean

        // Three price cases are checked in order. If freed == 1, only the free label shows. If
        // discountNum is non-null and numerically differs from coursePrice, the discount shows
        // with the old price struck through. Otherwise coursePrice shows alone. For example, 80
        // and 100 give "¥ 80" with "¥ 100" crossed out, while 100 and 100 give just "¥ 100".
        if (bean.freed == 1) {
            binding.tvMoney.text = "免费"
            binding.tvOldmoney.visibility = View.GONE
        } else if (bean.discountNum != null && bean.discountNum!!.toDouble() != bean.coursePrice.toDouble()) {
            binding.tvMoney.text = "¥ ${bean.discountNum}"
            binding.tvOldmoney.text = "¥ ${bean.coursePrice}"
            binding.tvOldmoney.visibility = View.VISIBLE
            // Assigning flags replaces the paint's existing flags with strike-through plus
            // anti-alias.
            binding.tvOldmoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            binding.tvMoney.text = "¥ ${bean.coursePrice}"
            binding.tvOldmoney.visibility = View.GONE
        }

        // A null or empty courseType falls back to nickName. Codes "1", "2" and "3" map to three
        // labels, and any other code gets the same label as "2".
        if (TextUtils.isEmpty(bean.courseType)) {
            binding.courseType.text = bean.nickName
        } else {
            binding.courseType.text = when (bean.courseType) {
                "1" -> "录播课程"
                "2" -> "机构课程"
                "3" -> "直播课程"
                else -> "机构课程"
            }
        }


    }

}
