/*
 * Holds one course order record as a data class: course details, prices and coupon amounts kept as
 * strings, status and type codes as integers, and payment, refund and write-off times as strings.
 */
package com.selnolin.aigeeducation.model

/**
 * Only payPrice and realPayPrice are mutable, and both default to "0" when omitted; payPrice alone
 * may be null, so readers must handle null there but not in realPayPrice.
 */
data class OrderDetile(val browseCtn: Int,
                       val chapterNum: Int,
                       val couponAmount: String,
                       val couponId: String,
                       val courseAppImg: String,
                       val courseId: String,
                       val courseName: String,
                       val coursePrice: String,
                       val courseTime: String,
                       val courseType: Int,
                       val createTime: String,
                       val freeed: Int,
                       val nickName: String,
                       val payCourseId: String,
                       var payPrice : String? = "0",
                       val payStatus: Int,
                       val paySuccTime: String,
                       val payType: Int,
                       var realPayPrice : String = "0",
                       val refundReason: String,
                       val refundSuccTime: String,
                       val refundTime: String,
                       val refuseReason: String,
                       val userId: String,
                       val writeofDate: String,
                       val writeofNum: String,
                       val courseValidDate: String)
