/*
 * A singleton list of live activities, kept current by BaseActivity's onCreate and onDestroy.
 * AppExit finishes each activity over a copy of the list, clears the list, then kills the process.
 */
package com.selnolin.libcommon.utils;

import android.app.Activity;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities (BaseActivity adds and removes itself), so the app can close all of them.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> mActivities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    public void AppExit() {
        // Iterates over a copy, so removals made while finishing cannot break the loop.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        mActivities.clear();
        Process.killProcess(Process.myPid());
    }
}
