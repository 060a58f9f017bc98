/*
 * Stateless singleton that fills the more-menu view's download listener slot, so the view always
 * has a listener to call.
 */
package com.selnolin.aigeeducation.ui.player

import com.aliyun.player.alivcplayerexpand.view.more.ShowMoreZhiBoView

/**
 * The download button in this menu does nothing.
 */
object ShowMoreDownloadClickListener:ShowMoreZhiBoView.OnDownloadButtonClickListener{
    override fun onDownloadClick() {
    }
}
