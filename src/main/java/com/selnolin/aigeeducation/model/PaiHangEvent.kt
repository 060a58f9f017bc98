/*
 * Immutable pairing of a string with an index, compared by value.
 */
package com.selnolin.aigeeducation.model

data class PaiHangEvent(val even: String, val index: Int)
