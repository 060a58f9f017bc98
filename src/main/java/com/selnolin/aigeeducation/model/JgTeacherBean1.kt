package com.selnolin.aigeeducation.model

/**
 * 机构老师
 */
data class JgTeacherBean1(

        val browseCtn: String,
        val chapterNum: String,
        val courseAppImg: String,
        val courseId: String,
        val courseName: String,
        val coursePrice: String,
        val courseType: String,
        val createTime: String,
        val discountNum: String,
        val freed: String

)
