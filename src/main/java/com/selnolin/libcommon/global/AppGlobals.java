/*
 * Returns the current Application by reflectively calling ActivityThread.currentApplication. Any
 * failure of the reflective call is rethrown as IllegalStateException.
 */
package com.selnolin.libcommon.global;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * The running Application, asked of the framework's ActivityThread.
 */
public class AppGlobals {

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
