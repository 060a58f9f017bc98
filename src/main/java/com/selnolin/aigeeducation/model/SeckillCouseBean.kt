/*
 * Holds one seckill course record as immutable fields: course details, list price, discount,
 * seckill start and end times, and the owning user.
 */
package com.selnolin.aigeeducation.model

/**
 * Prices are Doubles and times are raw strings; this class does no parsing or formatting.
 */
data class SeckillCouseBean(
    val avatar: String,
    val chapterNum: Int,
    val courseAppImg: String,
    val courseId: String,
    val courseInfo: String,
    val courseName: String,
    val coursePrice: Double,
    val courseType: Int,
    val createTime: String,
    val discountNum: Double,
    val freed: Int,
    val liveStatus: Int,
    val nickName: String,
    val seckillEndTime: String,
    val seckillStartTime: String,
    val seckillTlogo: String,
    val userId: String
)
