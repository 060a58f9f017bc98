/*
 * Immutable record of thirteen non-null fields; only lstatus and sex are Int, while birthday and
 * signIn stay unparsed String values.
 */
package com.selnolin.aigeeducation.model

data class PersonalData(
        val address: String,
        val avatar: String,
        val bgImg: String,
        val birthday: String,
        val cityName: String,
        val districtName: String,
        val lstatus: Int,
        val mobile: String,
        val nickName: String,
        val provinceName: String,
        val sex: Int,
        val signIn: String,
        val userId: String
)
