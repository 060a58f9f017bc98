/*
 * Holds one circle entry's author, media, counters and weight; only pctn and praiseCtn can be
 * reassigned after construction.
 */
package com.selnolin.aigeeducation.model

data class PaiHangBean(
        val avatar: String,
        val circleChTypeId: String,
        val circleCover: String,
        val circleId: String,
        val circleImg: String,
        val circleInfo: String,
        val circleTypeNames: String,
        val circleVideo: String,
        val collectCtn: Int,
        val commentCtn: Int,
        val createTime: String,
        val nickName: String,
        var pctn: String,
        var praiseCtn: Int,
        val sex: Int,
        val userId: String,
        val videod: Int,
        val weight: Double
)
{
    /**
     * Recomputed on every read, so it follows later changes to pctn.
     */
    val isPctn get() = pctn == "1"
}
