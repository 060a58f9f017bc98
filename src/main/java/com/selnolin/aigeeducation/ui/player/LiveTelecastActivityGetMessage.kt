/*
 * Listens for incoming chat messages on the live-broadcast screen. For each text message it
 * requests the sender's profile, using the current user's access token and the sender id. The
 * result goes to LiveTelecastActivityGetMessageOnReceivedSuccess, which appends the message to the
 * activity's list.
 */
package com.selnolin.aigeeducation.ui.player

import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.utils.SPutils

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class LiveTelecastActivityGetMessage(val activity: LiveTelecastActivity) : RongIMClient.OnReceiveMessageWrapperListener() {
    override fun onReceived(message: Message, p1: Int, p2: Boolean, p3: Boolean): Boolean {
        // Non-text messages are ignored and never reach the chat list.
        if (message.content is TextMessage) {
            var data = RetrofitManager.getInstance().create(ApiService::class.java)
            data
                    .user(SPutils.getCurrentUser(activity.mContext).access_token, message.senderUserId)
                    .compose(activity.scheduleSingle())
                    .subscribe(LiveTelecastActivityGetMessageOnReceivedSuccess(this, message), LiveTelecastActivityGetMessageOnReceivedError())
        }
        return false
    }
}
