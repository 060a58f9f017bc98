/*
 * Groups browse, comment and pay course lists with three string fields; the lists can still be
 * changed through these properties.
 */
package com.selnolin.aigeeducation.model

data class InFoStudyBean (
        val browses: MutableList<Browse>,
        val comments: MutableList<CommentStudy>,
        val paycourses: MutableList<Paycourse>,
        val payed: String,
        val paying: String,
        val unpay: String)
