/*
 * Holds one lazily built Retrofit with Gson conversion and RxJava2 call adapters, pointed at a
 * base URL first read from a system property. setBaseUrl drops the cached instance so the next
 * getInstance rebuilds it with the new URL. Services created earlier keep the old base URL. All
 * static access is synchronized on the class.
 */
package com.selnolin.libcommon.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The base URL is a setting: system property "api.base.url" or
 * setBaseUrl(), else the real server.
 */
public class RetrofitManager {
    public static final String DEFAULT_BASE_URL = "http://server.example/app/";
    /**
     * Read once when the class loads; later changes to the property are not seen, and only
     * setBaseUrl changes this value afterwards.
     */
    private static String sBaseUrl = System.getProperty("api.base.url", DEFAULT_BASE_URL);
    private static RetrofitManager sInstance;

    private final Retrofit mRetrofit;

    private RetrofitManager(String baseUrl) {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitManager getInstance() {
        if (sInstance == null) {
            sInstance = new RetrofitManager(sBaseUrl);
        }
        return sInstance;
    }

    public static synchronized void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
        sInstance = null;
    }

    public static synchronized String getBaseUrl() {
        return sBaseUrl;
    }

    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }
}
