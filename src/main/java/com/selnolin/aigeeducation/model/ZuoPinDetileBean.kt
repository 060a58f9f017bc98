/*
 * Holds the details of one circle post: author fields, media, status, counts and comments. The var
 * counters and flag strings can be reassigned in place, and two derived booleans read the flag
 * strings.
 */
package com.selnolin.aigeeducation.model

data class ZuoPinDetileBean(val avatar: String,
                            var cctn: Int,
                            val circleChTypeId: String,
                            val circleCover: String,
                            val circleId: String,
                            val circleImg: String,
                            val circleInfo: String,
                            val circleStatus: Int,
                            val circleTypeNames: String,
                            val circleVideo: String,
                            var commentCtn: Int,
                            val comments: List<Comment>,
                            val createTime: String,
                            var fctn: String,
                            val nickName: String,
                            var pctn: String,
                            var praiseCtn: Int,
                            val sex: Int,
                            val userId: String,
                            val verifyReason: String,
                            val videod: Int) {
    /**
     * Recomputed on each read, so it follows reassignments of pctn. It is true only for exactly
     * "1"; "0", "true" or "" give false.
     */
    val isPctn: Boolean
        get() = pctn == "1"
    /**
     * Same rule as isPctn, applied to fctn.
     */
    val isFctn: Boolean
        get() = fctn == "1"
}
