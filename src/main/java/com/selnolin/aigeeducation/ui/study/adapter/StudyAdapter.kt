/*
 * Renders a list of ProgressBean course rows with image, title, video count and a progress bar
 * computed from sctn and pctn. The constructor's progress value selects one label style for the
 * right-hand text of every row: start, percentage or finished. Each row also hides the divider
 * when it is last and styles a live-status badge from a string code.
 */
package com.selnolin.aigeeducation.ui.study.adapter

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemGoumaijilulayoutBinding
import com.selnolin.aigeeducation.model.ProgressBean

/**
 * progress is fixed for each adapter instance. It is read as 1, 2 or 3, and any other value leaves
 * tv_jindu unchanged.
 */
class StudyAdapter(mutableList: MutableList<ProgressBean>, val progress: Int) : BaseQuickAdapter<ProgressBean, BaseViewHolder>(R.layout.item_goumaijilulayout, mutableList) {

    override fun convert(holder: BaseViewHolder, item: ProgressBean) {

        val binding = holder.getBinding<ItemGoumaijilulayoutBinding>()
        if (binding != null) {
            binding.ivImage.setImageUrl(item.courseAppImg)
            binding.tvTitle.text = item.courseName
            binding.tvZhangshu.text = item.pctn.toInt().toString() + "个视频"
            // The percentage is sctn divided by pctn, times 100, truncated. For example, sctn 3
            // and pctn 8 give 37.5, which becomes 37. If pctn converts to 0, the Double result is
            // NaN or Infinity, and toInt turns that into 0 or Int.MAX_VALUE.
            binding.jinduview.progress = (item.sctn.toDouble() / item.pctn.toInt() * 100).toInt()

            val view = holder.getView<TextView>(R.id.tv_jindu)
            when (progress) {
                1 -> { //待开始
                    view.textSize = 12f
                    view.text = "开始\n学习"
                }
                2 -> { //学习中
                    view.textSize = 15f
                    // This uses the same formula as the bar, so the label always matches the bar.
                    view.text = (item.sctn.toDouble() / item.pctn.toInt() * 100).toInt().toString() + "%"
                }
                3 -> { //已结束
                    view.textSize = 12f
                    view.text = "已结束"
                }
            }

            // hide the divider under the last item
            if (data.indexOf(item) + 1 == data.size) {
                holder.setVisible(R.id.xian_view, false)
            } else {
                holder.setVisible(R.id.xian_view, true)
            }

            holder.setText(R.id.tv_status, item.liveStatusName)


            // A null code skips all badge styling, so the gif and background keep whatever the
            // view already had.
            if (item.liveStatusNameColor == null)
            else when (item.liveStatusNameColor) {

                "2" -> {
                    // Only code "2" shows the gif. Every other code hides it with setGone.
                    holder.setVisible(R.id.gif_status, true)
                    holder.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_2)
                }
                "3" -> {
                    holder.setGone(R.id.gif_status, true)
                    holder.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_3)
                }
                "4" -> {
                    holder.setGone(R.id.gif_status, true)
                    holder.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_4)
                }
                "5" -> {
                    holder.setGone(R.id.gif_status, true)
                    holder.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_5)
                }
                "6" -> {
                    holder.setGone(R.id.gif_status, true)
                    holder.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_6)
                }
                "8" -> {
                    // Code "8" reuses the background of code "6".
                    holder.setGone(R.id.gif_status, true)
                    holder.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_6)
                }
                else -> {
                    // Any unlisted code falls back to the style 7 background.
                    holder.setGone(R.id.gif_status, true)
                    holder.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_7)
                }
            }


        } else {
            throw NullPointerException()
        }
    }

    /**
     * Creates the binding that convert fetches with getBinding. Without it, convert throws
     * NullPointerException.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
