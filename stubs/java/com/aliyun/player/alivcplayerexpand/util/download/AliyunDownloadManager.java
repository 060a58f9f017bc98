// Stand-in for the Aliyun player UI module's AliyunDownloadManager: records in SQLite; a started download steps to Complete and leaves a placeholder file (no vid resolves here).
package com.aliyun.player.alivcplayerexpand.util.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.player.alivcplayerexpand.bean.LongVideoBean;
import com.aliyun.player.alivcplayerexpand.util.database.DatabaseHelper;
import com.aliyun.player.alivcplayerexpand.util.database.DatabaseManager;
import com.aliyun.player.alivcplayerexpand.util.database.LoadDbDatasListener;
import com.aliyun.player.alivcplayerexpand.util.database.LoadDbTvListDatasListenerr;
import com.aliyun.player.alivcplayerexpand.util.database.LongVideoDatabaseManager;
import com.aliyun.player.source.VidSts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AliyunDownloadManager {
    private static final long STEP_MS = 100;
    private static AliyunDownloadManager instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AliyunDownloadInfoListener> listeners = new ArrayList<>();
    private final Map<String, Runnable> running = new HashMap<>();

    private AliyunDownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AliyunDownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new AliyunDownloadManager(context);
        }
        return instance;
    }

    private SQLiteDatabase db() {
        LongVideoDatabaseManager.getInstance().createDataBase(context);
        return DatabaseManager.getInstance().getDatabase();
    }

    public void addDownloadInfoListener(AliyunDownloadInfoListener l) {
        if (!listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void removeDownloadInfoListener(AliyunDownloadInfoListener l) {
        listeners.remove(l);
    }

    private List<AliyunDownloadInfoListener> listeners() {
        return new ArrayList<>(listeners);
    }

    public void findDatasByDbTv(LoadDbDatasListener listener) {
        List<AliyunDownloadMediaInfo> list = new ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT tv_id, tv_name, tv_cover_url, cover_url, SUM(size), COUNT(*) FROM "
                + DatabaseHelper.TABLE + " WHERE tv_id IS NOT NULL AND tv_id != ? GROUP BY tv_id ORDER BY MIN(rowid)", new String[]{""})) {
            while (c.moveToNext()) {
                AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo();
                info.tvId = c.getString(0);
                info.tvName = c.getString(1);
                info.tvCoverUrl = c.getString(2);
                info.coverUrl = c.getString(3);
                info.size = c.getLong(4);
                info.number = c.getInt(5);
                list.add(info);
            }
        }
        listener.onLoadSuccess(list);
    }

    public void getDownloadMediaInfoWithTvId(String tvId, LoadDbTvListDatasListenerr listener) {
        listener.onLoadTvListSuccess(query("tv_id = ?", tvId == null ? "" : tvId));
    }

    private List<AliyunDownloadMediaInfo> query(String where, String... args) {
        List<AliyunDownloadMediaInfo> list = new ArrayList<>();
        try (Cursor c = db().query(DatabaseHelper.TABLE, new String[]{"vid", "quality", "quality_index", "title",
                "cover_url", "tv_id", "tv_name", "tv_cover_url", "size", "progress", "status", "save_path"},
                where, args, null, null, "rowid")) {
            while (c.moveToNext()) {
                AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo();
                info.vid = c.getString(0);
                info.quality = c.getString(1);
                info.qualityIndex = c.getInt(2);
                info.title = c.getString(3);
                info.coverUrl = c.getString(4);
                info.tvId = c.getString(5);
                info.tvName = c.getString(6);
                info.tvCoverUrl = c.getString(7);
                info.size = c.getLong(8);
                info.progress = c.getInt(9);
                String status = c.getString(10);
                info.status = status == null ? AliyunDownloadMediaInfo.Status.New : AliyunDownloadMediaInfo.Status.valueOf(status);
                info.savePath = c.getString(11);
                list.add(info);
            }
        }
        return list;
    }

    /** The vid can't be resolved here: the prepared tracks are the stored records of that vid, or one new record. */
    public void prepareDownloadByLongVideoBean(VidSts vidSts, LongVideoBean bean) {
        String vid = vidSts.getVid() == null ? "" : vidSts.getVid();
        List<AliyunDownloadMediaInfo> infos = query("vid = ?", vid);
        if (infos.isEmpty()) {
            AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo();
            info.vid = vid;
            info.quality = "";
            info.tvId = bean.getTvId();
            info.status = AliyunDownloadMediaInfo.Status.Prepare;
            infos.add(info);
        }
        for (AliyunDownloadMediaInfo info : infos) {
            info.setVidSts(vidSts);
        }
        handler.post(() -> {
            for (AliyunDownloadInfoListener l : listeners()) {
                l.onPrepared(infos);
            }
        });
    }

    public void startDownload(AliyunDownloadMediaInfo info) {
        String key = key(info);
        if (running.containsKey(key) || info.status == AliyunDownloadMediaInfo.Status.Complete) {
            return;
        }
        if (info.savePath == null || info.savePath.isEmpty()) {
            info.savePath = new File(downloadDir(), safe(info.vid) + "_" + safe(info.quality) + ".mp4").getAbsolutePath();
        }
        info.status = AliyunDownloadMediaInfo.Status.Start;
        boolean added = save(info);
        for (AliyunDownloadInfoListener l : listeners()) {
            if (added) {
                l.onAdd(info);
            }
            l.onStart(info);
        }
        // Each tick adds 10 percent and reposts itself STEP_MS later, so a fresh download reaches
        // 100 after ten ticks, about one second; unlike the SDK's downloader, no media is
        // transferred.
        Runnable step = new Runnable() {
            @Override
            public void run() {
                info.progress = Math.min(100, info.progress + 10);
                String error = null;
                if (info.progress == 100) {
                    running.remove(key);
                    error = writePlaceholder(info);
                    info.status = error == null ? AliyunDownloadMediaInfo.Status.Complete : AliyunDownloadMediaInfo.Status.Error;
                } else {
                    handler.postDelayed(this, STEP_MS);
                }
                save(info);
                for (AliyunDownloadInfoListener l : listeners()) {
                    if (error != null) {
                        // The ErrorCode and request id are always null here, while the SDK fills
                        // them from its error info, so listeners must allow null.
                        l.onError(info, null, error, null);
                        continue;
                    }
                    l.onProgress(info, info.progress);
                    if (info.status == AliyunDownloadMediaInfo.Status.Complete) {
                        l.onCompletion(info);
                    }
                }
            }
        };
        running.put(key, step);
        handler.postDelayed(step, STEP_MS);
    }

    public void stopDownload(AliyunDownloadMediaInfo info) {
        Runnable task = running.remove(key(info));
        if (task != null) {
            handler.removeCallbacks(task);
        }
        if (info.status == AliyunDownloadMediaInfo.Status.Complete) {
            return;
        }
        info.status = AliyunDownloadMediaInfo.Status.Stop;
        save(info);
        for (AliyunDownloadInfoListener l : listeners()) {
            l.onStop(info);
        }
    }

    public void deleteFile(AliyunDownloadMediaInfo info) {
        Runnable task = running.remove(key(info));
        if (task != null) {
            handler.removeCallbacks(task);
        }
        if (info.savePath != null) {
            new File(info.savePath).delete();
        }
        db().delete(DatabaseHelper.TABLE, "vid = ? AND quality = ?", new String[]{nn(info.vid), nn(info.quality)});
        for (AliyunDownloadInfoListener l : listeners()) {
            l.onDelete(info);
        }
    }

    /** Writes the record; returns whether it was new. */
    private boolean save(AliyunDownloadMediaInfo info) {
        ContentValues v = new ContentValues();
        v.put("quality_index", info.qualityIndex);
        v.put("title", info.title);
        v.put("cover_url", info.coverUrl);
        v.put("tv_id", info.tvId);
        v.put("tv_name", info.tvName);
        v.put("tv_cover_url", info.tvCoverUrl);
        v.put("size", info.size);
        v.put("progress", info.progress);
        v.put("status", info.status.name());
        v.put("save_path", info.savePath);
        String[] args = {nn(info.vid), nn(info.quality)};
        if (db().update(DatabaseHelper.TABLE, v, "vid = ? AND quality = ?", args) > 0) {
            return false;
        }
        v.put("vid", args[0]);
        v.put("quality", args[1]);
        db().insert(DatabaseHelper.TABLE, null, v);
        return true;
    }

    /** Returns null, or the error message. */
    private String writePlaceholder(AliyunDownloadMediaInfo info) {
        File file = new File(info.savePath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("placeholder for vid " + info.vid + ", quality " + info.quality + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return e.getMessage();
        }
        if (info.size == 0) {
            info.size = file.length();
        }
        return null;
    }

    private File downloadDir() {
        String dbPath = DatabaseManager.getInstance().getDatabase().getPath();
        return new File(new File(dbPath).getParentFile(), "download");
    }

    private static String key(AliyunDownloadMediaInfo info) {
        return nn(info.vid) + "\n" + nn(info.quality);
    }

    private static String nn(String s) {
        return s == null ? "" : s;
    }

    private static String safe(String s) {
        return nn(s).replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
