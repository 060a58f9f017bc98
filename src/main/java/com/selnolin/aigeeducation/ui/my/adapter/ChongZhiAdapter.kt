/*
 * Renders recharge amount options, showing the pay sum and coin amount and styling the selected
 * option apart from the rest. It is built on the video library's adapter base class, whose holder
 * is nullable.
 */
package com.selnolin.aigeeducation.ui.my.adapter

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.AmountBean

class ChongZhiAdapter(mlist: MutableList<AmountBean>) :
    BaseQuickAdapter<AmountBean, BaseViewHolder>(R.layout.item_chonzhi, mlist) {
    override fun convert(helper: BaseViewHolder?, item: AmountBean) {
        helper!!.setText(R.id.tv_title, item.paySum)
        // The amount is shown with the coin suffix appended, e.g. amountSum 100 shows "100币".
        helper.setText(R.id.tv_content, "${item.amountSum}币")
        val clLayout=helper.getView<ConstraintLayout>(R.id.cl_layout)
        // Both branches set the background and all three text colors, so a recycled row never
        // keeps the other state's styling.
        if (item.isSelect){
            clLayout.background=mContext.getDrawable(R.drawable.kuang_fd_7dp)
            helper.setTextColor(R.id.tv_title, Color.parseColor("#EEC500"))
            helper.setTextColor(R.id.tv_rmg, Color.parseColor("#EEC500"))
            helper.setTextColor(R.id.tv_content, Color.parseColor("#FDD301"))
        }else{
            clLayout.background=mContext.getDrawable(R.drawable.kuang_59_7dp)
            helper.setTextColor(R.id.tv_title, Color.parseColor("#333333"))
            helper.setTextColor(R.id.tv_rmg, Color.parseColor("#333333"))
            helper.setTextColor(R.id.tv_content, Color.parseColor("#999999"))
        }

    }

}
