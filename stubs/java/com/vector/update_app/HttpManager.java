// Stand-in for update-app's HttpManager: the app's own HTTP client for the version check and the APK download.
package com.vector.update_app;

import java.io.File;
import java.util.Map;

/** Implementations call back on the main thread. */
public interface HttpManager {
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    interface FileCallback {
        void onProgress(float progress, long total);

        void onError(String error);

        void onResponse(File file);

        void onBefore();
    }
}
