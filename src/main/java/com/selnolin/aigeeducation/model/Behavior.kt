/*
 * Holds a fixed set of read-only values and computes nothing itself.
 */
package com.selnolin.aigeeducation.model

/**
 * As a data class, its equality, hashCode, toString and copy use all 24 constructor properties,
 * and none is nullable or has a default, so each must be given on construction.
 */
data class Behavior(
    val behavior: Int,
    val behaviorId: String,
    val behaviorName: String,
    val behaviorType: Int,
    val completeTaskNum: Int,
    val conditionField: String,
    val createTime: String,
    val deleted: Int,
    val empiricalValue: Int,
    val indexs: Int,
    val integralRule: Int,
    val integralRuleProportion: Double,
    val integralValue: Int,
    val isCompleted: String,
    val isShow: String,
    val limitValue: Int,
    val mobileTlogo: String,
    val mobileUrl: String,
    val oneOrMore: Int,
    val pcTlogo: String,
    val taskNum: Int,
    val proportionAmount: Int,
    val updateTime: String,
    val webUrl: String
)
