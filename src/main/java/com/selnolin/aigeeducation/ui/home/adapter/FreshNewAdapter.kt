/*
 * Binds Work items into artwork rows and picks each row's picture from the JSON stored in
 * circleImg. A binding is attached at holder creation, and convert sets the bean. It then parses
 * circleImg with the shared Gson instance and shows the url of the first array element only.
 */
package com.selnolin.aigeeducation.ui.home.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemOpusLayoutBinding
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.Work

class FreshNewAdapter(mList: MutableList<Work>) : BaseQuickAdapter<Work, BaseViewHolder>(R.layout.item_opus_layout, mList) {

    val gson = Gson() //解析json工具类

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: Work) {
        var binding = holder.getBinding<ItemOpusLayoutBinding>()
        binding!!.bean = item

        var fromJson = gson.fromJson<JsonArray>(item.circleImg,  JsonArray::class.java)
        // Gson returns null for a null or empty circleImg, so those rows take the else branch,
        // just as an empty array does.
        if (fromJson != null && !fromJson.isJsonNull && fromJson.size()>0) {
            var fromJson1 = gson.fromJson<ImageBean>(fromJson.get(0), ImageBean::class.java)
            binding.ivImg.setImageUrl(fromJson1.url)
        }else{
            binding.ivImg.setImageUrl("")
        }
    }


}
