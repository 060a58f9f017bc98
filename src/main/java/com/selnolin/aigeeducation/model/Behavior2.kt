/*
 * Holds one behavior record as an immutable value with no logic; Kotlin derives equals, hashCode,
 * copy and toString from all 23 constructor properties.
 */
package com.selnolin.aigeeducation.model

/**
 * All properties are non-null, and isCompleted and isShow are held as Strings, not Booleans.
 */
data class Behavior2(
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
        val updateTime: String,
        val webUrl: String
)
