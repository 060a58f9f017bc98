/*
 * Holds one home page configuration record; all fields are non-null vals fixed at construction,
 * and the data class supplies equality, hashCode, copy and toString from them.
 */
package com.selnolin.aigeeducation.model

/**
 * Values are stored as given; nothing here parses, checks or converts any field.
 */
data class HomePageConfigBean(
        val createTime: String,
        val dataShowStyle: String,
        val defaultRequest: String,
        val deleted: Int,
        val homePageConfigId: String,
        val homePageConfigType: String,
        val homePageName: String,
        val indexs: Int,
        val isHide: String,
        val numOfLine: Int,
        val requestMethod: String,
        val requestUrl: String,
        val requestUrlCondition: String,
        val showMode: String,
        val tlogo: String,
        val updateTime: String,
        val webUrl: String
)
