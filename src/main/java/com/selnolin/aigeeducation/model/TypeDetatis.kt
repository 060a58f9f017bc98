/*
 * Holds a circle type's details together with its notices and users as one record.
 */
package com.selnolin.aigeeducation.model

data class TypeDetatis(
        val circleCtn: Int,
        val circleTypeId: String,
        val circleTypeImg: String,
        val circleTypeInfo: String,
        val circleTypeName: String,
        val circleTypeTags: String,
        val createTime: String,
        var fctn: String,
        val followCtn: Int,
        val notices: List<Notice>,
        val users: List<MUser>
){
    /**
     * Recomputed on each access, so it tracks later writes to fctn; only "1" is true.
     */
    val isFctn: Boolean get() {
        return fctn =="1"
    }
}
