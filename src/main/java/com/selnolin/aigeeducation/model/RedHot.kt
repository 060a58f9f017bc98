/*
 * Flat course record with browse count, price, type and freed fields, and no behaviour beyond
 * data-class equality and copy.
 */
package com.selnolin.aigeeducation.model

data class RedHot(
        val browseCtn: Int,
        val courseAppImg: String,
        val courseId: String,
        val courseName: String,
        val coursePrice: Double,
        val courseType: Int,
        val createTime: String,
        val freed: Int
)
