/*
 * Immutable blacklist entry whose seven fields, including fansCtn and sex, are all Strings.
 */
package com.selnolin.aigeeducation.model

data class BlackBean (
    val avatar: String,
    val blacklistId: String,
    val coverUserId: String,
    val createTime: String,
    val fansCtn: String,
    val nickName: String,
    val sex: String
)
