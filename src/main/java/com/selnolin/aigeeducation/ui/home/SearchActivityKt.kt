package com.selnolin.aigeeducation.ui.home

/**
 * Preferences key for the comma-separated search history.
 */
val HISTORY = "SEARCHHISTORY"
