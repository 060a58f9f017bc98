package com.selnolin.aigeeducation.model

/**
 * 机构的教师bean
 */
data class JiGouTeacherBean(
        val avatar: String,
        val cctn: String,
        val nickName: String,
        var signIn: String,
        val userId: String
)
