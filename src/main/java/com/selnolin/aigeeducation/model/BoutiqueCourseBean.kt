/*
 * Immutable detailed course record that also carries author and chapter fields, holding the price
 * and discount as Double.
 */
package com.selnolin.aigeeducation.model

data class BoutiqueCourseBean(
    val avatar: String,
    val boutiquedImgInfo: String,
    val browseCtn: String,
    val chapterNum: Int,
    val courseAppImg: String,
    val courseId: String,
    val courseName: String,
    val coursePrice: Double,
    val courseType: Int,
    val createTime: String,
    val discountNum: Double,
    val freed: Int,
    val nickName: String
)
