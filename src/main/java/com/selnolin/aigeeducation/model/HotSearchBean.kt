/*
 * Holds one hot search entry as six read-only string fields, compared by value.
 */
package com.selnolin.aigeeducation.model

data class HotSearchBean (val createTime: String,
                      val updateTime: String,
                      val hotSearchId: String,
                      val hotSearchLable: String,
                      val indexs: String,
                      val htype: String)
