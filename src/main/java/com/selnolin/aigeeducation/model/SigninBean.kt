/*
 * Holds a user's sign-in streak, totals and per-day sign-in records.
 */
package com.selnolin.aigeeducation.model

data class SigninBean(
    val serieDay: String,//连续签到天数
    val signind: Int,//是否签到
    val signins: List<SignIn>,
    val singinNum: String,//今日签到数
    val totalDay: String//总签到天数
)
