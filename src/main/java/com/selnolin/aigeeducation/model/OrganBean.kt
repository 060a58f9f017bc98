/*
 * Wraps a user's avatar, nickname and id as a picker entry whose displayed text is the nickname.
 */
package com.selnolin.aigeeducation.model

import com.contrarywind.interfaces.IPickerViewData

data class OrganBean(val avatar: String,
                     val nickName: String,
                     val userId: String) : IPickerViewData {
    override fun getPickerViewText(): String {
        return nickName
    }
}
