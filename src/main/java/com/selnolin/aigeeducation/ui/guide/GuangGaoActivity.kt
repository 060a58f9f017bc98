/*
 * Shows a launch advertisement before opening MainActivity. onCreate shows a default or cached
 * image, then getDataBanner fetches the slider list, and the first entry's URL picks the mode: an
 * .mp4 plays in the VideoView and leaves when playback completes, while any other URL is shown as
 * an image and a TimeCount countdown leaves when it finishes. The lifecycle callbacks, the skip
 * label and the image click share the countdown and the isPic, isTo and nowTime fields. The image
 * URL and the mode are saved in preferences for the next launch.
 */
package com.selnolin.aigeeducation.ui.guide

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import com.bumptech.glide.Glide
import com.selnolin.aigeeducation.MainActivity
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.LunBoBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.aigeeducation.utils.PreferencesUtils
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.StatusBar

class GuangGaoActivity : BaseActivity(), View.OnClickListener {

    private var time: TimeCount? = null  // 倒计时
    /**
     * True when the current ad is an image; onClick only acts on taps while this is set.
     */
    var isPic = false
    lateinit var videoView: VideoView
    lateinit var tvTiaoguo: TextView
    lateinit var qidong: ImageView
    /**
     * Slider entries from the last successful request; only the first entry is shown or used for
     * clicks.
     */
    private var data: List<LunBoBean>? = null
    /**
     * Whole seconds left as of the last tick, kept so onResume can rebuild the countdown from that
     * point.
     */
    var nowTime = 0
    /**
     * Set in onPause so onResume restarts the countdown only after a real pause, not on the first
     * resume.
     */
    var isPause: Boolean = false
    /**
     * Lets TimeCount.onFinish navigate; it is set only when the image path starts the timer and
     * cleared by the skip label.
     */
    var isTo = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setTheme(R.style.AppTheme)
        StatusBar.fitSystemBar(this)
        setContentView(R.layout.activity_guanggao)

        videoView = findViewById(R.id.videoView)
        tvTiaoguo = findViewById(R.id.tv_tiaoguo)
        qidong = findViewById(R.id.qidong)

        // Starts with the bundled placeholder; the cached image below and the network result later
        // replace it.
        Glide.with(mContext)
            .load("http://images.example/4681161706811210891050.jpg")
            .error(R.mipmap.qidong)
            .placeholder(R.mipmap.qidong)
            .into(qidong)
        getDataBanner()

        /**
         * 当前视频播放完毕，跳转主页面
         */
        videoView.setOnCompletionListener {
            startActivity(Intent(mContext, MainActivity::class.java))
            videoView.stopPlayback()
            this@GuangGaoActivity.finish()
        }
        // Created here but not started; only the image branch of getDataBanner and onResume start
        // a countdown.
        time = TimeCount(5000, 1000)

        tvTiaoguo.setOnClickListener {
            // isTo is cleared before cancel so a finish callback cannot open MainActivity a second
            // time.
            isTo = false
            time!!.cancel()
            startActivity(Intent(mContext, MainActivity::class.java))
            videoView.stopPlayback()
            this@GuangGaoActivity.finish()
        }

        qidong.setOnClickListener(this)

        // Reuses the image URL and mode saved by a previous run so the ad appears before the
        // request returns.
        if (PreferencesUtils.getString(this, "GGimg") != null) {
            PreferencesUtils.getBoolean(this, "isPic")
            if (PreferencesUtils.getBoolean(this, "isPic")) {
                Glide.with(mContext)
                    .load(PreferencesUtils.getString(this, "GGimg"))
                    .error(R.mipmap.qidong)
                    .placeholder(R.mipmap.qidong)
                    .into(qidong)
                isPic = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
        isPause = true
        // Cancelling here stops the countdown while hidden; onResume builds a new one because a
        // cancelled timer is not resumed.
        time?.cancel()
    }

    override fun onResume() {
        super.onResume()
        videoView.start()
        if (isPause) {
            isPause = false
            // For example, if the last tick showed 3, the new timer runs 3000 ms with 1000 ms
            // ticks.
            time = TimeCount(nowTime * 1000.toLong(), 1000)
            time!!.start()
        }
        Log.i("GuangGaoActivity==", "nowTime==" + nowTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.stopPlayback()
    }

    /**
     * Requests slider type "3" with the current user's token; on error only the dialog is
     * dismissed, no timer starts, and the screen stays until skip is tapped.
     */
    fun getDataBanner() {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .sys_slider(SPutils.getCurrentUser(mContext).access_token, "3")
            .compose(scheduleSingle())
            .doOnSubscribe {
            }
            .subscribe(object : RxConsumer<List<LunBoBean>>() {

                override fun onSuccess(t: HttpResult<List<LunBoBean>>?) {
                    dismissDialog()
                    data = t!!.data
                    // An empty list means there is no ad, so the app goes straight to
                    // MainActivity.
                    if (data!!.size == 0) {
                        startActivity(Intent(mContext, MainActivity::class.java))
                        videoView.stopPlayback()
                        this@GuangGaoActivity.finish()
                    } else {
                        val url = data!![0].sliderImg
                        // The mode is picked from the last four characters; for example
                        // ".../a.mp4" gives ".mp4" and plays as video.
                        val is_image = url.substring(url.length - 4)
                        if (is_image == ".mp4") {
                            isPic = false
                            videoView.visibility = View.VISIBLE

                            videoView.setVideoURI(Uri.parse(url))
                            videoView.start()
                        } else {// 显示图片，倒计时结束后跳转主页面
                            isPic = true
                            PreferencesUtils.putString(this@GuangGaoActivity, "GGimg", url)
                            // Only the image branch saves the URL and list; the video branch saves
                            // neither.
                            PreferencesUtils.putList2(this@GuangGaoActivity, "AdData", data)

                            Glide.with(mContext)
                                .load(url)
                                .error(R.mipmap.qidong)
                                .placeholder(R.mipmap.qidong)
                                .into(qidong)

                            if (time != null) {
                                isTo = true
                                time!!.start()
                            }
                        }
                        // Saved for the next launch, where onCreate reads it before showing the
                        // cached image.
                        PreferencesUtils.putBoolean(this@GuangGaoActivity, "isPic", isPic)
                    }
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.qidong -> {
                if (isPic) {
                    // Tapping the image stops auto-navigation, so the user stays here after
                    // returning from the web page.
                    time!!.cancel()

                    if (data != null && !data!!.isEmpty()) {
                        val bean = data!![0]
                        // jumpType 1 opens linkUrl in mode "2", jumpType 3 opens the HTML content
                        // in mode "3", and any other value does nothing.
                        when (bean.jumpType) {
                            1 -> {
                                WebViewActivity.startWebViewActivity(mContext, bean.sliderTitle, "2", "", bean.linkUrl, "")
                            }
                            3 -> {
                                WebViewActivity.startWebViewActivity(mContext, bean.sliderTitle, "3", "", "", bean.content)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A 5000 ms, 1000 ms-interval countdown that updates the skip label each second and, when
     * allowed by isTo, leaves for MainActivity.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            if (isTo) {
                startActivity(Intent(mContext, MainActivity::class.java))
                videoView.stopPlayback()
                this@GuangGaoActivity.finish()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 4200 ms remaining shows as 4.
            nowTime = (millisUntilFinished / 1000).toInt()
            Log.i("GuangGaoActivity==", "nowTime==" + nowTime)
            tvTiaoguo.text = getString(R.string.str_tiao) + (millisUntilFinished / 1000).toString() + "s"
        }
    }
}
