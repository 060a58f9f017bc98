/*
 * Unrelated helpers for formatting counts and elapsed time, parsing and formatting dates, checking
 * phone numbers and hiding the keyboard. Others extract a video cover off the main thread, read an
 * asset and check whether a package is installed. No state is kept besides the time constants.
 */
package com.selnolin.libcommon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.libcommon.global.AppGlobals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** 12345 becomes "1.2万"; numbers under 10000 stay as they are. */
    public static String numberToWan(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        // Keeps at most one decimal and drops a trailing zero: 20000 gives "2万", and 99999 rounds
        // to "10万".
        return new DecimalFormat("#.#").format(number / 10000.0) + "万";
    }

    public static boolean isMobile(String mobile) {
        // True only for eleven digits that start with 1 followed by 3 to 9; null or any other form
        // is false.
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so it works whichever view holds focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /** How long ago the date was: 刚刚, n分钟前, n小时前, n天前, n个月前 or n年前. */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return "";
        }
        // A future date gives a negative difference and falls into "刚刚".
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        if (diff < 365 * DAY) {
            // A month is counted as 30 days and a year as 365 days: 45 days ago gives 1个月前, and
            // 400 days gives 1年前.
            return diff / (30 * DAY) + "个月前";
        }
        return diff / (365 * DAY) + "年前";
    }

    public static Date stringToData(String text, String pattern) {
        try {
            // Returns null when the text does not match the pattern; an invalid pattern still
            // throws.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String dataToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Saves the video's first frame as a JPEG in the cache directory and emits its path. */
    public static LiveData<String> generateVideoCover(String videoPath) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        // Decoding runs on a new thread, and postValue delivers the path on the main thread.
        // Nothing is posted on failure or when no frame is found, so observers then never fire.
        new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoPath);
                Bitmap frame = retriever.getFrameAtTime();
                if (frame != null) {
                    File file = new File(AppGlobals.getApplication().getCacheDir(),
                            "cover_" + System.currentTimeMillis() + ".jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    }
                    liveData.postValue(file.getAbsolutePath());
                }
            } catch (Exception e) {
                LogUtils.e("generateVideoCover", e.getMessage());
            } finally {
                try {
                    // Release is always attempted, and its own failure is ignored.
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }).start();
        return liveData;
    }

    /** The province/city/district list from assets/province.json. */
    public static String getJson(Context context) {
        try (InputStream in = context.getAssets().open("province.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // On a read failure, returns an empty data list in the same shape that callers parse.
            return "{\"data\":[]}";
        }
    }

    public static boolean isQQInstall(Context context) {
        try {
            // A found package means it is installed; NameNotFoundException means it is not.
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
