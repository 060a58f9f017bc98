/*
 * Holds one collected item's course, circle and author fields as read-only values.
 */
package com.selnolin.aigeeducation.model

data class CollectBean(
    val avatar: String,
    val browseCtn: Int,
    val collectId: String,
    val circleId: String,
    val courseAppImg: String,
    val courseId: String,
    val courseName: String,
    val coursePrice: String,
    val courseType: String,
    val createTime: String,
    val nickName: String,
    val pctn: String,
    val userId: String,
    val circleImg: String,
    val circleCover: String,
    val praiseCtn: Int,
    val videod: Int
) {
    /**
     * True only for the exact string "1"; every other pctn value, such as "0", reads as false.
     */
    val isPctn get() = pctn == "1"
}
