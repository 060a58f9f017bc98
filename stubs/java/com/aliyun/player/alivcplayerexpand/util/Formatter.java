// Stand-in for the Aliyun player UI module's Formatter.
package com.aliyun.player.alivcplayerexpand.util;

import java.util.Locale;

public class Formatter {
    public static String getFileSizeDescription(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int i = 0;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[i]);
    }
}
