/*
 * Maps a request error to a Chinese user-facing message and passes it to onShowMessage. Subclasses
 * can override onShowMessage instead of showing a toast.
 */
package com.selnolin.libcommon.api;

import com.google.gson.JsonParseException;
import com.selnolin.libcommon.global.AppGlobals;
import com.selnolin.libcommon.utils.ToastFactory;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;

/**
 * Turns a failed request into a message for onShowMessage, which shows it as a toast.
 */
public class RxException<T extends Throwable> implements Consumer<T> {

    @Override
    public void accept(T t) {
        String msg;
        // The order matters: SocketTimeoutException is an IOException, so it must be tested before
        // the general IOException branch.
        if (t instanceof SocketTimeoutException) {
            msg = "网络连接超时";
        } else if (t instanceof HttpException) {
            msg = "服务器错误(" + ((HttpException) t).code() + ")";
        } else if (t instanceof JsonParseException) {
            msg = "数据解析错误";
        } else if (t instanceof IOException) {
            msg = "网络连接失败";
        } else {
            // This fallback can be null, and ToastFactory then shows nothing.
            msg = t.getMessage();
        }
        onShowMessage(msg);
    }

    public void onShowMessage(String msg) {
        ToastFactory.getToast(AppGlobals.getApplication(), msg);
    }
}
