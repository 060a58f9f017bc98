package com.selnolin.aigeeducation.model

/**
 * 机构
 */
data class JGBean(

        val courseType: String,
        val courseAppImg: String,
        val courseId: String,
        val courseInfo: String,
        val courseName: String,
        val coursePrice: String,
        val discountNum: String,
        val courseTime: String,
        val createTime: String,
        val freed: Int,
        val nickName: String,
        val userId: String
)
