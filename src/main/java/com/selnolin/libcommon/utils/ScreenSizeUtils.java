/*
 * Screen width and height in pixels, taken from the current Application's display metrics through
 * AppGlobals.
 */
package com.selnolin.libcommon.utils;

import com.selnolin.libcommon.global.AppGlobals;

public class ScreenSizeUtils {

    public static int getScreenWidth() {
        return AppGlobals.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return AppGlobals.getApplication().getResources().getDisplayMetrics().heightPixels;
    }
}
