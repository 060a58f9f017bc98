/*
 * Thin wrappers over Log; String.valueOf turns a null message into "null", which Log accepts.
 */
package com.selnolin.libcommon.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
