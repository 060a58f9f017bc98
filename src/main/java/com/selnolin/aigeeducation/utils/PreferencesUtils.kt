/*
 * Thin wrappers over one private SharedPreferences file, looked up by name on each call. Writes
 * use apply, so the value is readable at once and saved to disk in the background.
 */
package com.selnolin.aigeeducation.utils

import android.content.Context
import com.google.gson.Gson
import com.selnolin.aigeeducation.model.LunBoBean

/**
 * The start screen's remembered advert: its image URL, whether it is a picture, and the slides.
 */
object PreferencesUtils {
    private const val NAME = "preferences"

    private fun sp(context: Context) = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * Null when the key has never been written.
     */
    fun getString(context: Context, key: String): String? = sp(context).getString(key, null)

    fun putString(context: Context, key: String, value: String?) = sp(context).edit().putString(key, value).apply()

    /**
     * A key that has never been written reads as false.
     */
    fun getBoolean(context: Context, key: String): Boolean = sp(context).getBoolean(key, false)

    fun putBoolean(context: Context, key: String, value: Boolean) = sp(context).edit().putBoolean(key, value).apply()

    /**
     * Stores the list as one JSON string under key; reading it back needs a Gson parse of
     * getString's result.
     */
    fun putList2(context: Context, key: String, list: List<LunBoBean>?) = putString(context, key, Gson().toJson(list))
}
