/*
 * Colors level rows so the first entry stands apart from the others, using two color resources.
 */
package com.selnolin.aigeeducation.ui.my.adapter

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder
import com.selnolin.aigeeducation.R

class DengJiAdapter(mList: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dengji, mList) {
    override fun convert(helper: BaseViewHolder?, item: String?) {

        // indexOf returns the first match, so a string equal to the first entry also gets the
        // first-row color.
        if (mData.indexOf(item)==0){
            helper!!.setTextColor(R.id.tv_title, mContext.resources.getColor(R.color.textColor66))
            helper.setTextColor(R.id.tv_content, mContext.resources.getColor(R.color.textColor66))
        }else{
            helper!!.setTextColor(R.id.tv_title, mContext.resources.getColor(R.color.textColor44))
            helper.setTextColor(R.id.tv_content, mContext.resources.getColor(R.color.textColor44))
        }
        
    }

}
