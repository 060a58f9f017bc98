/*
 * Reads and writes two boolean switches in the private "setting" preferences file. Instances are
 * made only through Builder, which just keeps the context. Each instance opens the file once, in
 * its constructor. The platform hands back one SharedPreferences object per file name, so every
 * instance sees a value saved through any other.
 */
package com.selnolin.aigeeducation.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings screen's switches, kept in shared preferences: whether videos may be downloaded
 * and played over the mobile network (4G). Both are off until the user turns them on.
 */
public class SettingSpUtils {
    private static final String OPERATOR_DOWNLOAD = "operator_download";
    private static final String OPERATOR_PLAY = "operator_play";
    private final SharedPreferences sp;

    private SettingSpUtils(Context context) {
        sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public boolean getOperatorDownload() {
        return sp.getBoolean(OPERATOR_DOWNLOAD, false);
    }

    public void saveOperatorDownload(boolean allowed) {
        // apply saves in the background, but a read made right after this call already returns the
        // new value.
        sp.edit().putBoolean(OPERATOR_DOWNLOAD, allowed).apply();
    }

    public boolean getOperatorPlay() {
        return sp.getBoolean(OPERATOR_PLAY, false);
    }

    public void saveOperatorPlay(boolean allowed) {
        sp.edit().putBoolean(OPERATOR_PLAY, allowed).apply();
    }

    /**
     * Only way to get an instance, since the constructor is private.
     */
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SettingSpUtils create() {
            // Each call builds a new wrapper; nothing is cached between calls.
            return new SettingSpUtils(context);
        }
    }
}
