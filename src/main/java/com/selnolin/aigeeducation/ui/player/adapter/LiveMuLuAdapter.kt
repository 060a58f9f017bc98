/*
 * Builds the rows of a chapter catalogue, with a layout chosen by the playType passed to the
 * constructor. With 0, each Chapter shows a nested list of its Chs entries; with 1, it is a single
 * live-session row with a status label; with 2, only the title is restyled. The freed and pctn
 * flags decide whether nested entries show study progress or a paid/locked state. Clicks go to a
 * CallBack that the host must register with setCallBack first, because every handler force-unwraps
 * it. The three playType checks are separate if blocks, so any other value only sets the title,
 * time and divider.
 */
package com.selnolin.aigeeducation.ui.player.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.Chapter
import com.selnolin.aigeeducation.model.Chs

class LiveMuLuAdapter(val freed: Int, val pctn: Int, val playType: Int, mutableList: MutableList<Chapter>) :
    BaseQuickAdapter<Chapter, BaseViewHolder>(R.layout.item_live_mulu, mutableList) {
    /**
     * Stays null until setCallBack is called, and every click handler below dereferences it with
     * !!, so a tap before registration throws.
     */
    var callback: CallBack? = null
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, bean: Chapter?) {
          helper!!.setText(R.id.tv_title, bean!!.chapterName)
          helper.setText(R.id.tv_time , bean.liveTime)
        // Recorded-course mode: the status block and time get a false flag and the nested list a
        // true one. The title uses a fixed 14sp size and textColor33.
        if (playType==0){
            helper.setGone(R.id.layout_status,false)
            helper.setGone(R.id.tv_time,false)
            helper.setGone(R.id.rv_rv,true)
            helper.setTextColor(R.id.tv_title,mContext.resources.getColor(R.color.textColor33))
            (helper.getView(R.id.tv_title) as TextView).textSize = 14f
            if (bean.chs != null && bean.chs.isNotEmpty()){
                // A new LinearLayoutManager and anonymous adapter are created each time the row is
                // bound, and the adapter is backed directly by bean.chs.
                helper.getView<RecyclerView>(R.id.rv_rv).layoutManager=LinearLayoutManager(mContext)
                helper.getView<RecyclerView>(R.id.rv_rv).adapter = object : BaseQuickAdapter<Chs,BaseViewHolder>(R.layout.item_text_view,bean.chs){
                    override fun convert(holder: BaseViewHolder?, item: Chs?) {
                        holder!!.setText(R.id.tv_textView,item!!.chapterName)
                        val textView = holder.getView<TextView>(R.id.tv_status)
                        val img = holder.getView<ImageView>(R.id.iv_status)
                        img.setImageResource(if (item.isDownload) R.mipmap.btn_download_complete else R.mipmap.btn_download)
                        // When either flag equals 1 the label reports study state; otherwise the
                        // else branch reports payment state.
                        if (pctn == 1 || freed == 1){
                            // This colours the enclosing chapter row's tv_status through the outer
                            // helper, using the chapter's payed flag rather than the nested
                            // item's.
                            helper.setTextColor(R.id.tv_status, if (bean.payed==1){mContext.resources.getColor(R.color.textColoref)} else{mContext.resources.getColor(R.color.textColor_88)})
                            img.visibility = View.VISIBLE
                            textView.visibility = View.VISIBLE
                            // Default label, overwritten by the checks below. For example,
                            // finished "y" upper-cases to "Y" and gives 已学完. Finished "N" with
                            // studyTime 0 gives 学习中 if payed is 1, else 未开始. Any nonzero studyTime
                            // gives 学习中.
                            textView.text = "学习中"
                            if (item.finished.toUpperCase() == "Y") {//学习完成
                                textView.text = "已学完"
                            } else {
                                if (item.studyTime== 0) {//从未学习
                                    if (item.payed== 1) {
                                        textView.text = "学习中"
                                    } else {
                                        textView.text = "未开始"
                                    }
                                } else {
                                    textView.text = "学习中"
                                }
                            }
                        }else{
                            // Without either flag, a paid entry shows 正在播放 with the status icon
                            // hidden. An unpaid one shows the lock icon, and shows 免费试听 only when
                            // auditioned is the string "1".
                            if (item.payed==1) {
                                textView.text = "正在播放"
                                img.visibility = View.GONE
                                textView.visibility = View.VISIBLE
                            }else{
                                textView.text = if (item.auditioned=="1"){"免费试听"}else{""}
                                textView.visibility = View.VISIBLE
                                img.visibility = View.VISIBLE
                                img.setImageResource(R.mipmap.icon_catalog_lock)
                            }

                        }
                        holder.getView<TextView>(R.id.tv_textView).setOnClickListener(object : View.OnClickListener{
                            override fun onClick(view: View) {
                                // The position is found by equality search in bean.chs, so when
                                // two entries are equal the first one's index is reported.
                                callback!!.CItemClick(view, bean.chs.indexOf(item),item)
                            }
                        })
                        holder.getView<ImageView>(R.id.iv_status).setOnClickListener(object : View.OnClickListener{
                            override fun onClick(view: View) {
                                callback!!.download(view, bean.chs.indexOf(item), item)
                            }
                        })
                        // These run after the branches above, so the payed flag decides the final
                        // colours of the nested label and title. iv_isPlayer is visible only when
                        // payed is 1.
                        holder.setTextColor(R.id.tv_status, if (item.payed==1){mContext.resources.getColor(R.color.textColoref)} else{mContext.resources.getColor(R.color.textColor_88)})
                        holder.setTextColor(R.id.tv_textView, if (item.payed==1){mContext.resources.getColor(R.color.textColoref)} else{mContext.resources.getColor(R.color.textColor_88)})
                        holder.setVisible(R.id.iv_isPlayer, item.payed == 1)
                    }

                }
            }
        }
        // Live mode: the status block gets a true flag and the nested list a false one.
        // iv_status's flag is true only while liveStatus is "2".
        if(playType == 1 ) {//直播
            helper.setGone(R.id.rv_rv,false)
            helper.setGone(R.id.layout_status,true)
            (helper.getView(R.id.tv_title) as TextView).textSize = 13f
            helper.setGone(R.id.iv_status,bean.liveStatus == "2")
            if (!TextUtils.isEmpty(bean.liveStatus)){
                if (bean.liveStatus == "1"){
                    // For status "1" with no playbackVideo, the label reads 待直播 and the animation
                    // flag is false. Once a playback exists, the label is blanked.
                    if (bean.playbackVideo.isEmpty()){
                        helper.setTextColor(R.id.tv_status, mContext.resources.getColor(R.color.textColor_88))
                        helper.setText(R.id.tv_status,"待直播")
                        helper.setGone(R.id.gif_status,false)
                    }else{
                        helper.setText(R.id.tv_status,"")
                    }
                }else if (bean.liveStatus == "2"){
                    helper.setTextColor(R.id.tv_title, mContext.resources.getColor(R.color.textColoref))
                    helper.setText(R.id.tv_status,"直播中")
                    helper.setGone(R.id.gif_status,true)
                }else{
                    // Any other non-empty status follows the same finished/studyTime/payed rules
                    // as nested entries. Here studyTime is tested with > 0, so a negative value
                    // falls through to the payed check.
                    helper.setText(R.id.tv_status,bean.finished + "," + bean.studyTime)
                    helper.setGone(R.id.gif_status,false)
                    helper.setTextColor(R.id.tv_status, mContext.resources.getColor(R.color.textColor_88))
                    if (bean.finished.toUpperCase() == "Y") {//学习完成
                        helper.setText(R.id.tv_status,"已学完")
                    } else {
                        if (bean.studyTime> 0) {
                            helper.setText(R.id.tv_status,"学习中")
                        } else {//从未学习
                            if (bean.payed== 1) {
                                helper.setText(R.id.tv_status,"学习中")
                            } else {
                                helper.setText(R.id.tv_status,"未开始")
                            }
                        }
                    }
                }
            }else{
                // An empty or null liveStatus, as judged by TextUtils.isEmpty, passes false for
                // the whole status block.
                helper .setGone(R.id.layout_status,false)
            }
            // These run after the status branches, so on every live row the payed flag replaces
            // the colours set above, including the 直播中 title colour.
            helper.setTextColor(R.id.tv_title, if (bean.payed==1){mContext.resources.getColor(R.color.textColoref)} else{mContext.resources.getColor(R.color.textColor_88)})
            helper.setTextColor(R.id.tv_time, if (bean.payed==1){mContext.resources.getColor(R.color.textColoref)} else{mContext.resources.getColor(R.color.textColor_88)})
            helper.setTextColor(R.id.tv_status, if (bean.payed==1){mContext.resources.getColor(R.color.textColoref)} else{mContext.resources.getColor(R.color.textColor_88)})
            helper.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    // Reports the chapter's index from an equality search in the adapter's data
                    // list.
                    callback!!.ZhiBoCkick(view, data.indexOf(bean),bean)
                }
            })
        }
        // Mode 2 gives the nested list a true flag and restyles the title, and attaches no click
        // listener.
        if(playType == 2) {
            helper.setGone(R.id.rv_rv,true)
            helper.setTextColor(R.id.tv_title, mContext.resources.getColor(R.color.textColoref))
            (helper.getView(R.id.tv_title) as TextView).textSize = 13f
        }

        // The divider's flag is true for every row but the last. With three chapters, the third
        // gives 2 + 1 == 3, so the flag is false. indexOf returns the first equal chapter, so
        // duplicates all get that chapter's result.
        helper.setGone(R.id.v_view,data.indexOf(bean) + 1 != data.size)
    }

    fun setCallBack(callback: CallBack) {
        this.callback = callback
    }

    /**
     * Hosts subclass this and implement all three handlers: live-row taps, nested title taps and
     * nested icon taps.
     */
    abstract class CallBack {
        abstract fun ZhiBoCkick(v: View, p:Int, c:Chapter)
        abstract fun CItemClick(v:View, p:Int,item:Chs)
        abstract fun download(v:View, p:Int,item:Chs)
    }
}
