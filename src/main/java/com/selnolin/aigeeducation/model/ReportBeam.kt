/*
 * Holds one report entry with its timestamps.
 */
package com.selnolin.aigeeducation.model

data class ReportBeam(
        val createTime: String,
        val updateTime: String,
        val reportkeyId: String,
        val reportWork: String
) {
    /**
     * Outside the constructor, so equality and copy ignore it.
     */
    var isSelect = false
}
