/*
 * Checks one runtime permission through ContextCompat; it only reports whether the permission is
 * granted and never asks the user for it.
 */
package com.selnolin.aigeeducation.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {
    /** Whether the app holds the permission. */
    fun checkPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
