/*
 * Caches the views of one sale row: picture, title, current and old price, day, hour, minute and
 * second fields, a status label and the frame that holds the time fields. It also carries a slot
 * for a CountDownTimer tied to the row.
 */
package com.selnolin.aigeeducation.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selnolin.aigeeducation.R

class SeckillViewHoder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Stays null until code outside this class assigns it; this class never starts or cancels the
     * timer.
     */
    var countDownTimer: CountDownTimer? = null

    val image = view.findViewById<ImageView>(R.id.iv_header)
    val title = view.findViewById<TextView>(R.id.tv_title)
    val money = view.findViewById<TextView>(R.id.tv_money)
    val oldMoney = view.findViewById<TextView>(R.id.tv_old_money)

    val day = view.findViewById<TextView>(R.id.tv_day)
    val hour = view.findViewById<TextView>(R.id.tv_hour)
    val minute = view.findViewById<TextView>(R.id.tv_minute)
    val second = view.findViewById<TextView>(R.id.tv_second)

    val status = view.findViewById<TextView>(R.id.tv_status)
    val timeLayout = view.findViewById<FrameLayout>(R.id.layout_kill_time)
}
