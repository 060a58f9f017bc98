/*
 * Immutable course record whose equality, hashCode and copy are generated from all fifteen
 * properties.
 */
package com.selnolin.aigeeducation.model

/**
 * Every parameter is required and non-null, since none has a default value or a nullable type.
 */
data class Free(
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
