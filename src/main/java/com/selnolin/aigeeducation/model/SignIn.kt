package com.selnolin.aigeeducation.model

/**
 * Every field arrives as text, so integralSum needs parsing before arithmetic.
 */
data class SignIn(
    val integralSum: String,//签到获取积分
    val signInDay: String,//签到日
    val signInId: String//签到ID
)
