package com.selnolin.aigeeducation.model

/**
 * 作用：作业
 */
data class WorkListBean(
        val answerCoent: String,
        val answerImg: String,
        val answerStatus: String,
        val avatar: String,
        val chapterId: String,
        val courseId: String,
        val courseName: String,
        val courseTypeName: String,
        val createTime: String,
        val nickName: String,
        val userId: String,
        val userWorkId: String
)
