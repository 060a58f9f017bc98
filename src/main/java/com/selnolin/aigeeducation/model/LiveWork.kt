/*
 * Immutable work-image record; implements java.io.Serializable for standard object serialization.
 */
package com.selnolin.aigeeducation.model

import java.io.Serializable

data class LiveWork(
        val createTime: String,
        val userId: String,
        val workImg: String,
        val worksId: String
) : Serializable
