/*
 * Keeps the last toast in a static field and cancels it before showing the next one. It uses the
 * application context, so no activity is held.
 */
package com.selnolin.libcommon.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast at a time: a new text replaces the one on screen. A null text shows nothing.
 */
public class ToastFactory {
    private static Toast sToast;

    public static void getToast(Context context, String msg) {
        if (msg == null) {
            return;
        }
        cancelToast();
        sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void cancelToast() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }
}
