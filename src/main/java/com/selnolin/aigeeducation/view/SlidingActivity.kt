/*
 * Base activity that sees every touch before its views do. A press in the left tenth of the window
 * arms a gesture. On release, a move to the right that is longer than a third of the width, and
 * longer than the vertical drift, finishes the activity.
 */
package com.selnolin.aigeeducation.view

import android.view.MotionEvent
import com.selnolin.libcommon.base.BaseActivity

/** Activity closed by a swipe to the right that starts at the left edge, unless disabled. */
open class SlidingActivity : BaseActivity() {
    private var disableSliding = false
    private var downX = -1f
    private var downY = 0f

    fun setDisableSliding(disable: Boolean) {
        disableSliding = disable
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val width = window.decorView.width
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // -1 marks that no gesture is armed. With a width of 1080, only presses at x < 108
                // arm it, and disableSliding is checked only at the press.
                downX = if (!disableSliding && ev.x < width / 10f) ev.x else -1f
                downY = ev.y
            }
            MotionEvent.ACTION_UP -> if (downX >= 0) {
                val dx = ev.x - downX
                downX = -1f
                // With a width of 1080, dx must exceed 360 and the vertical drift; for example, dx
                // 400 with dy 100 closes the activity.
                if (dx > width / 3f && dx > Math.abs(ev.y - downY)) {
                    finish()
                    // The release is consumed, so the views under the finger never receive it.
                    return true
                }
            }
        }
        // All other events, including the moves of an armed swipe, still reach the views.
        return super.dispatchTouchEvent(ev)
    }
}
