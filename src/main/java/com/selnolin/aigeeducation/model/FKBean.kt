/*
 * Immutable record of four strings; equality and copy are generated from all four.
 */
package com.selnolin.aigeeducation.model

data class FKBean(
        val content: String,
        val createTime: String,
        val leavemsgId: String,
        val replyContent: String
)
