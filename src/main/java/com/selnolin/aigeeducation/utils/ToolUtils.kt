/*
 * Compares dotted version strings and reads the installed app's version name.
 */
package com.selnolin.aigeeducation.utils

import android.content.Context

/**
 * App version helpers for the update check.
 */
object ToolUtils {
    /** True when [current] is the same as or newer than [newer], compared number by number ("1.2.10" > "1.2.9"). */
    @JvmStatic
    fun compareVersion(current: String, newer: String): Boolean {
        val a = current.split(".")
        val b = newer.split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            // A missing or non-numeric part counts as 0. So "1.2" against "1.2.0" compares 0 with
            // 0 at the third part and comes out equal.
            val x = a.getOrNull(i)?.toIntOrNull() ?: 0
            val y = b.getOrNull(i)?.toIntOrNull() ?: 0
            if (x != y) return x > y
        }
        // Every part matched, so the current version counts as up to date.
        return true
    }

    /** The installed versionName. */
    @JvmStatic
    fun getVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
