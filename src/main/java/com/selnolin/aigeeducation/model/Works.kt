/*
 * Holds one work record: its creation time, image and identifier.
 */
package com.selnolin.aigeeducation.model

data class Works(val createTime: String,
                 val workImg: String,
                 val worksId: String)
