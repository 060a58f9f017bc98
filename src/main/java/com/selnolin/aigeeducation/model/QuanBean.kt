/*
 * Holds one circle type's fields, with helpers that test the fctn flag and build a combined member
 * and works count label.
 */
package com.selnolin.aigeeducation.model

import com.selnolin.libcommon.utils.Utils

data class QuanBean(
        val circleCtn: Int,
        val circleTypeId: String,
        val circleTypeImg: String,
        val circleTypeInfo: String,
        val circleTypeName: String,
        val circleTypeTags: String,
        val createTime: String,
        var fctn: String,
        val followCtn: Int
) {
    /**
     * Only the exact string "1" is true; fctn is a var, so this result can change later.
     */
    fun isFctn() = fctn == "1"
    fun getNum() = "${Utils.numberToWan(followCtn)}成员   ${Utils.numberToWan(circleCtn)}作品"
}
