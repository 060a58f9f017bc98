/*
 * Holds one course entry with author, chapter and live-status fields, all read-only; being a data
 * class, it gets value equality and copy for every property.
 */
package com.selnolin.aigeeducation.model

data class Pay(
        val avatar: String,
        val courseAppImg: String,
        val courseId: String,
        val courseName: String,
        val chapterName: String,
        val courseType: Int,
        val freeed: Int,
        val liveStatus: Int,
        val liveStatusName: String,
        val nickName: String,
        val payCourseId: String,
        val pctn: Int,
        val sctn: Int,
        val userId: String,
        val liveStatusNameColor: String
)
