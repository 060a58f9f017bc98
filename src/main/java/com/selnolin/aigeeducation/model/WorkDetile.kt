package com.selnolin.aigeeducation.model

/**
 * 作用：作业详情
 */
data class WorkDetile(
        val answerCoent: String,
        val answerImg: String,
        val answerStatus: String,
        val chapterId: String,
        val chapterName: String,
        val comment: String,
        val workConet: String,
        val workImg: String,
        val publicd: Int,
        val workTitle: String
)
