/*
 * Parses a date-time string in the device's default time zone into epoch milliseconds, with a new
 * formatter made on each call.
 */
package com.selnolin.aigeeducation.utils

import java.text.SimpleDateFormat
import java.util.Locale

class Timestamp {
    /**
     * "yyyy-MM-dd HH:mm:ss" to milliseconds; a blank or unreadable time gives 0.
     */
    fun transToTimeStamp(time: String?): Long {
        return try {
            // The !! turn a null time or a null parse result into exceptions, which the catch maps
            // to 0, like any other bad input.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time!!)!!.time
        } catch (e: Exception) {
            0
        }
    }
}
