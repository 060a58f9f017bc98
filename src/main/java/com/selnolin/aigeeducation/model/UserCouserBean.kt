/*
 * Holds one course record with its author and live-session fields as plain constructor properties,
 * with no logic of its own.
 */
package com.selnolin.aigeeducation.model

/**
 * As a data class, equals, hashCode, toString and copy cover all nineteen properties; every one is
 * val, so changes need copy.
 */
data class UserCouserBean(val avatar: String,
                          val chapterNum: Int,
                          val courseAppImg: String,
                          val courseId: String,
                          val courseInfo: String,
                          val courseName: String,
                          val coursePrice: Double,
                          val courseType: Int,
                          val createTime: String,
                          val discountNum: Double,
                          val browseCtn:Int,
                          val freed:Int,
                          val liveUserCount: Int,
                          val liveStatus: Int,
                          val nickName: String,
                          val userId: String,
                          val liveTime:String,

                          val liveStatusName:String,
                          val liveStatusNameColor:String)
