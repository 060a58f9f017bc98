/*
 * Binds PaiHangBean rows of a ranking list, each with a round avatar, a single thumbnail and a
 * rank label. The thumbnail is circleCover when videod is non-zero. Otherwise it is the first
 * element of the circleImg JSON array, falling back to an empty URL when the string is empty or
 * reading it fails. The rank label comes from the item's position in the adapter's data.
 */
package com.selnolin.aigeeducation.ui.community.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemPaihangLayoutBinding
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.PaiHangBean

class SheQuPaiHangAdapter(mlist: MutableList<PaiHangBean>) : BaseQuickAdapter<PaiHangBean, BaseViewHolder>(R.layout.item_paihang_layout, mlist) {

    val gson = Gson()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binds once per created view so getBinding in convert finds the binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PaiHangBean) {
        val mBinding = holder.getBinding<ItemPaihangLayoutBinding>()!!
        mBinding.bean = item
        Glide.with(context)
                .load(item.avatar)
                .placeholder(if (item.sex == 1) R.mipmap.defaultnan else R.mipmap.defaultnv)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(mBinding.ivHead)

        if(item.videod == 0){
            if (item.circleImg.isNotEmpty()) {
                try {
                    val mJSObj: JsonArray = gson.fromJson(item.circleImg, JsonArray::class.java)
                    if (!mJSObj.isJsonNull) {
                        // Only the first image is shown. An empty array makes get(0) throw, and
                        // the catch turns that into an empty URL.
                        val mObj: ImageBean = gson.fromJson(mJSObj.get(0), ImageBean::class.java)
                        mBinding.ivImg.setImageUrl(mObj.url)
                    }
                }catch (e:Exception){
                    mBinding.ivImg.setImageUrl("")
                }
            } else {
                mBinding.ivImg.setImageUrl("")
            }
        }else{
            mBinding.ivImg.setImageUrl(item.circleCover)
        }


        // The number is the index plus 4, so the first item in data (index 0) reads as 4. indexOf
        // scans with equals, so two equal beans both get the first match's number.
        mBinding.tvTop.text = "${context.getString(R.string.str_top)}${data.indexOf(item) + 4}"
    }
}
