/*
 * Wraps one integer code; as a data class, equality compares only it.
 */
package com.selnolin.aigeeducation.model

data class MessageCode(
    val code: Int
)
