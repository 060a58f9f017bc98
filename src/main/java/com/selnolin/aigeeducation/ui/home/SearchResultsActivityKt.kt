@file:JvmName("SearchResultsActivityKt")

package com.selnolin.aigeeducation.ui.home

/**
 * Intent extra keys used by both startSearchResultsActivity and onCreate. Changing a value here
 * keeps both sides in step.
 */
const val KEYIMDEX = "mIndex"

const val KEYSTR = "keyStr"
