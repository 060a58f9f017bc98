/*
 * A nine-field browse record where every property, even courseType and pctn, is a non-null String.
 */
package com.selnolin.aigeeducation.model

data class Browse2(

    val browseId: String, val chapterId: String, val courseType: String,
    val courseAppImg: String, val courseId: String, val courseName: String,
    val createTime: String, val nickName: String, val pctn: String

)
