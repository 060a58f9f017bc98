/*
 * Immutable data holder grouping browse, free and pay lists with three string fields.
 */
package com.selnolin.aigeeducation.model

data class StudyInfoBean(
    val browses: List<Browse>,
    val free: List<Free>,
    val pay: List<Pay>,
    val payed: String,
    val paying: String,
    val unpay: String
)
