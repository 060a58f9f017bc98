/*
 * Immutable Serializable record of one course type, carrying its parent id, flags, timestamps and
 * a list of nested CategoryBeanChildX sub-types.
 */
package com.selnolin.aigeeducation.model

import java.io.Serializable

data class CategoryBeanChild(
    val child: List<CategoryBeanChildX>,
    val courseTypeId: String,
    val courseTypeName: String,
    val createTime: String,
    val deleted: Int,
    val indexs: Int,
    val parentId: String,
    val recommend: Int,
    val tlogo: String,
    val updateTime: String
):Serializable
