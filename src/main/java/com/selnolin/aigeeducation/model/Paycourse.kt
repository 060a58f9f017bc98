/*
 * Immutable record of seven non-null String fields, shared id fields included, compared by the
 * generated equals.
 */
package com.selnolin.aigeeducation.model

data class Paycourse(
        val courseAppImg: String,
        val courseId: String,
        val courseName: String,
        val payCourseId: String,
        val courseType: String,
        val pctn: String,
        val sctn: String
)
