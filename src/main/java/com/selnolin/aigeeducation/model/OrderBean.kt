package com.selnolin.aigeeducation.model

/**
 * Prices and course time are Strings, so parse them before comparing or summing; counts and status
 * codes are Ints.
 */
data class OrderBean(
     val browseCtn: Int, // 课程的浏览次数
     val courseAppImg: String,
      val courseId: String, // 课程的id
      val courseName: String, // 课程名称
    val coursePrice: String, // 课程的原价
    val courseTime: String, // 课程的总学时数
    val courseValidDate: String, // 课程的到期时间
     val courseType: Int, // 课程类别
    val freeed: Int, // 退款状态
    val payCourseId: String,
    val payPrice: String, // 订单价格
    val payStatus: Int, // 订单支付状态
       val realPayPrice: String, // 实际支付价格
    val userId: String

){}
