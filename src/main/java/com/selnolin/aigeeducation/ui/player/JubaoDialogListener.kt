/*
 * Connects the report dialog's views to LiveTelecastActivity. The cancel and confirm listener
 * objects get this listener and the dialog, and confirm also gets the note field. The reason tags
 * are drawn from the activity's shared mReportList.
 */
package com.selnolin.aigeeducation.ui.player

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.selnolin.aigeeducation.R
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop
import com.zhy.view.flowlayout.TagFlowLayout

class JubaoDialogListener(val activity: LiveTelecastActivity) : MyDialogPop.MyDialogView {
    /**
     * Wires the report dialog: cancel and confirm buttons plus a tag list of report reasons.
     */
    override fun setView(dialog: Dialog, view: View) {
        val etContext = view.findViewById<EditText>(R.id.et_content)
        val tvQuxiao = view.findViewById<TextView>(R.id.tv_quxiao)
        val tvQuding = view.findViewById<TextView>(R.id.tv_quding)
        tvQuxiao.setOnClickListener(LiveTelecastActivityJubaoCancel(this, dialog))
        tvQuding.setOnClickListener(LiveTelecastActivityJubaoConfirm(this, etContext, dialog))
        val tagFlowLayout = view.findViewById<TagFlowLayout>(R.id.tfl_layout)
        // Stored on the activity because tag clicks redraw through activity.mReportAdapter; a new
        // adapter is created each time the dialog is built.
        activity.mReportAdapter = LiveTelecastActivityJubaoAdapter(this, activity.mReportList)
        tagFlowLayout.adapter = activity.mReportAdapter
    }
}
