// Stand-in for the Aliyun player UI module's ScreenUtils.
package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;

public class ScreenUtils {
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
