/*
 * Holds one course record; price and time stay strings, while courseType and freed are integer
 * codes.
 */
package com.selnolin.aigeeducation.model

data class Course(
    val courseAppImg: String,
    val courseId: String,
    val courseInfo: String,
    val courseName: String,
    val coursePrice: String,
    val courseTime: String,
    val courseType: Int,
    val createTime: String,
    val freed: Int,
    val userId: String
)
