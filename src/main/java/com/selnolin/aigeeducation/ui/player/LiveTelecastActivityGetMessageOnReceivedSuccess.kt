/*
 * When the sender lookup succeeds, attaches the returned profile to the chat message and appends
 * the message to the activity's list. It also trims the oldest entry and scrolls to the newest.
 */
package com.selnolin.aigeeducation.ui.player

import android.net.Uri

import com.selnolin.aigeeducation.model.HomePageBean
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RxConsumer

import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

class LiveTelecastActivityGetMessageOnReceivedSuccess(val outer: LiveTelecastActivityGetMessage, val message: Message) : RxConsumer<HomePageBean>() {
    override fun onSuccess(t: HttpResult<HomePageBean>) {
        val userInfo = UserInfo(t.data.userId, t.data.nickName, Uri.parse(t.data.avatar))
        message.content.userInfo = userInfo
        // The size check runs before the add, so the list tops out at 101. With 101 entries, one
        // is removed and one is added, which leaves 101.
        if (outer.activity.mList.size > 100) {
            outer.activity.mList.removeAt(0)
            outer.activity.mAdapter.notifyItemRemoved(0)
        }
        outer.activity.mList.add(message)
        outer.activity.mAdapter.notifyItemInserted(outer.activity.mList.size - 1)
        // The list holds at least the message just added, so the index is always size - 1.
        outer.activity.mBinding.recyclerview
                .scrollToPosition(if (outer.activity.mList.size > 0) outer.activity.mList.size - 1 else 0)
    }

}
