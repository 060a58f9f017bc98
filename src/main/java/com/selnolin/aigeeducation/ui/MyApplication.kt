/*
 * Keeps the single Application instance in a companion field set in onCreate, so get() can reach
 * it from anywhere once the process has started, and gives WorkManager a default configuration.
 * init() only calls init2(). init2() registers the two route groups by name before ARouter.init
 * runs.
 */
package com.selnolin.aigeeducation.ui

import android.app.Application
import androidx.work.Configuration
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$login`

/**
 * The app. SDKs that collect data start only once the user has accepted the agreement: init()
 * right after accepting, init2() on later starts.
 */
class MyApplication : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        // get() reads this lateinit field, so calling it before onCreate has run throws
        // UninitializedPropertyAccessException.
        instance = this
    }

    /** WorkManager (file uploads) starts on first use with this configuration. */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    fun init() {
        init2()
    }

    fun init2() {
        // Route groups are added directly: ARouter finds generated ones only by scanning an APK's dex files.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        LogisticsCenter.addRouteGroupDynamic("login", `ARouter$$Group$$login`())
        ARouter.init(this)
    }

    companion object {
        /** WeChat app id, registered before each WeChat payment. */
        const val APP_ID = "wx0000000000000000"
        /** Customer service QQ number opened from the help page. */
        const val QQNumber = "10000"
        private lateinit var instance: MyApplication

        @JvmStatic
        fun get(): MyApplication = instance
    }
}
