/*
 * Cancel button of the report dialog: hides the soft keyboard, then dismisses the dialog without
 * submitting anything.
 */
package com.selnolin.aigeeducation.ui.player

import android.app.Dialog
import android.view.View

import com.selnolin.libcommon.utils.Utils

class LiveTelecastActivityJubaoCancel(val outer: JubaoDialogListener, val dialog: Dialog) : View.OnClickListener {
    override fun onClick(p0: View?) {
        Utils.hideSoftInput(outer.activity.mContext)
        dialog.dismiss()
    }

}
