/*
 * A process-wide map from event name to a StickyLiveData, created on first use. Each
 * StickyLiveData counts its setValue calls, and observe wraps the observer so it only receives
 * values counted after it subscribed. postStickyData posts to the main thread and marks its value
 * sticky, so an observer that arrives later starts one count back and still receives that value.
 * Any ordinary setValue clears the mark.
 */
package com.selnolin.libcommon.extention;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One LiveData per event name. An observer gets only what is posted after it registers, except
 * the latest value sent with postStickyData, which also reaches later observers.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final ConcurrentHashMap<String, StickyLiveData> mHashMap = new ConcurrentHashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("rawtypes")
    public StickyLiveData with(String eventName) {
        // computeIfAbsent makes concurrent first calls for one name share one instance. The
        // payload type is unchecked, so every user of a name must agree on it.
        return mHashMap.computeIfAbsent(eventName, k -> new StickyLiveData());
    }

    public static class StickyLiveData<T> extends MutableLiveData<T> {
        private int mVersion;
        private int mStickyVersion = -1;

        @Override
        public void setValue(T value) {
            mVersion++;
            mStickyVersion = -1;
            super.setValue(value);
        }

        public void postStickyData(T value) {
            new Handler(Looper.getMainLooper()).post(() -> {
                setValue(value);
                mStickyVersion = mVersion;
            });
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            int start = mStickyVersion == mVersion ? mVersion - 1 : mVersion;
            super.observe(owner, new Observer<T>() {
                private int mSeen = start;

                @Override
                public void onChanged(T t) {
                    if (mVersion > mSeen) {
                        mSeen = mVersion;
                        observer.onChanged(t);
                    }
                }
            });
        }
    }
}
