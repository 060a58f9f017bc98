package com.selnolin.aigeeducation.model

/**
 * Equality compares the three ids and sums only; isSelect is ignored.
 */
data class AmountBean(
    val amountId:String, // 充值卡的id
    val amountSum:String,
    val paySum:String
) {
    // Selection state, kept out of equals/hashCode/copy
    var isSelect : Boolean = false
}
