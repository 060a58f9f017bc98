package com.selnolin.aigeeducation.model

/**
 * Both fields are mutable; pctn holds a count as a string.
 */
data class CaoZuoModel(var id:String,var pctn:String)
//操作记录模型：id 为对象ID，pctn 为次数
