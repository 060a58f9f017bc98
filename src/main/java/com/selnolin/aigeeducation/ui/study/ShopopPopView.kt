/*
 * Fills the profile menu popup. Both rows call back into the owning activity, and the window is
 * shown below the anchor view only after both listeners are set.
 */
package com.selnolin.aigeeducation.ui.study

import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.selnolin.aigeeducation.R
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop

/**
 * The profile's settings menu: block the user, or report them (the reasons are fetched once).
 */
class ShopopPopView(private val activity: PersonalJGActivity, private val v: View) : MyDialogPop.MyPopView {
    override fun setView(popupWindow: PopupWindow, view: View) {
        view.findViewById<LinearLayout>(R.id.ll_defriend).setOnClickListener { activity.addBlack() }
        view.findViewById<LinearLayout>(R.id.ll_complain).setOnClickListener {
            // An empty reason list means none have been loaded yet, so reportKey is called; later
            // taps call jubao with whatever activity.mReportList holds.
            if (activity.mReportList.isEmpty()) activity.reportKey() else activity.jubao()
        }
        popupWindow.showAsDropDown(v)
    }
}
