/*
 * Holds a user's access and refresh tokens, token type, expiry value, profile and ids. Only avatar
 * and nickName can change after construction.
 */
package com.talterix.common.model

data class User(
    val access_token: String,
    var avatar: String,
    val domain: String,
    val expires_in: Int,
    val mobile: String,
    var nickName: String,
    val openid: String,
    val refresh_token: String,
    val sex: Int,
    val token_type: String,
    val userId: String,
    val userType: String,
    val vstatus: Int
)
