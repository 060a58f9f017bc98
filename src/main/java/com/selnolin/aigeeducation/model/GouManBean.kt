/*
 * Immutable holder of course fields, all strings, with value equality supplied by the data class.
 */
package com.selnolin.aigeeducation.model

data class GouManBean(
    val courseAppImg: String,
    val courseId: String,
    val courseName: String,
    val payCourseId: String,
    val courseType: String,
    val pctn: String,
    val sctn: String
)
