/*
 * Builds a multipart form holding the file as an octet stream under part name "file". It runs the
 * Retrofit call synchronously on the calling thread and reports every outcome through the
 * callback, posted to the main looper. A thrown exception, an empty body or a non-200 code goes to
 * onError; otherwise onUpload receives data.
 */
package com.selnolin.libcommon.utils;

import android.os.Handler;
import android.os.Looper;

import com.selnolin.libcommon.api.HttpResult;
import com.selnolin.libcommon.api.RetrofitManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Uploads one local file (multipart part "file") to file/upload; the server answers with the
 * file's URL as data. Blocking: call it off the main thread. The callback runs on the main thread
 * (callers update their views in it).
 */
public class FileUploadManager {

    interface UploadService {
        @POST("file/upload")
        Call<HttpResult<String>> upload(@Body MultipartBody body);
    }

    public interface UploadCallback {
        void onUpload(String resultUrl);

        void onError(String error);
    }

    public static void upload(String localPath, UploadCallback callback) {
        // The file is not checked here. A missing file fails when execute writes the body, and
        // that failure reaches onError through the catch.
        File file = new File(localPath);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Handler main = new Handler(Looper.getMainLooper());
        Response<HttpResult<String>> response;
        try {
            response = RetrofitManager.getInstance().create(UploadService.class).upload(body).execute();
        } catch (Exception e) {
            main.post(() -> callback.onError(e.getMessage()));
            return;
        }
        HttpResult<String> result = response.body();
        // Retrofit leaves the body null for a non-2xx HTTP status, so the message shows the status
        // code instead.
        if (result == null) {
            main.post(() -> callback.onError("上传失败(" + response.code() + ")"));
        } else if (result.getCode() == HttpResult.SUCCESS) {
            main.post(() -> callback.onUpload(result.getData()));
        } else {
            main.post(() -> callback.onError(result.getMessage()));
        }
    }
}
