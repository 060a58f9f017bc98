/*
 * WorkManager job that posts one file as a multipart form and reports the URL the server returns.
 * The path comes in through the input data, and the upload blocks on doWork's background thread.
 * Every outcome ends either as success with output or as failure without output, so the job is
 * never retried.
 */
package com.selnolin.aigeeducation.utils

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Uploads the file at input "file" through file/upload; its url is output "fileUrl".
 */
class UploadFileWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // A missing input key fails at once instead of building a File from null.
        val file = File(inputData.getString("file") ?: return Result.failure())
        if (!file.exists()) return Result.failure()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("application/octet-stream"), file))
            .build()
        return try {
            // blockingGet waits on the worker thread, which WorkManager runs off the main thread,
            // so blocking is allowed here.
            val result = RetrofitManager.getInstance().create(ApiService::class.java).upload(body).blockingGet()
            // A non-success code or null data counts as failure; otherwise the data is turned into
            // text with toString.
            if (result.code != HttpResult.SUCCESS || result.data == null) Result.failure()
            else Result.success(Data.Builder().putString("fileUrl", result.data.toString()).build())
        } catch (e: Exception) {
            // Network and parsing errors also end as failure, with no retry.
            Result.failure()
        }
    }
}
