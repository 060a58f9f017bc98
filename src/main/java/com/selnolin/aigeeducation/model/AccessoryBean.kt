/*
 * Immutable data record of seven fields; timestamps stay strings, and equality compares every
 * field.
 */
package com.selnolin.aigeeducation.model

data class AccessoryBean(
    val  createTime:String ,
    val  updateTime:String,
    val  enclosureId:String,
    val enclosureName:String,            //名称
    val  enclosureFile:String,       //路径
    val indexs:Int,
    val bussId:String
)
