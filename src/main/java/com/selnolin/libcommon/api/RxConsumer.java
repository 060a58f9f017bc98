/*
 * A raw Consumer that casts each item to HttpResult and routes it by code. 200 goes to onSuccess;
 * any other code sends the server's message to onError, which toasts it unless a subclass
 * overrides it.
 */
package com.selnolin.libcommon.api;

import com.selnolin.libcommon.global.AppGlobals;
import com.selnolin.libcommon.utils.ToastFactory;

import io.reactivex.functions.Consumer;

/**
 * Hands a successful envelope to onSuccess and any other code's message to onError. It takes
 * the envelope of any request: callers name the payload type as they read it (Any, a list...).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RxConsumer<T> implements Consumer {

    @Override
    public void accept(Object result) {
        // Unchecked cast: an item that is not an HttpResult throws ClassCastException here.
        accept((HttpResult<T>) result);
    }

    public void accept(HttpResult<T> result) {
        if (result.getCode() == HttpResult.SUCCESS) {
            onSuccess(result);
        } else {
            onError(result.getMessage());
        }
    }

    public abstract void onSuccess(HttpResult<T> result);

    public void onError(String msg) {
        ToastFactory.getToast(AppGlobals.getApplication(), msg);
    }
}
