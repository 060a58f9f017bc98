/*
 * Holds three read-only strings, flv, m3u8 and rtmp, compared by value.
 */
package com.selnolin.aigeeducation.model

data class LivEarticulationBean(
        val flv: String,
        val m3u8: String,
        val rtmp: String
)
