/*
 * Serializable record of a nested course type whose own child list is left untyped.
 */
package com.selnolin.aigeeducation.model

import java.io.Serializable

data class CategoryBeanChildX(
        val child: List<Any>,
        val courseTypeId: String,
        val courseTypeName: String,
        val createTime: String,
        val deleted: Int,
        val indexs: Int,
        val parentId: String,
        val recommend: Int,
        val tlogo: String,
        val updateTime: String
):Serializable{
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and it always starts
     * false.
     */
    var isSelect=false
}
