/*
 * Shows seckill courses in a banner carousel, filling each holder with an image, a title, prices
 * and a live countdown. onBindView fills the static fields and then calls startTimer. startTimer
 * picks the phase and runs a one-second CountDownTimer whose ticks go to onTickView. When a timer
 * finishes it calls startTimer again, so each item moves from the start countdown to the end
 * countdown by itself. Timers are kept both on the holder and in countDownMap, which
 * cancelAllTimers walks through.
 */
package com.selnolin.aigeeducation.ui.home.adapter

import android.graphics.Paint
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.adapter.SeckillViewHoder
import com.selnolin.aigeeducation.model.SeckillCouseBean
import com.selnolin.aigeeducation.utils.Timestamp
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

import java.text.DecimalFormat

class SecondKillAdapter(mList: MutableList<SeckillCouseBean>) : BannerAdapter<SeckillCouseBean, SeckillViewHoder>(mList) {
    init { mDatas = mList }

    /**
     * Timers are keyed by the hash of each holder's seconds view, so rebinding the same holder
     * overwrites its own entry.
     */
    var countDownMap = SparseArray<CountDownTimer?>()

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): SeckillViewHoder {
        val view = BannerUtils.getView(parent!!, R.layout.item_seckill_couse_layout)
        return SeckillViewHoder(view)
    }

    override fun onBindView(holder: SeckillViewHoder?, data: SeckillCouseBean?, position: Int, size: Int) {
        // The seckill logo is used only when it is present and at least 5 characters long;
        // otherwise the course's app image is loaded.
        if (data!!.seckillTlogo != null && data.seckillTlogo.length >= 5){
            Glide.with(holder!!.itemView).load(data.seckillTlogo).into(holder.image)
        }else{
            Glide.with(holder!!.itemView).load(data.courseAppImg).into(holder.image)
        }
        holder.title.text=data.courseName
        // The format keeps two fixed decimals, so 9.9 shows as ¥9.90.
        val df = DecimalFormat("0.00")
        if (data.discountNum.toFloat()==0f){
            holder.money.text="免费"
        }else {
            holder.money.text = "¥" + df.format(data.discountNum)
        }
        if (data.coursePrice.toFloat()==0f){
            holder.oldMoney.text="免费"
            // A zero original price hides the struck-through old price entirely.
            holder.oldMoney.visibility=View.GONE
        }else {
            holder.oldMoney.visibility=View.VISIBLE
            holder.oldMoney.text = "¥" + df.format(data.coursePrice)
            holder.oldMoney.getPaint().flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        startTimer(holder,data)

    }

    fun startTimer(holder: SeckillViewHoder, data: SeckillCouseBean){
        val nowTime = System.currentTimeMillis()
        val startTime = Timestamp().transToTimeStamp(data.seckillStartTime)
        val endTime = Timestamp().transToTimeStamp(data.seckillEndTime)
        // Both gaps are measured against the current clock, and a positive value means that moment
        // is still ahead.
        val startG = startTime - nowTime
        val endG = endTime - nowTime
        var temp:Long=0
        holder.timeLayout.visibility = View.VISIBLE //时分秒的布局
        // Before the start time the display counts down to the start, between start and end it
        // counts down to the end, and otherwise the sale is over.
        if (startG>0){
            holder.status.text = "距离秒杀开始"
            temp=startG
            onTickView(holder,temp)
        }else if (endG>0){
            holder.status.text = "距离秒杀结束"
            temp=endG
            onTickView(holder,temp)
        }else{
            holder.status.text = ""
            holder.timeLayout.visibility = View.INVISIBLE
            holder.countDownTimer?.cancel()
            holder.countDownTimer = null
            // Zero shows 00 in every field, and because no timer is started the holder stays
            // static.
            onTickView(holder,0L)
            return
        }

        // A recycled holder may still carry the previous item's timer, so it is cancelled first to
        // keep two timers from writing to the same views.
        if (holder.countDownTimer != null) {
            holder.countDownTimer!!.cancel()
            holder.countDownTimer = null
        }

        if (holder.countDownTimer == null) {
            holder.countDownTimer = object : CountDownTimer(temp,1000) {
                override fun onTick(millisUntilFinished: Long) {
                    onTickView(holder,millisUntilFinished)
                }

                override fun onFinish() {
                    // This call re-enters the phase choice, so reaching the start time begins the
                    // end countdown and reaching the end time hides the timer.
                    startTimer(holder,data)
                }
            }.start()

            countDownMap.put(holder.second.hashCode(), holder.countDownTimer)
        }
    }

    fun onTickView(holder: SeckillViewHoder, millisUntilFinished: Long) {
        //天时分秒
        val ss = 1 // 秒
        val mi = ss * 60 // 分钟
        val hh = mi * 60 // 小时
        val dd = hh * 24 // 天

        // After dividing by 1000 the units are seconds. For example, 90061000 ms is 90061 s, which
        // gives 1 day, 1 hour, 1 minute and 1 second.
        val day = millisUntilFinished / 1000 / dd
        val hour = millisUntilFinished / 1000 % dd / hh
        val minute = millisUntilFinished / 1000 % dd % hh / mi
        val second = millisUntilFinished / 1000 % dd % hh % mi / ss

        // Single digits get a leading zero, while longer values such as 100 days are shown as they
        // are.
        holder.day.text = if (day.toString().length == 1) "0$day" else day.toString()
        holder.hour.text = if (hour.toString().length == 1) "0$hour" else hour.toString()
        holder.minute.text = if (minute.toString().length == 1) "0$minute" else minute.toString()
        holder.second.text = if (second.toString().length == 1) "0$second" else second.toString()
    }

    //取消所有倒计时
    fun cancelAllTimers() {
        if (countDownMap.size() == 0)
            return

        for (i in 0..countDownMap.size() - 1) {
            val countDownTimer = countDownMap.get(countDownMap.keyAt(i))
            countDownTimer?.cancel()
        }
    }

}
