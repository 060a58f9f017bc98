/*
 * Holds one user's profile as a data class, giving equality and copy over all nineteen fields;
 * only nickName is a var, so it alone can be reassigned.
 */
package com.selnolin.aigeeducation.model

/**
 * Counts such as fansCtn are Strings, but sex, signed, totalIntegralSum and vstatus are Ints.
 */
data class UserInfo (
        val address: String,
        val bgImg: String,
        val avatar: String,
        val birthday: String,
        val cityName: String,
        val districtName: String,
        val fansCtn: String,
        val followCtn: String,
        var nickName: String,
        val praiseCtn: String,
        val provinceName: String,
        val sex: Int,
        val signIn: String,
        val signed: Int,
        val totalIntegralSum: Int,
        val userId: String,
        val vipName: String,
        val vstatus:Int,
        val workCtn: String
)
