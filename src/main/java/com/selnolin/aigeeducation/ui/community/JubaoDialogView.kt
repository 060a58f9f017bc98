/*
 * Fills the report dialog with a cancel button, a confirm button and a flow of tappable report
 * reasons drawn from the host's list. The tag adapter is stored on the host rather than here, so
 * the host keeps the reasons and their isSelect flags after the dialog closes. Confirm refuses
 * blank text, then hides the keyboard, dismisses the dialog and hands the trimmed description to
 * the host's addAccusation. Tapping a reason flips its flag on the shared ReportBeam and redraws
 * every tag.
 */
package com.selnolin.aigeeducation.ui.community

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.ReportBeam
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop
import com.selnolin.libcommon.utils.ToastFactory
import com.selnolin.libcommon.utils.Utils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 描述:举报弹窗
 */
class JubaoDialogView<A>(private val activity: A) : MyDialogPop.MyDialogView where A : BaseActivity, A : JubaoDialogView.Host {

    /** The screen whose subject is reported: its reasons, their tags and the report call. */
    interface Host {
        /**
         * The same objects back the tags, so taps change isSelect directly in this list.
         */
        val mReportList: MutableList<ReportBeam>
        var mReportAdapter: TagAdapter<ReportBeam>?
        fun addAccusation(conten: String)
    }

    override fun setView(dialog: Dialog, view: View) {
        val et_content = view.findViewById(R.id.et_content) as EditText
        val tv_quxiao = view.findViewById(R.id.tv_quxiao) as TextView
        val tv_quding = view.findViewById(R.id.tv_quding) as TextView
        tv_quxiao.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Utils.hideSoftInput(activity.mContext)
                dialog.dismiss()
            }
        })

        tv_quding.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Trimming drops every char up to space, so input of only spaces gives an empty
                // string, a toast appears and the dialog stays open.
                if (et_content.text.toString().trim { it <= ' ' }.isEmpty()) {
                    ToastFactory.getToast(activity.mContext, "请填写举报说明")
                    return
                }
                Utils.hideSoftInput(activity.mContext)
                dialog.dismiss()
                // The same trim is applied again, so "  spam " reaches the host as "spam".
                activity.addAccusation(et_content.text.toString().trim { it <= ' ' })
            }
        })

        val tfl_layout = view.findViewById(R.id.tfl_layout) as TagFlowLayout
        // The adapter is stored on the host before setAdapter so the tag click handler can reach
        // it through the host.
        activity.mReportAdapter = object : TagAdapter<ReportBeam>(activity.mReportList) {
            override fun getView(parent: FlowLayout, position: Int, reportBeam: ReportBeam): View {
                val view = LayoutInflater.from(activity.mContext).inflate(R.layout.item_text, null, false)
                val tv_textView = view.findViewById(R.id.tv_textView) as TextView
                tv_textView.textSize = 14f
                tv_textView.text = reportBeam.reportWork
                // setPadding takes raw pixels, so the tag's inner spacing does not scale with
                // screen density.
                tv_textView.setPadding(16, 14, 16, 14)
                if (reportBeam.isSelect) {
                    tv_textView.setBackgroundResource(R.drawable.kuang_fe_12)
                    tv_textView.setTextColor(activity.resources.getColor(R.color.color_fa))
                } else {
                    tv_textView.setBackgroundResource(R.drawable.kuang_f2_12)
                    tv_textView.setTextColor(activity.resources.getColor(R.color.textColor33))
                }
                tv_textView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Flags are toggled independently, so several reasons can be selected at
                        // once.
                        reportBeam.isSelect = !reportBeam.isSelect
                        // notifyDataChanged rebuilds all tag views, so each one picks the
                        // highlighted or normal look from its current flag.
                        activity.mReportAdapter!!.notifyDataChanged()
                    }
                })
                return view
            }
        }

        tfl_layout.setAdapter(activity.mReportAdapter)
    }
}
