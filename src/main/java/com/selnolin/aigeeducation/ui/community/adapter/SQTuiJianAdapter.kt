/*
 * Shows TuiJIanBean items in item_layout_sq_tuijian rows using a binding attached when each row
 * view is created. convert loads a circle-cropped avatar into ivHeader, chooses the ivImg URL from
 * the item, then sets the bean on the binding.
 */
package com.selnolin.aigeeducation.ui.community.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemLayoutSqTuijianBinding
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.TuiJIanBean

class SQTuiJianAdapter(mlist: MutableList<TuiJIanBean>) : BaseQuickAdapter<TuiJIanBean, BaseViewHolder>(R.layout.item_layout_sq_tuijian, mlist) {

    val gson = Gson()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView) as ItemLayoutSqTuijianBinding?
    }

    override fun convert(holder: BaseViewHolder, item: TuiJIanBean) {
        val binding = holder.getBinding<ItemLayoutSqTuijianBinding>()

        // The placeholder is defaultnan for sex 1 and defaultnv otherwise; the binding!! below
        // smart-casts binding to non-null, which is why the later ivImg calls need no further !!.
        Glide.with(context).load(item.avatar)
            .placeholder(if (item.sex == 1) R.mipmap.defaultnan else R.mipmap.defaultnv)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding!!.ivHeader)

        // With videod 0 the URL is element 0 of the circleImg JSON array, or an empty string when
        // that text or array is empty; any other videod uses circleCover. Every path calls
        // setImageUrl, so a recycled row always gets a fresh value.
        if (item.videod == 0) {
            if (item.circleImg.isNotEmpty()) {
                val jsonArray = gson.fromJson(item.circleImg, JsonArray::class.java)
                if (!jsonArray.isJsonNull && jsonArray.size() > 0){
                    val imgBean = gson.fromJson(jsonArray.get(0), ImageBean::class.java)
                    binding.ivImg.setImageUrl(imgBean.url)
                } else {
                    binding.ivImg.setImageUrl("")
                }
            } else {
                binding.ivImg.setImageUrl("")
            }
        } else {
            binding.ivImg.setImageUrl(item.circleCover)
        }
        binding!!.bean = item
    }
}
