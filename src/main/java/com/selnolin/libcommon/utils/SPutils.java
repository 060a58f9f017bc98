/*
 * Stores the signed-in user as Gson JSON under one key in a private preferences file.
 * getCurrentUser parses it on each call, or returns a blank User when the key is missing. isLogin
 * is true only when that user's access token is non-empty, and loginOut removes the key so the
 * blank user comes back. Writes use apply, so they reach disk asynchronously while later reads in
 * the process see them at once.
 */
package com.selnolin.libcommon.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talterix.common.model.User;

/**
 * The signed-in user (as JSON) and small settings, in the app's SharedPreferences. A guest gets
 * an empty User, whose access_token is "".
 */
public class SPutils {
    private static final String NAME = "libcommon_sp";
    private static final String KEY_USER = "current_user";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static User getCurrentUser(Context context) {
        String json = sp(context).getString(KEY_USER, null);
        if (json != null) {
            return new Gson().fromJson(json, User.class);
        }
        // A blank fallback so callers never get null; all thirteen constructor values are empty
        // strings or zero.
        return new User("", "", "", 0, "", "", "", "", 0, "", "", "", 0);
    }

    public static void setCurrentUser(Context context, User user) {
        sp(context).edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(getCurrentUser(context).getAccess_token());
    }

    public static void loginOut(Context context) {
        sp(context).edit().remove(KEY_USER).apply();
    }

    /**
     * A missing key reads as an empty string.
     */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
