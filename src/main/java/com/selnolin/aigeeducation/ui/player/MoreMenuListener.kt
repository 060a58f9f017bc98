/*
 * Builds the more-menu popup for LiveTelecastActivity. It sets the collect icon from the loaded
 * data and gives each entry a listener object that holds this listener; the collect entry also
 * gets the popup. It then shows the popup as a drop-down itself, so the caller only has to create
 * the window.
 */
package com.selnolin.aigeeducation.ui.player

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.selnolin.aigeeducation.R
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop

/**
 * Popup with collect, share and report entries; activity.mData must be non-null when it is built.
 */
class MoreMenuListener(val activity: LiveTelecastActivity, val vMore: View?) : MyDialogPop.MyPopView {
    override fun setView(popupWindow: PopupWindow, view: View) {
        val llCollect = view.findViewById<LinearLayout>(R.id.ll_collect)
        val ivCollect = view.findViewById<ImageView>(R.id.iv_collect)
        val llShare = view.findViewById<LinearLayout>(R.id.ll_share)
        val llComplain = view.findViewById<LinearLayout>(R.id.ll_complain)
        // The icon shows the selected state only when collectCtn is 1.
        ivCollect.setImageResource(if (activity.mData!!.collectCtn == 1) R.mipmap.list_selected_collection else R.mipmap.list_normal_collection)
        llCollect.setOnClickListener(LiveTelecastActivityShowMyMoreMyCollect(this, popupWindow))
        llShare.setOnClickListener(LiveTelecastActivityShowMyMoreMyShare(this))
        llComplain.setOnClickListener(LiveTelecastActivityShowMyMoreMyReport(this))
        // Without an anchor view, the popup drops down from the view returned by isShowMare(true).
        if (vMore == null) {
            // The !! requires the player view to exist whenever no anchor is passed.
            popupWindow.showAsDropDown(activity.mAliyunVodPlayerView!!.isShowMare(true))
        } else {
            popupWindow.showAsDropDown(vMore)
        }
    }

}
