/*
 * Tag adapter for the report dialog's reason chips. Each ReportBeam becomes an inflated text view
 * whose background and text colour show its isSelect flag. Tapping a chip flips that flag and asks
 * the activity's report adapter to rebuild every chip.
 */
package com.selnolin.aigeeducation.ui.player

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.ReportBeam
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class LiveTelecastActivityJubaoAdapter(val outer: JubaoDialogListener, list: MutableList<ReportBeam>?) : TagAdapter<ReportBeam>(list) {
    override fun getView(parent: FlowLayout, position: Int, reportBeam: ReportBeam): View {
        val view = LayoutInflater.from(outer.activity.mContext).inflate(R.layout.item_text, null, false)
        val tv = view.findViewById<TextView>(R.id.tv_textView)
        tv.textSize = 14f
        tv.text = reportBeam.reportWork
        // setPadding takes raw pixels, so the chip spacing changes with screen density.
        tv.setPadding(16, 14, 16, 14)
        if (reportBeam.isSelect) {
            tv.setBackgroundResource(R.drawable.kuang_fe_12)
            tv.setTextColor(outer.activity.resources.getColor(R.color.color_fa))
        } else {
            tv.setBackgroundResource(R.drawable.kuang_f2_12)
            tv.setTextColor(outer.activity.resources.getColor(R.color.textColor33))
        }
        tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Selection lives on the bean itself, so several reasons can be selected at once
                // and the state survives the redraw.
                reportBeam.isSelect = !reportBeam.isSelect
                // mReportAdapter must be assigned before any chip is tapped, or the !! throws.
                outer.activity.mReportAdapter!!.notifyDataChanged()
            }
        })
        return view
    }
}
