/*
 * Data holder for a circle post, where only pctn and praiseCtn can be reassigned.
 */
package com.selnolin.aigeeducation.model

data class TuiJIanBean(
    val avatar: String,
    val circleCover: String,
    val circleId: String,
    val circleImg: String,
    val circleInfo: String,
    val circleVideo: String,
    val collectCtn: Int,
    val commentCtn: Int,
    val createTime: String,
    val fctn: String,
    val nickName: String,
    var pctn: String,
    var praiseCtn: Int,
    val sex: Int,
    val userId: String,
    val videod: Int
) {
    /**
     * Recomputed on each read, and true only when pctn equals "1" exactly.
     */
    val isPctn: Boolean get() {
        return pctn == "1"
    }
}
