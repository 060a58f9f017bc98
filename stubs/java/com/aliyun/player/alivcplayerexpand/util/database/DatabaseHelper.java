// Stand-in for the Aliyun player UI module's DatabaseHelper: opens the download database file and its table.
package com.aliyun.player.alivcplayerexpand.util.database;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class DatabaseHelper {
    public static String DB_PATH;
    public static final String TABLE = "download_media";

    static SQLiteDatabase open(String path) {
        File parent = new File(path).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (vid TEXT NOT NULL, quality TEXT NOT NULL, "
                + "quality_index INTEGER, title TEXT, cover_url TEXT, tv_id TEXT, tv_name TEXT, tv_cover_url TEXT, "
                + "size INTEGER, progress INTEGER, status TEXT, save_path TEXT, PRIMARY KEY (vid, quality))");
        return db;
    }
}
