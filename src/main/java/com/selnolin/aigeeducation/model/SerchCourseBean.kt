/*
 * Holds one search-result course with every field kept as a String, and adds two computed
 * properties that put a yen sign before the discount and list prices.
 */
package com.selnolin.aigeeducation.model

data class SerchCourseBean(
        val courseAppImg: String,
        val courseId: String,
        val courseName: String,
        val discountNum: String,       // 折扣价
        val coursePrice: String,
        val courseTime: String,
        val courseType: String,
        val createTime: String,
        val freed: String,
        val kstatus: String,
        val pctn: String,
        val userId: String
) {
        /**
         * Java callers see the getter as getdPrice, not the default getDPrice.
         */
        @get:JvmName("getdPrice")
        val dPrice: String
                get() = "¥${discountNum}"

        /**
         * Computed on each read with no number formatting: coursePrice "99" gives "¥99".
         */
        val price: String
                get() = "¥${coursePrice}"
}
