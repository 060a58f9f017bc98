/*
 * Carries payment parameters, all Strings with no defaults.
 */
package com.selnolin.aigeeducation.model

/**
 * The package field needs backticks because package is a Kotlin keyword.
 */
data class WXPayBean(

        val aliPayInfo: String,
        val appid: String,
        val noncestr: String,
        val `package`: String,
        val partnerid: String,
        val prepayid: String,
        val sign: String,
        val timestamp: String

)
