package com.selnolin.aigeeducation.ui.home

/**
 * Preferences key for the comma-separated search history.
 */
val HISTORY = "SEARCHHISTORY"
/**
 * Intent extra key for mIndex.
 */
val KEYIMDEX= "mIndex"
