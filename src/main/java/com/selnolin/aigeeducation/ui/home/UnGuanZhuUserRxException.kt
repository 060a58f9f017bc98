package com.selnolin.aigeeducation.ui.home

import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.libcommon.api.RxException

/**
 * Unfollow-request error handler; after the base message it closes InteractionPresenter's dialog.
 */
class UnGuanZhuUserRxException : RxException<Throwable>() {
    override fun onShowMessage(msg: String) {
        super.onShowMessage(msg)
        InteractionPresenter.dismissDialog()
    }
}
