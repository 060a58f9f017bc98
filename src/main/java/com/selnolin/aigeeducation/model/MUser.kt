/*
 * Immutable user record; as a data class, equality and hashCode compare every listed field.
 */
package com.selnolin.aigeeducation.model

data class MUser(
        val avatar: String,
        val circleFollowId: String,
        val circleTypeId: String,
        val createTime: String,
        val nickName: String,
        val sex: Int,
        val updateTime: String,
        val userId: String
)
