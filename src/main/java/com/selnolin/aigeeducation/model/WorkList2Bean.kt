package com.selnolin.aigeeducation.model

/**
 * One homework answer row: who answered, the text, and answerImg as a JSON array of {"url": ...}.
 */
data class WorkList2Bean(
    val nickName: String,
    val answerCoent: String,
    val answerImg: String
)
