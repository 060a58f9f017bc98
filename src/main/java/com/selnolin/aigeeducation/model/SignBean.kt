package com.selnolin.aigeeducation.model

/**
 * Sign-in summary for one user; integrals holds the sign-in reward points.
 */
data class SignBean(
    val avatar: String,//头像
    val behavior1: List<Behavior>,//行为a
    val behavior2: List<Behavior>,//行为b
    val integrals: List<Int>,//签到奖励积分
    val nickName: String,//昵称
    val serieDay: Int,//当前连续签到天数
    val signed: Int,//当天是否已签到
    val totalIntegralSum: Int,//总积分
    val vipName: String//会员名称
)
