/*
 * More-menu collect item: closes the popup, then calls deleteCollect when collectCtn is 1 and
 * addCollect for any other value.
 */
package com.selnolin.aigeeducation.ui.player

import android.view.View
import android.widget.PopupWindow

class LiveTelecastActivityShowMyMoreMyCollect(val outer: MoreMenuListener, val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(p0: View?) {
        popupWindow.dismiss()
        if (outer.activity.mData!!.collectCtn == 1) {
            outer.activity.deleteCollect()
        } else {
            outer.activity.addCollect()
        }
    }
}
