/*
 * Binds each WorksBean into an item_zuoye row through data binding. The binding is attached once,
 * when a holder is created, and convert then reads it back for each item. answerStatus drives the
 * row: "0" hides the submit time, and "2" picks a different color for textView14.
 */
package com.selnolin.aigeeducation.ui.study.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemZuoyeBinding
import com.selnolin.aigeeducation.model.WorksBean
import com.selnolin.libcommon.utils.Utils

//作业列表adpater
class ZuoYeListAdapter(mList: MutableList<WorksBean>) : BaseQuickAdapter<WorksBean, BaseViewHolder>(R.layout.item_zuoye, mList) {
    /**
     * Attaches the binding to the row view once, so convert can fetch it with getBinding instead
     * of binding again on every rebind.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemZuoyeBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: WorksBean) {
        val binding = holder.getBinding<ItemZuoyeBinding>()!!
        binding.bean = item
        binding.textView12.visibility =
            if (item.answerStatus == "0"){
                View.GONE
            }else {
                View.VISIBLE
            }
        // createTime is parsed as yyyy-MM-dd HH:mm:ss and shown again as MM/dd HH:mm, so only
        // month, day, hour and minute remain.
        if (item.answerStatus != "0")
            binding.textView12.text = "提交时间: " + Utils.dataToString(
                Utils.stringToData(item.createTime, "yyyy-MM-dd HH:mm:ss"),
                "MM/dd HH:mm"
            )

        // Status "2" gets yellow (#EFC600), and every other status, "0" included, gets orange
        // (#FF7B00).
        binding.textView14.setTextColor(Color.parseColor(if (item.answerStatus=="2")"#EFC600" else "#FF7B00"))
    }
}
