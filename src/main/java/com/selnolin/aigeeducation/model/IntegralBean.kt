package com.selnolin.aigeeducation.model

/**
 * 积分记录
 */
data class IntegralBean(

        val createTime: String,
        val integralAdd: Int,
        val integralLogId: String,
        val integralSum: String,
        val integralType: String,
        val mome: String

)
