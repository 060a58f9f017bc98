/*
 * Pairs isOrder, typed as a String rather than a Boolean, with payCourseId.
 */
package com.selnolin.aigeeducation.model

data class PayCheckBean(
        val isOrder: String,
        val payCourseId: String
)
