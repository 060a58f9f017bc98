/*
 * Holds one circle type entry whose only mutable field, isSelect, can change in place.
 */
package com.selnolin.aigeeducation.model

data class TypeListBean(
        val circleTypeId: String,
        val circleTypeImg: String,
        val circleTypeName: String,
        val createTime: String,
        val worked: Int,
        var isSelect:Boolean
)
