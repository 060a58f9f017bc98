/*
 * Immutable data class holding course, chapter, timing, status and user fields; its equality,
 * hashCode and copy use all fifteen constructor properties, and only freed and liveStatus are Int,
 * the rest String.
 */
package com.selnolin.aigeeducation.model

data class LiveListBean(
        val chapterId: String,
        val chapterName: String,
        val courseAppImg: String,
        val courseId: String,
        val courseName: String,
        val coursePrice: String,
        val createTime: String,
        val courseType: String,
        val liveTime: String,
        val freed: Int,
        val liveStatus: Int,
        val nickName: String,
        val avatar: String,
        val seeCtn: String,
        val userId: String
)
