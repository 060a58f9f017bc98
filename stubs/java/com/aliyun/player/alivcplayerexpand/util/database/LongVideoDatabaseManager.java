// Stand-in for the Aliyun player UI module's LongVideoDatabaseManager: opens the download database (series share its table) if not open yet.
package com.aliyun.player.alivcplayerexpand.util.database;

import android.content.Context;

public class LongVideoDatabaseManager {
    private static final LongVideoDatabaseManager INSTANCE = new LongVideoDatabaseManager();

    public static LongVideoDatabaseManager getInstance() {
        return INSTANCE;
    }

    public void createDataBase(Context context) {
        DatabaseManager manager = DatabaseManager.getInstance();
        if (manager.getDatabase() == null) {
            String path = DatabaseHelper.DB_PATH != null ? DatabaseHelper.DB_PATH
                    : context.getDatabasePath("Player_Download.db").getAbsolutePath();
            manager.createDataBase(context, path);
        }
    }
}
