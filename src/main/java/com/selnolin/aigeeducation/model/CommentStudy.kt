/*
 * Carries one course's name, price, image and counts of views and comments, together with the id,
 * text and time of its newest comment.
 */
package com.selnolin.aigeeducation.model

data class CommentStudy(
    val browseCtn: Int,
    val commentCtn: Int,
    val courseAppImg: String,
    val courseId: String,
    val courseName: String,
    val coursePrice: String,
    val courseTime: String,
    val courseType: Int,
    val createTime: String,
    val newCommentId: String,
    val newCommentInfo: String,
    val newCommentTime: String,
    val nickName: String,
    val payCourseId: String
)
