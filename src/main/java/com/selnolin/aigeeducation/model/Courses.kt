/*
 * Slimmer course record without the info, price, time and freed fields.
 */
package com.selnolin.aigeeducation.model

data class Courses(
    val courseAppImg: String,
    val courseId: String,
    val courseName: String,
    val courseType: Int,
    val createTime: String,
    val userId: String
)
