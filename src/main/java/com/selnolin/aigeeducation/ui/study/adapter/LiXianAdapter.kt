/*
 * Fills each row of the offline download list with the entry's title, a cover image, the total
 * size and a video count. The cover image prefers tvCoverUrl.
 */
package com.selnolin.aigeeducation.ui.study.adapter

import com.aliyun.player.alivcplayerexpand.util.Formatter
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.view.PPImageView

class LiXianAdapter(mList: MutableList<AliyunDownloadMediaInfo>) : BaseQuickAdapter<AliyunDownloadMediaInfo, BaseViewHolder>(R.layout.item_lixian_layout, mList) {
    override fun convert(holder: BaseViewHolder, item: AliyunDownloadMediaInfo) {
        holder.setText(R.id.tv_title, item.tvName)
        // fall back to the item cover when there is no series cover
        if (item.tvCoverUrl==null || item.tvCoverUrl.isEmpty()){
            holder.getView<PPImageView>(R.id.imageView3).setImageUrl(item.coverUrl)
        }else{
            holder.getView<PPImageView>(R.id.imageView3).setImageUrl(item.tvCoverUrl)

        }

        // The size text is formed from item.size by the player library's formatter.
        holder.setText(R.id.tv_size, Formatter.getFileSizeDescription(item.size))
        // The count label is item.number with a fixed suffix appended.
        holder.setText(R.id.textView7,item.number.toString() + "个视频")
    }
}
