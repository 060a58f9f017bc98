package com.selnolin.aigeeducation.model

/**
 * One photo of a user's works in a selectable grid.
 */
data class WorkListPhotoBean(val workImg: String?, var selected: Boolean = false)
