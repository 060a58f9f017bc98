/*
 * Holds one circle type record; fctn is mutable, and isFctn re-checks it on every read.
 */
package com.selnolin.aigeeducation.model

data class CircleType(
    val circleCtn: Int,
    val circleTypeId: String,
    val circleTypeImg: String,
    val circleTypeName: String,
    val createTime: String,
    var fctn: String,
    val followCtn: Int
) {
    val isFctn get() = fctn == "1"
}
