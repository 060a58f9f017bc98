/*
 * Plays the video at the "url" intent extra in full-screen mode and keeps the window content out
 * of screenshots. onCreate binds the layout and reads the extra, then init sets the source and
 * display options and initView applies keep-screen-on, hardware decoding and native logging. The
 * activity closes whenever the player reports an orientation change. The lifecycle callbacks pass
 * on to the player view, and onDestroy releases it and clears the reference.
 */
package com.selnolin.aigeeducation.ui.player

import android.os.Bundle
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.aliyun.player.source.UrlSource
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityPlayBinding
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.StatusBar

class LoadPlayerActivity : BaseActivity() {

    lateinit var mBinding: ActivityPlayBinding

    var mAliyunVodPlayerView: AliyunVodPlayerView? = null
    var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays while the
        // video plays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        StatusBar.fitSystemBar(mContext)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play)
        // The view has to be assigned before init and initView run, because both dereference it
        // with !!.
        mAliyunVodPlayerView = mBinding.videoView
        // This is null when the extra is missing, and it is passed on unchanged as the source URI.
        url = intent.getStringExtra("url")
        init()
        initView()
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
        mAliyunVodPlayerView!!.changeScreenMode(AliyunScreenMode.Full, false)
        mAliyunVodPlayerView!!.isShowMare(false)
        mAliyunVodPlayerView!!.setDanMu(false)
        mAliyunVodPlayerView!!.isShowQuanPing(false)
        // Every orientation-change callback closes the activity, whatever the from and currentMode
        // values are.
        mAliyunVodPlayerView!!.setOrientationChangeListener { from, currentMode ->
            finish()
        }
    }

    private fun initView() {
        mAliyunVodPlayerView!!.setKeepScreenOn(true)
        // 硬解码
        mAliyunVodPlayerView!!.setEnableHardwareDecoder(true)
        // native 日志
        mAliyunVodPlayerView!!.enableNativeLog()
    }

    override fun onResume() {
        super.onResume()
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView!!.onResume()
            // Operator play is always switched on here, whereas PlayActivity takes it from stored
            // settings.
            mAliyunVodPlayerView!!.setOperatorPlay(true)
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
            // The player is released before super.onDestroy and then nulled, so the null checks in
            // the other callbacks skip it afterwards.
            mAliyunVodPlayerView!!.onDestroy()
            mAliyunVodPlayerView = null
        }
        super.onDestroy()
    }

}
