/*
 * Holds one course's progress entry; pctn, sctn and the live status colour stay raw strings.
 */
package com.selnolin.aigeeducation.model

data class ProgressBean(
        val courseAppImg: String,
        val courseId: String,
        val courseName: String,
        val courseType: String,
        val liveStatusName: String,
        val liveStatusNameColor: String,
        val pctn: String,
        val sctn: String
)
