/*
 * asyncGet and asyncPost build an OkHttp request and share send, which enqueues it and routes
 * either the body or an error string to the callback. download streams the body to path/fileName
 * and reports progress chunk by chunk. Both paths do their network work on OkHttp's threads and
 * post every callback through the one main-looper Handler, so callbacks may touch views.
 */
package com.selnolin.aigeeducation.receiver;

import android.os.Handler;
import android.os.Looper;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update checker's HTTP client, on OkHttp: the version request and the APK download, with
 * every answer handed back on the main thread.
 */
public class OkGoUpdateHttpUtil implements HttpManager {
    private final OkHttpClient client = new OkHttpClient();
    /**
     * OkHttp runs enqueue callbacks on its own background threads, and this handler moves each
     * result onto the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void asyncGet(String url, Map<String, String> params, Callback callBack) {
        HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
        // Parameters become encoded query pairs. For example, {code=3} appends ?code=3 to the url.
        for (Map.Entry<String, String> e : params.entrySet()) b.addQueryParameter(e.getKey(), e.getValue());
        send(new Request.Builder().url(b.build()).build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, Callback callBack) {
        FormBody.Builder b = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) b.add(e.getKey(), e.getValue());
        send(new Request.Builder().url(url).post(b.build()).build(), callBack);
    }

    private void send(Request request, Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // getMessage can be null, and String.valueOf turns that into the text null instead
                // of throwing.
                main.post(() -> callBack.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the background thread because string() blocks and a
                // consumed body cannot be read again. It is read even for error statuses.
                String body = response.body().string();
                if (response.isSuccessful()) main.post(() -> callBack.onResponse(body));
                else main.post(() -> callBack.onError(response.code() + " " + response.message()));
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, FileCallback callback) {
        // Runs synchronously on the caller's thread, before the request is enqueued.
        callback.onBefore();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(path, fileName);
                // The resources close in reverse order whether the block ends normally or throws,
                // so the file and the response are released on every path.
                try (ResponseBody body = response.body(); InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) throw new IOException(response.code() + " " + response.message());
                    // contentLength is -1 when the server sends no length, and progress then stays
                    // 0.
                    long total = body.contentLength(), done = 0;
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        // A fraction from 0 to 1; for example, 8192 of 16384 bytes gives 0.5. A
                        // fresh local on each pass lets the lambda capture this chunk's value.
                        float progress = total > 0 ? (float) done / total : 0;
                        main.post(() -> callback.onProgress(progress, total));
                    }
                    main.post(() -> callback.onResponse(file));
                } catch (IOException e) {
                    // Catches network read errors, file write errors and the status error thrown
                    // above.
                    main.post(() -> callback.onError(String.valueOf(e.getMessage())));
                }
            }
        });
    }
}
