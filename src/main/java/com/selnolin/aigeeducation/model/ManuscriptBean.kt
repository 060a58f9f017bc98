/*
 * Circle post record holding cover, image, video and type names; only isSelect can change.
 */
package com.selnolin.aigeeducation.model

/**
 * isSelect sits in the primary constructor, so toggling it changes equals and hashCode results.
 */
data class ManuscriptBean(
        val circleChTypeId: String,
        val circleChTypeNames: String,
        val circleCover: String,
        val circleId: String,
        val circleImg: String,
        val circleInfo: String,
        val circleTypeId: String,
        val circleTypeNames: String,
        val circleVideo: String,
        val createTime: String,
        val userId: String,
        val videod: Int,
        var isSelect: Boolean

)
