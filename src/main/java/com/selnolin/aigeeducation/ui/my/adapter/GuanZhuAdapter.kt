/*
 * Binds followed-user rows: the avatar is loaded as a circle, then the nickname and fan count are
 * shown, and the follow state is set through data binding flags.
 */
package com.selnolin.aigeeducation.ui.my.adapter

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.LayoutHeadBinding
import com.selnolin.aigeeducation.model.UserBean
import com.selnolin.libcommon.utils.Utils

class GuanZhuAdapter(mList: MutableList<UserBean>) : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.layout_head, mList) {
    
    
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        
        DataBindingUtil.bind<LayoutHeadBinding>(viewHolder.itemView)
    }
    
    override fun convert(helper: BaseViewHolder, item: UserBean) {
        // The binding attached in onItemViewHolderCreated; the placeholder shows while the avatar
        // loads.
        val binding = helper.getBinding() as LayoutHeadBinding?
        Glide.with(context)
            .load(item.avatar)
            .placeholder(R.mipmap.icon)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding!!.ivHead)
        binding.tvName.text = item.nickName
        val cou = item.cou
        // The count string is parsed to Int and formatted by Utils.numberToWan with the fan
        // suffix; an empty count leaves the text untouched.
        if (!cou.isNullOrEmpty()){
            binding.tvTime.text="${Utils.numberToWan(cou.toInt())}粉丝"
        }
        // The follow view is shown on every row.
        binding.isShowViewGuanzhu = true
        // A missing fctn counts as true; otherwise only "1" is true, so "0" gives false.
        if (item.fctn.isNullOrEmpty()) {
            binding.isFctn = true
        } else {
            binding.isFctn = item.fctn == "1"
        }
    }
}
