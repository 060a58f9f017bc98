/*
 * Fills live-stream rows from LiveListBean items by setting views directly on the holder, with no
 * data binding. The liveStatus given at construction applies to every row. It controls the time
 * label and the visibility of the viewer-count group.
 */
package com.selnolin.aigeeducation.ui.home.adapter

import android.view.View

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.LiveListBean
import com.selnolin.aigeeducation.view.PPImageView

class LiveAdapter(val liveStatus:String,mList: List<LiveListBean>) : BaseQuickAdapter<LiveListBean, BaseViewHolder>(R.layout.item_live_layout, mList) {

    override fun convert(helper: BaseViewHolder, item: LiveListBean?) {
        helper.setText(R.id.tv_title, item!!.courseName)
        helper.setText(R.id.tv_name, item.nickName)
        val imageView = helper.getView<PPImageView>(R.id.iv_img)
        helper.getView<PPImageView>(R.id.iv_header).setImageUrl(item.courseAppImg)
        helper.getView<PPImageView>(R.id.iv_img).setImageUrl(item.avatar)
        if(liveStatus =="1"){
            helper.setText(R.id.tv_time,"直播时间："+item.liveTime)
        }else{
            helper.setText(R.id.tv_time,"")
        }
        // A null or empty seeCtn is shown as "0".
        helper.setText(R.id.tv_seeCnt,if(item.seeCtn ==null || item.seeCtn.isEmpty()){"0"} else{ item.seeCtn})
        helper.setGone(R.id.ll_see,liveStatus =="2")
        val boot = helper.getView<View>(R.id.view_boot)
        // Hides the bottom divider on the last row. With duplicate items, indexOf finds the first
        // equal one, so only that position is compared with the list size.
        boot.visibility = if(mData.indexOf(item) +1 == mData.size ){View.GONE} else {
            View.VISIBLE
        }
    }

}
