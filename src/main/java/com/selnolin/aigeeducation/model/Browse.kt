/*
 * Holds one browse record as an immutable value whose sixteen non-null constructor properties all
 * take part in the generated equals, hashCode and copy.
 */
package com.selnolin.aigeeducation.model

data class Browse(

    val avatar: String, val browseId: String, val chapterId: String,
    val courseAppImg: String, val courseId: String, val courseName: String,
    val chapterName: String, val courseTime: String, val courseType: Int,
    val createTime: String, val liveStatus: Int, val nickName: String,
    val pctn: Int, val sctn: String,val liveStatusName: String,val liveStatusNameColor: String

)
