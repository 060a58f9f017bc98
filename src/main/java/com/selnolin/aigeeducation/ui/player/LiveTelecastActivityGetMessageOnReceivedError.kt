/*
 * Error consumer for the sender-profile request; its body adds nothing to RxException.
 */
package com.selnolin.aigeeducation.ui.player

import com.selnolin.libcommon.api.RxException

class LiveTelecastActivityGetMessageOnReceivedError : RxException<Throwable>() {

}
