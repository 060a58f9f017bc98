/*
 * Data class holding circle post fields, plus a flag derived from the pctn string.
 */
package com.selnolin.aigeeducation.model

data class Circle(val circleCover: String, val circleId: String, val circleImg: String, val circleInfo: String,
                  val circleStatus: Int, val circleVideo: String, val commentCtn: String, val createTime: String, var praiseCtn: Int,
                  val userId: String, val nickName: String, val avatar: String, val verifyReason: String, var pctn: String) {

    /**
     * Re-evaluated on every read since pctn is a var; true only for exactly "1", so "01" gives
     * false.
     */
    val isPctn: Boolean get() {
        return pctn == "1"
    }
}
