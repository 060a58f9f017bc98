/*
 * Carries one chapter's data as a Serializable data class; Java serialization then also requires
 * every Chs in chs to be serializable.
 */
package com.selnolin.aigeeducation.model

import java.io.Serializable

/**
 * The var fields can change in place, and because the generated equals and hashCode include them,
 * an edit changes the object's hash inside sets or maps.
 */
data class Chapter(
        val auditioned: Int,
        val chapterId: String,
        val chapterImg: String,
        val chapterName: String,
        val videoNum: String,
        val chapterVideo: String,
        val cipher: String,
        val createTime: String,
        var finished: String,
        val indexs: String,
        val liveDuration: Int,
        val liveStatus: String,
        val liveTime: String,
        var payed: Int,
        val playbackVideo: String,
        val pullUrl: String,
        var studyPer: Float,
        var studyTime: Int,
        val transcod: Int,
        val videoId: String,
        val workConet: String,
        val workImg: String,
        val workTitle: String,
        val worked: Int,
        val chs: List<Chs>,
        var isSelect: Boolean
) : Serializable
