package com.selnolin.aigeeducation.ui

import android.app.Application
import androidx.work.Configuration

/**
 * The app. SDKs that collect data start only once the user has accepted the agreement: init()
 * right after accepting, init2() on later starts.
 */
class MyApplication : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /** WorkManager (file uploads) starts on first use with this configuration. */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    fun init() {
        init2()
    }

    fun init2() {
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
