package com.evnorix.missbeauty.widget

/**
 * Receives a boolean flag and a string value from a dialog.
 */
interface OnDialogResultCallback {
    fun OnSelectListener(isSure: Boolean, strVale: String)
}
