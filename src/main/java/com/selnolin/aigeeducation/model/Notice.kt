/*
 * Immutable notice record holding its id, title and URL strings, compared by value.
 */
package com.selnolin.aigeeducation.model

data class Notice(val noticeId:String,val noticeTitle:String,val noticeUrl:String)
