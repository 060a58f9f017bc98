/*
 * Pairs a money amount with its studybi amount.
 */
package com.selnolin.aigeeducation.model

data class RechargeBean(
        val money: String,
        val studybi: String
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelect = false
}
