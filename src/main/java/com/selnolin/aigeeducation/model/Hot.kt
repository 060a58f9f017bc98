/*
 * Course entry that turns its type code and price into display text.
 */
package com.selnolin.aigeeducation.model

data class Hot(
    val browseCtn: Int,
    val courseAppImg: String,
    val courseId: String,
    val courseName: String,
    val discountNum: String,
    val coursePrice: String,
    val courseType: Int,
    val createTime: String,
    val freed: Int
) {
    fun getType(): String {
        // Codes 1 and 2 share one label; any other code gets the second.
        return if (courseType == 1) "录播课"
        else if (courseType == 2) "录播课"
        else "直播"
    }

    fun getPrice(): String {
        // The raw string is prefixed unchanged, so "99" becomes "¥99".
        return "¥$coursePrice"
    }
}
