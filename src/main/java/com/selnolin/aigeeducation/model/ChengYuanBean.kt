/*
 * Read-only data class whose generated equals, hashCode and copy cover all eight fields; unlike
 * Chapter it is not Serializable.
 */
package com.selnolin.aigeeducation.model

data class ChengYuanBean(
        val avatar: String,
        val circleFollowId: String,
        val circleTypeId: String,
        val createTime: String,
        val nickName: String,
        val sex: Int,
        val updateTime: String,
        val userId: String
)
