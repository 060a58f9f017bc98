package com.selnolin.aigeeducation.model

/**
 * 机构详情
 */
data class JiGouBean(
        val address: String,
        val avatar: String,
        val courses: List<Course>,
        var fctn: Int,
        val nickName: String,
        val studentNum: Int,
        val userId: String,
        val userInfo: String,
        val tctn: String
)
