/*
 * Plays the "url" intent extra in the same layout and closes when the player view is tapped.
 * onCreate runs initView before init, so the settings helper exists and the operator-play flag is
 * cached before the source is set. onResume then applies that cached flag. A layout routine sizes
 * the player at 16:9 in portrait and fills the screen in landscape. In landscape it hides the
 * system bars only when isStrangePhone does not match the device.
 */
package com.selnolin.aigeeducation.ui.player

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.aliyun.player.alivcplayerexpand.util.ScreenUtils
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.aliyun.player.source.UrlSource
import com.aliyun.utils.VcPlayerLog
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityPlayBinding
import com.selnolin.aigeeducation.utils.SettingSpUtils
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.StatusBar

class PlayActivity : BaseActivity() {

    lateinit var mBinding: ActivityPlayBinding

    var mAliyunVodPlayerView: AliyunVodPlayerView? = null
    var url: String? = null

    /**
     * Built in initView with this activity as its context.
     */
    private var mSettingSpUtils: SettingSpUtils? = null
    /**
     * Read once in initView, so a change to the stored setting shows only after the activity is
     * created again.
     */
    var mSettingSpUtilsOperatorPlay = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        StatusBar.fitSystemBar(mContext)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play)
        mAliyunVodPlayerView = mBinding.videoView
        url = intent.getStringExtra("url")
        initView()
        init()
    }

    /**
     * 初始化播放器
     * 设置本地播放源
     */
    private fun init() {
        // 设置本地播放源
        val vidSource = UrlSource()
        vidSource.uri = url
        mAliyunVodPlayerView!!.setLocalSource(vidSource)
        mAliyunVodPlayerView!!.setDanMu(false)
        mAliyunVodPlayerView!!.isShowQuanPing(false)
        // A click on the player view ends the activity.
        mAliyunVodPlayerView!!.setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        mSettingSpUtils = SettingSpUtils.Builder(this).create()
        mAliyunVodPlayerView!!.setKeepScreenOn(true)
        // 硬解码
        mAliyunVodPlayerView!!.setEnableHardwareDecoder(true)
        // native 日志
        mAliyunVodPlayerView!!.enableNativeLog()

        // The helper was created a few lines above, so the !! cannot fail at this point.
        mSettingSpUtilsOperatorPlay = mSettingSpUtils!!.operatorPlay
    }


    private fun updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            // Only portrait and landscape are handled, and any other orientation value leaves the
            // layout unchanged.
            val orientation = this.resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                mAliyunVodPlayerView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                //设置view的布局，宽高
                val currentParams = mAliyunVodPlayerView!!.layoutParams as LinearLayout.LayoutParams
                // The height is screen width × 9 / 16, truncated. For example, a width of 1080
                // gives 607.5, which becomes 607.
                currentParams.height = (ScreenUtils.getWidth(this) * 9.0f / 16f).toInt()
                currentParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // On the listed devices the system bars stay visible and only the view size
                // changes.
                if (!isStrangePhone) {
                    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    // These flags together hide the status and navigation bars, let the layout
                    // extend under them, and bring them back only briefly after a swipe.
                    mAliyunVodPlayerView!!.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }

                //设置view的布局，宽高
                val currentParams = mAliyunVodPlayerView!!.layoutParams as LinearLayout.LayoutParams
                // In landscape the player fills its parent in both directions.
                currentParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                currentParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * 后续更多的异形屏手机，可以添加到这里
     */
    protected val isStrangePhone: Boolean
        get() {
            // && binds tighter than ||, so "V4" counts only with manufacturer Meitu and "m1metal"
            // only with Meizu. The other five names match on Build.DEVICE alone, ignoring case.
            // For example, device "V4" from another manufacturer gives false.
            val strangePhones = "mx5".equals(Build.DEVICE, ignoreCase = true) || "Redmi Note2".equals(
                    Build.DEVICE, ignoreCase = true) || "Z00A_1".equals(
                    Build.DEVICE, ignoreCase = true) || "hwH60-L02".equals(
                    Build.DEVICE, ignoreCase = true) || "hermes".equals(
                    Build.DEVICE, ignoreCase = true) || "V4".equals(Build.DEVICE, ignoreCase = true
            ) && "Meitu".equals(Build.MANUFACTURER, ignoreCase = true) || "m1metal".equals(
                    Build.DEVICE, ignoreCase = true) && "Meizu".equals(
                    Build.MANUFACTURER, ignoreCase = true)
            // Logs at error level on every read of the property.
            VcPlayerLog.e("lfj1115 ", " Build.Device = " + Build.DEVICE + " , isStrange = " + strangePhones)
            return strangePhones
        }

    override fun onResume() {
        super.onResume()
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView!!.onResume()
            // Applies the flag cached in initView instead of reading the settings again.
            mAliyunVodPlayerView!!.setOperatorPlay(mSettingSpUtilsOperatorPlay)
        }
    }

    override fun onPause() {
        super.onPause()
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView!!.pause()
        }
    }

    override fun onStop() {
        super.onStop()
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView!!.onStop()
        }
    }

    override fun onDestroy() {
        if (mAliyunVodPlayerView != null) {
            // The player is released before super.onDestroy, and the reference is then cleared so
            // later null checks skip it.
            mAliyunVodPlayerView!!.onDestroy()
            mAliyunVodPlayerView = null
        }
        super.onDestroy()
    }

}
