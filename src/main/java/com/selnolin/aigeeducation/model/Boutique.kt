/*
 * Immutable course record whose data class supplies value equality and copy; the price is kept as
 * text.
 */
package com.selnolin.aigeeducation.model

data class Boutique(
    val browseCtn: Int,
    val courseAppImg: String,
    val courseId: String,
    val courseName: String,
    val coursePrice: String,
    val courseType: Int,
    val createTime: String,
    val freed: Int
)
