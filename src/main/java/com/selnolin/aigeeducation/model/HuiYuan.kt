/*
 * Holds a user's profile and VIP fields as read-only strings; the sum fields are text too, so
 * arithmetic needs parsing first.
 */
package com.selnolin.aigeeducation.model

data class HuiYuan (val avatar: String,
               val nextVipSum: String,
               val nickName: String,
               val sex: String,
               val totalIntegralSum: String,
               val userId: String,
               val vipName: String,
               val vipUpSum: String,
               val vipinfo: String)
