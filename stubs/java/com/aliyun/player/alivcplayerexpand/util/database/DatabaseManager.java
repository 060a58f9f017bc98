// Stand-in for the Aliyun player UI module's DatabaseManager: holds the open download database.
package com.aliyun.player.alivcplayerexpand.util.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseManager {
    private static final DatabaseManager INSTANCE = new DatabaseManager();
    private SQLiteDatabase database;

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    public synchronized void createDataBase(Context context, String path) {
        if (database == null || !database.isOpen() || !path.equals(database.getPath())) {
            if (database != null) {
                database.close();
            }
            database = DatabaseHelper.open(path);
        }
    }

    public synchronized SQLiteDatabase getDatabase() {
        return database;
    }
}
