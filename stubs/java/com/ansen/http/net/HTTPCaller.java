// Stand-in for okhttpencapsulation's HTTPCaller: downloads a file over OkHttp, reporting progress on the main thread.
package com.ansen.http.net;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import io.github.lizhangqu.coreprogress.ProgressUIListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HTTPCaller {
    private static final String TAG = "HTTPCaller";
    private static final HTTPCaller INSTANCE = new HTTPCaller();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static HTTPCaller getInstance() {
        return INSTANCE;
    }

    public void downloadFile(String url, String saveFilePath, Headers headers, ProgressUIListener listener) {
        Request.Builder request = new Request.Builder().url(url);
        if (headers != null) request.headers(headers);
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "download failed: " + url, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(saveFilePath);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                    File dir = file.getParentFile();
                    if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
                    long total = body.contentLength();
                    main.post(() -> listener.onUIProgressStart(total));
                    long start = SystemClock.elapsedRealtime(), last = 0, done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            long now = SystemClock.elapsedRealtime();
                            if (now - last >= 100 || done == total) {
                                last = now;
                                long bytes = done;
                                float percent = total > 0 ? (float) bytes / total : 0f;
                                float speed = (float) bytes / Math.max(1, now - start);
                                main.post(() -> listener.onUIProgressChanged(bytes, total, percent, speed));
                            }
                        }
                    }
                    main.post(listener::onUIProgressFinish);
                } catch (IOException e) {
                    Log.e(TAG, "download failed: " + url, e);
                    if (file.exists() && !file.delete()) Log.w(TAG, "cannot delete " + file);
                }
            }
        });
    }
}
