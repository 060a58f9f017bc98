/*
 * Holds one record of answer, comment, user and course fields, plus a boolean read derived from
 * the mutable fctn string.
 */
package com.selnolin.aigeeducation.model

/**
 * Only fctn, pctn and praiseCtn are var, so they can change after construction; equals and
 * hashCode cover all twenty constructor fields.
 */
data class ZuoyeDetile(val answerCoent: String,
                       val answerImg: String,
                       val answerStatus: String,
                       val avatar: String,
                       val cavatar: String,
                       val chapterId: String,
                       val cnickName: String,
                       val comment: String,
                       val commentTime: String,
                       val courseId: String,
                       val createTime: String,
                       var fctn: String,
                       val nickName: String,
                       var pctn: Int,
                       var praiseCtn: Int,
                       val userId: String,
                       val userWorkId: String,
                       val courseName: String,
                       val courseInfo: String,
                       val sex: Int) {

    /**
     * Recomputed on each read, so it follows later changes to fctn; true only for exactly "1",
     * while "01" or " 1" give false.
     */
    val isFctn
        get() = "1" == this.fctn

}
