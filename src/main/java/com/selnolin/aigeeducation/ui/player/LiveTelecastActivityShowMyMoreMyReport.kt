/*
 * More-menu report item: calls reportKey while no report reasons are loaded, and jubao once
 * mReportList has entries.
 */
package com.selnolin.aigeeducation.ui.player

import android.view.View

class LiveTelecastActivityShowMyMoreMyReport(val outer: MoreMenuListener) : View.OnClickListener {
    override fun onClick(p0: View?) {
        if (outer.activity.mReportList.isEmpty()) {
            outer.activity.reportKey()
        } else {
            outer.activity.jubao()
        }
    }

}
