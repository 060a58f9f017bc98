/*
 * Sets a TextView's selected state, so any state-list background or text colour it has redraws for
 * that state.
 */
package com.selnolin.aigeeducation.utils

import android.widget.TextView

/** Marks the chosen tag of the interest editor as selected or not. */
object NewsTagUtils {
    fun setSelectTag(tv: TextView) {
        tv.isSelected = true
    }

    fun setUnSelectTag(tv: TextView) {
        tv.isSelected = false
    }
}
