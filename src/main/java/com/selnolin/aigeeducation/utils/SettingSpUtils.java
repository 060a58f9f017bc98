package com.selnolin.aigeeducation.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings screen's switches: whether videos may be watched and downloaded over the mobile
 * (operator) network. Both are off until the user turns them on.
 */
public class SettingSpUtils {
    private static final String OPERATOR_PLAY = "operatorPlay";
    private static final String OPERATOR_DOWNLOAD = "operatorDownload";
    private final SharedPreferences sp;

    private SettingSpUtils(Context context) {
        sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public boolean getOperatorPlay() {
        return sp.getBoolean(OPERATOR_PLAY, false);
    }

    public boolean getOperatorDownload() {
        return sp.getBoolean(OPERATOR_DOWNLOAD, false);
    }

    public void saveOperatorPlay(boolean value) {
        sp.edit().putBoolean(OPERATOR_PLAY, value).apply();
    }

    public void saveOperatorDownload(boolean value) {
        sp.edit().putBoolean(OPERATOR_DOWNLOAD, value).apply();
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SettingSpUtils create() {
            return new SettingSpUtils(context);
        }
    }
}
