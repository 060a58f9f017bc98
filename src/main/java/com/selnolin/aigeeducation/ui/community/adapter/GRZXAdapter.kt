/*
 * Shows Circle items in item_layout_sq_grzx rows through a binding attached to each row view and
 * read back in convert. convert picks one URL for ivImg: circleCover when it is non-empty,
 * otherwise the first element of the JSON array text in circleImg mapped to ImageBean, otherwise
 * an empty string. It then sets the bean on the binding.
 */
package com.selnolin.aigeeducation.ui.community.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemLayoutSqGrzxBinding
import com.selnolin.aigeeducation.model.Circle
import com.selnolin.aigeeducation.model.ImageBean

class GRZXAdapter(mlist: MutableList<Circle>) : BaseQuickAdapter<Circle, BaseViewHolder>(R.layout.item_layout_sq_grzx, mlist) {

    val gson = Gson()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView) as ItemLayoutSqGrzxBinding?
    }


    override fun convert(holder: BaseViewHolder, item: Circle) {
        val binding = holder.getBinding<ItemLayoutSqGrzxBinding>()

        if (item.circleCover.length != 0) {
            binding!!.ivImg.setImageUrl(item.circleCover)
        } else {
            if (item.circleImg.length > 0) {
                // Only element 0 is used, so an array of three images shows just the first URL; an
                // empty array makes no setImageUrl call.
                val jsonArray = gson.fromJson(item.circleImg, JsonArray::class.java)
                if (!jsonArray.isJsonNull && jsonArray.size() > 0) {
                    val imgBean = gson.fromJson(jsonArray.get(0), ImageBean::class.java)
                    binding!!.ivImg.setImageUrl(imgBean.url)
                }
            } else {
                binding!!.ivImg.setImageUrl("")
            }
        }

        binding!!.bean = item
    }
}
