/*
 * Immutable holder of three non-null String fields, compared by the generated data-class equals.
 */
package com.selnolin.aigeeducation.model

data class PayBean(
        val WriteofNum: String,
        val payCourseId: String,
        val payInfo: String
)
