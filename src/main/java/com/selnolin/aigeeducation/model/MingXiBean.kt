/*
 * Holds one trade record as read-only values; only changeBalance is numeric, while price, balance
 * and types stay strings.
 */
package com.selnolin.aigeeducation.model

data class MingXiBean (
        val changeBalance: Int,
        val createTime: String,
        val tradeId: String,
        val tradeInfo: String,
        val tradePayType: String,
        val tradePrice: String,
        val tradeType: String,
        val userBalance: String,
        val userId: String
)
