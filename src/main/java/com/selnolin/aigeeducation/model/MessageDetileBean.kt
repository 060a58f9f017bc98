/*
 * Holds one message's detail fields as read-only strings; unlike MessageBean, msgType here is a
 * String.
 */
package com.selnolin.aigeeducation.model

data class MessageDetileBean(
    val createTime: String,
    val updateTime: String,
    val msgId: String,
    val receiveUserId: String,
    val content: String,
    val msgType: String,
    val bussId: String,
    val msgTitle: String
)
