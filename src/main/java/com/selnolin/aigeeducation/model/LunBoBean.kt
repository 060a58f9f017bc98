/*
 * Immutable value for one slider entry: image, title, link, content and an integer jumpType.
 */
package com.selnolin.aigeeducation.model

data class LunBoBean(
        val jumpType: Int,
        val moduleId: String,
        val sliderId: String,
        val sliderImg: String,
        val linkUrl: String,
        val content: String,
        val courseType: String,
        val sliderTitle: String
)
