package com.selnolin.aigeeducation.ui.home

import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity

/**
 * Follow-request error handler; after the base message it closes the screen's dialog and
 * InteractionPresenter's.
 */
class GuanZhuUserRxException(private val screen: BaseActivity) : RxException<Throwable>() {
    override fun onShowMessage(msg: String) {
        super.onShowMessage(msg)
        screen.dismissDialog()
        InteractionPresenter.dismissDialog()
    }
}
