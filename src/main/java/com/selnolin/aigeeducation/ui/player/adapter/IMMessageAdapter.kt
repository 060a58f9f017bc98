/*
 * Renders chat Message objects into im_item_layout rows. Only messages whose content is a
 * TextMessage get bound: the sender's name, the text and a circle-cropped avatar loaded through
 * Glide. Rows for any other content type are not touched by convert.
 */
package com.selnolin.aigeeducation.ui.player.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R

import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class IMMessageAdapter(mutableList:MutableList<Message>) :BaseQuickAdapter<Message, BaseViewHolder>(R.layout.im_item_layout,mutableList){
    override fun convert(holder: BaseViewHolder, item: Message) {
        if (item.content is TextMessage){
            val message = item.content as TextMessage
            holder.setText(R.id.tv_name,    item.content.userInfo.name)
            holder.setText(R.id.tv_content, message.content)
            // The avatar URI comes from the content's userInfo, and R.mipmap.icon is shown when
            // Glide fails to load it.
            Glide.with(context).load(item.content.userInfo.portraitUri).apply(RequestOptions.bitmapTransform(CircleCrop())).error(R.mipmap.icon).into(holder.getView<ImageView>(R.id.iv_xueyuan))
        }
    }
}
