/*
 * Confirm button of the report dialog: checks the typed explanation, then closes the dialog and
 * submits the text through addAccusation.
 */
package com.selnolin.aigeeducation.ui.player

import android.app.Dialog
import android.view.View
import android.widget.EditText

import com.selnolin.libcommon.utils.ToastFactory
import com.selnolin.libcommon.utils.Utils

class LiveTelecastActivityJubaoConfirm(val outer: JubaoDialogListener, val etContext: EditText, val dialog: Dialog) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Trimming characters <= ' ' strips spaces and control characters. Input made only of
        // these counts as empty, so a toast appears and the dialog stays open.
        if (etContext.text.toString().trim { it <= ' ' }.isEmpty()) {
            ToastFactory.getToast(outer.activity.mContext, "请填写举报说明")
            return
        }
        Utils.hideSoftInput(outer.activity.mContext)
        dialog.dismiss()
        outer.activity.addAccusation(etContext.text.toString().trim { it <= ' ' })

    }
}
