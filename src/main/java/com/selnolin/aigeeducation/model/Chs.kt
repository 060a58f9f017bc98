/*
 * Data class holding chapter fields; most values are strings, while studyTime and payed are Int
 * and isDownload is Boolean.
 */
package com.selnolin.aigeeducation.model

import java.io.Serializable

/**
 * Serializable allows Java object serialization; the var fields can change after construction.
 */
data class Chs(
        val auditioned: String,
        val chapterId: String,
        val chapterImg: String,
        val chapterName: String,
        val chapterVideo: String,
        var finished: String,
        var studyTime: Int,
        val videoId: String,
        val liveStatus: String,
        val indexs: String,
        var payed: Int,
        val videoNum: String,
        var saveUrl: String,
        var isDownload: Boolean
) : Serializable
