/*
 * Defines a callback interface whose single method receives a Boolean flag and a String value.
 */
package com.selnolin.aigeeducation.utils

interface OnDialogResultCallback {
    fun OnSelectListener(isSure: Boolean, strVale: String)
}
