/*
 * Profile record in which fansCtn, followCtn, followd and fctn are var, so callers can update them
 * in place while the other fields stay fixed.
 */
package com.selnolin.aigeeducation.model

data class HomePageBean(
        val avatar: String,
        val birthday: String,
        val bgImg: String,
        val blackd: Int,
        val circles: List<Circle>,
        var fansCtn: Int,
        var followCtn: String,
        var followd: String,
        val nickName: String,
        val praiseCtn: Int,
        val sex: Int,
        val signIn: String,
        val totalIntegralSum: Int,
        val userId: String,
        val vipName: String,
        val workCtn: Int,
        val userInfo: String,
        val pctn: String,
        var fctn: String) {
    /**
     * True only when fctn is exactly "1"; values such as "0", "true" or " 1" give false.
     */
    val isFctn: Boolean
        get() = fctn == "1"
}
