/*
 * Holds one user's profile and follow ids; fctn is the only var, so only it can change after
 * construction.
 */
package com.selnolin.aigeeducation.model

data class UserBean(val avatar: String,
                    val coverUserId: String,
                    val followId: String,
                    val nickName: String,
                    val cou: String,
                    var fctn: String,
                    val sex:Int,
                    val userId: String)
