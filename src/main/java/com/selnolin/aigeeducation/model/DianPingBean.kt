package com.selnolin.aigeeducation.model

/**
 * 点评
 */
data class DianPingBean(
        val browseCtn: String,
        val commentCtn: String,
        val courseAppImg: String,
        val courseId: String,
        val courseName: String,
        val coursePrice: String,
        val courseTime: String,
        val courseType: String,
        val createTime: String,
        val newCommentId: String,
        val newCommentInfo: String,
        val newCommentTime: String,
        val nickName: String,
        val payCourseId: String
)
