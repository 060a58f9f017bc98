/*
 * Holds one coupon's amount, name, validity dates, linked course and minimum price, with a mutable
 * selection flag.
 */
package com.selnolin.aigeeducation.model

data class Coupon(
    val couponAmount: String,
    val couponInfo: String,
    val couponName: String,
    val couponUserId: String,
    val courseId: String,
    val courseType: String,
    val createTime: String,
    val memo: String,
    val startDate: String,
    val validDate: String,
    var isSelect: Boolean,
    var minPrice: String
){
    /**
     * All three accessors below read or write the same isSelect field.
     */
    fun getIsChecked() = isSelect

    val isSelected get() = isSelect

    fun setSelected(selected: Boolean) {
        isSelect = selected
    }
}
