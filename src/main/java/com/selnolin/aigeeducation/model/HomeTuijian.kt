/*
 * Bundles three non-null course lists, each possibly empty, as one value.
 */
package com.selnolin.aigeeducation.model

data class HomeTuijian(
    val boutiques: List<Boutique>,
    val hots: List<Hot>,
    val redHots: List<RedHot>
)
