/*
 * Binds each UserCouserBean into a data-bound course card. The row binding is attached once when
 * the holder is created and reused on each convert call. convert sets the bean on the binding,
 * then fills the price, live-time, name and live-status views directly, choosing text, visibility
 * and background from the item's fields. The price and live-time branches set visibility both
 * ways, because rows are recycled.
 */
package com.selnolin.aigeeducation.ui.home.adapter

import android.graphics.Paint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemStyleTwoLayoutBinding
import com.selnolin.aigeeducation.model.UserCouserBean
import com.selnolin.libcommon.utils.Utils

class StyleTwoAdapter(mList: MutableList<UserCouserBean>) : BaseQuickAdapter<UserCouserBean, BaseViewHolder>(
    R.layout.item_style_two_layout,
    mList
) {
    /**
     * Attaches a data binding to the inflated row, so that getBinding in convert finds it; the
     * non-null assertion there depends on this running first.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: UserCouserBean) {
        val binding = holder.getBinding<ItemStyleTwoLayoutBinding>()!!

        binding.bean = item

        // A discount of zero shows the literal free label and hides the old price. Otherwise the
        // struck-through old price appears only when discountNum and coursePrice differ.
        when {
            item.discountNum.toFloat() == 0f -> {
                binding.tvMoney.text = "免费"
                binding.tvOldmoney.visibility = View.GONE
            }
            else -> {
                if (item.discountNum != item.coursePrice) {
                    binding.tvMoney.text = "¥ " + item.discountNum//特价
                    binding.tvOldmoney.text = "¥ " + item.coursePrice//原价
                    binding.tvOldmoney.visibility = View.VISIBLE
                    // Assigning flags replaces the paint's whole flag set with strike-through plus
                    // anti-aliasing.
                    binding.tvOldmoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG//添加删除线
                } else {
                    binding.tvMoney.text = "¥ " + item.coursePrice//原价
                    binding.tvOldmoney.visibility = View.GONE
                }
            }
        }

        // A liveTime shorter than ten characters, or null, hides both the time and the view-count
        // labels. Otherwise the time is parsed as yyyy-MM-dd HH:mm:ss and shown as MM/dd HH:mm,
        // which drops the year and the seconds.
        if (item.liveTime != null && item.liveTime.length >= 10) {
            binding.tvLiveTime.visibility = View.VISIBLE
            binding.tvSeeCnt.visibility = View.VISIBLE
            val date2 = Utils.stringToData(item.liveTime, "yyyy-MM-dd HH:mm:ss")
            val date3 = Utils.dataToString(date2, "MM/dd HH:mm")
            binding.tvLiveTime.text = date3
        } else {
            binding.tvLiveTime.visibility = View.GONE
            binding.tvSeeCnt.visibility = View.GONE
        }

        // A seven-character name shows its first five characters plus "..."; a name of five
        // characters or fewer is shown whole.
        if (item.nickName.length > 5) {
            binding.tvName.text = item.nickName.substring(0, 5) + "..."
        } else {
            binding.tvName.text = item.nickName
        }
        binding.tvStatus.text = item.liveStatusName
        // This is the default count suffix. The status switch below overwrites it, and it remains
        // when liveStatusNameColor is null.
        binding.tvCount.text = item.liveUserCount.toString() + "人预约"

        if (item.liveStatusNameColor == null) {
            return
        }
        // Each status code picks a background drawable and a count suffix. Only code 2 shows the
        // animated status image, and only codes 3 and 8 use the watched suffix. Any unlisted code
        // gets bg_live_status_7 with the reservation suffix.
        when (item.liveStatusNameColor) {
            "2" -> {
                binding.gifStatus.visibility = View.VISIBLE
                binding.layoutStatus.setBackgroundResource(R.drawable.bg_live_status_2)
                binding.tvCount.text = item.liveUserCount.toString() + "人上课"
            }
            "3" -> {
                binding.gifStatus.visibility = View.GONE
                binding.layoutStatus.setBackgroundResource(R.drawable.bg_live_status_3)
                binding.tvCount.text = item.liveUserCount.toString() + "人已观看"
            }
            "8" -> {
                binding.gifStatus.visibility = View.GONE
                binding.layoutStatus.setBackgroundResource(R.drawable.bg_live_status_6)
                binding.tvCount.text = item.liveUserCount.toString() + "人已观看"
            }
            "4" -> {
                binding.gifStatus.visibility = View.GONE
                binding.layoutStatus.setBackgroundResource(R.drawable.bg_live_status_4)
                binding.tvCount.text = item.liveUserCount.toString() + "人预约"
            }
            "6" -> {
                binding.gifStatus.visibility = View.GONE
                binding.layoutStatus.setBackgroundResource(R.drawable.bg_live_status_6)
                binding.tvCount.text = item.liveUserCount.toString() + "人预约"
            }
            "5" -> {
                binding.gifStatus.visibility = View.GONE
                binding.layoutStatus.setBackgroundResource(R.drawable.bg_live_status_5)
                binding.tvCount.text = item.liveUserCount.toString() + "人预约"
            }
            else -> {
                binding.gifStatus.visibility = View.GONE
                binding.layoutStatus.setBackgroundResource(R.drawable.bg_live_status_7)
                binding.tvCount.text = item.liveUserCount.toString() + "人预约"
            }
        }
    }
}
