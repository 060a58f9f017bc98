/*
 * Immutable pair of a type string and a data string, compared by value.
 */
package com.selnolin.aigeeducation.model

data class MyEven (val type: String , val data: String)
