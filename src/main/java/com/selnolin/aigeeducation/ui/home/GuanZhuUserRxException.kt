package com.selnolin.aigeeducation.ui.home

import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.libcommon.api.RxException

/**
 * Follow-request error handler; after the base message it closes InteractionPresenter's dialog.
 */
class GuanZhuUserRxException : RxException<Throwable>() {
    override fun onShowMessage(msg: String) {
        super.onShowMessage(msg)
        InteractionPresenter.dismissDialog()
    }
}
