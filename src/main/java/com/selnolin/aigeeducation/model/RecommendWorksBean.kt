/*
 * Groups one user's profile fields and recommendation text with their Courses and Works lists.
 */
package com.selnolin.aigeeducation.model

data class RecommendWorksBean(
        val avatar: String,
        val courses: List<Courses>,
        val nickName: String,
        val recommendText: String,
        val userId: String,
        val works: List<Works>
)
