/*
 * Immutable data holder for one work record, with all four fields kept as strings.
 */
package com.selnolin.aigeeducation.model

data class TeacherWorkBean(
    val createTime: String,
    val userId: String,
    val workImg: String,
    val worksId: String
)
