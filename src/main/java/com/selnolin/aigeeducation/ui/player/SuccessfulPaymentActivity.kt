/*
 * Shows a payment confirmation with the "money" and "content" extras and then leaves the screen
 * after a delay. It posts a LocationMessageEvent on EventBus as soon as it is created. It then
 * branches on the courseType of the "model" extra. For a live course, chapters with status "2"
 * open the live player with their pullUrl after 2000 ms. Statuses "1" and "3" and course types 1
 * and 2 only close the screen after the same delay.
 */
package com.selnolin.aigeeducation.ui.player

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView

import com.evnorix.model.LocationMessageEvent
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.LiveANDCourseBean
import com.selnolin.libcommon.base.BaseActivity

import org.greenrobot.eventbus.EventBus

class SuccessfulPaymentActivity : BaseActivity() {
    /**
     * Created on the main thread during construction, so the delayed callbacks run there.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        setContentView(R.layout.activity_successful_payment)
        // Posted before any extras are read, so subscribers get it even if the later casts throw.
        EventBus.getDefault().post(LocationMessageEvent("刷新考试数据"))
        intent.getStringExtra("title")
        val money = intent.getStringExtra("money")
        val content = intent.getStringExtra("content")
        intent.getStringExtra("liveStatus")
        intent.getStringExtra("courseId")
        intent.getStringExtra("courseType")

        val data = intent.extras!!
        // A "model" extra of type LiveANDCourseBean is required, and without it the !! on the next
        // line throws.
        val mData = data["model"] as LiveANDCourseBean?
        if (mData!!.courseType == 3) {//直播
            // Each chapter schedules its own callback, so several live chapters each queue a
            // launch.
            for (live in mData.chapters!!) {
                if (live.liveStatus.equals("2")) {//直播中
                    handler.postDelayed({
                        // Uses the pullUrl of the chapter that matched and closes this screen
                        // after the launch.
                        LiveTelecastActivity.startLiveTelecastActivity(mContext,mData, live.pullUrl)
                        finish()
                    }, 2000)
                } else if (live.liveStatus.equals("1") || live.liveStatus.equals("3")) {
                    handler.postDelayed({finish()}, 2000)
                }
            }
        } else if (mData.courseType == 1) {
            handler.postDelayed({finish()}, 2000)
        } else if (mData.courseType == 2) {
            handler.postDelayed({finish()}, 2000)
        }
        (findViewById<View>(R.id.tv_money) as TextView).text = money
        (findViewById<View>(R.id.tv_content) as TextView).text = content
    }
}
