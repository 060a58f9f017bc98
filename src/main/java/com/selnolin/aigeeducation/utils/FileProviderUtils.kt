/*
 * Turns a Uri from a picker into a path string for file APIs. Scheme-less and file uris need no
 * lookup, and content uris go through the content resolver. Anything that cannot be resolved falls
 * back to the uri's own text.
 */
package com.selnolin.aigeeducation.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileProviderUtils {
    /** The file path behind a picked uri: a plain path or file uri as is, a content uri through its data column. */
    fun getRealFilePath(context: Context, uri: Uri): String {
        // A null path gives an empty string rather than null.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        // use closes the cursor, even on the early return inside it.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && it.getString(index) != null) return it.getString(index)
            }
        }
        // Reached when the query returns null, has no rows, lacks the column or holds null in it;
        // the result is then the uri text, not a path.
        return uri.toString()
    }
}
