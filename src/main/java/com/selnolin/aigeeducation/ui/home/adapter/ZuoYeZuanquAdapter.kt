/*
 * Binds each WorkListBean into a data-bound row that shows the nickname, the answer text and the
 * first image from its answerImg JSON. The binding is attached when the holder is created and read
 * back in convert. A shared Gson instance parses the image list on every bind.
 */
package com.selnolin.aigeeducation.ui.home.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemZuoyeZuanquBinding
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.WorkListBean

/**
 * 作业专区
 */
class ZuoYeZuanquAdapter(mList: MutableList<WorkListBean>) : BaseQuickAdapter<WorkListBean, BaseViewHolder>(
    R.layout.item_zuoye_zuanqu,
    mList
) {
    val gson = Gson()
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: WorkListBean) {
        val bean: ImageBean
        val binding = holder.getBinding<ItemZuoyeZuanquBinding>()!!
        binding.bean = item
        // Clearing first cancels any pending load and removes the old image from the recycled row,
        // so items without a usable answerImg show no leftover picture.
        Glide.with(context).clear(binding.ivImg)
        if (item.answerImg != null && item.answerImg.isNotEmpty()) {
            // answerImg holds a JSON array. Only its first element is read as an ImageBean, and
            // its url is loaded at 700 by 580 pixels, with R.mipmap.icon shown on error.
            val jsonArray = gson.fromJson(item.answerImg, JsonArray::class.java)
            // An empty array loads nothing, so ivImg stays cleared.
            if (!jsonArray.isJsonNull && jsonArray.size() > 0) {
                bean = gson.fromJson(jsonArray.get(0), ImageBean::class.java)
                Glide.with(context)
                    .load(bean.url)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.icon)
                    .override(700, 580)
                    .into(binding.ivImg)
            }
        }
        binding.textView20.text = item.nickName
        binding.textView21.text = item.answerCoent
    }
}
