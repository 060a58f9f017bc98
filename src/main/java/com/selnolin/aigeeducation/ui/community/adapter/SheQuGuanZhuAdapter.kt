/*
 * Binds each TuiJIanBean to a data-bound list row. Each row shows a round avatar, the name and
 * time text, and a nested grid of images. The grid's contents are rebuilt on every bind. They come
 * either from circleCover, when videod is non-zero, or from circleImg parsed as a JSON array of
 * ImageBean. A tap on any grid image goes to the MClick stored by setMyClick, which is
 * dereferenced with !!, so setMyClick must be called before images become tappable.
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
import com.selnolin.aigeeducation.databinding.ItemLayoutSqGuanzhuBinding
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.TuiJIanBean
import com.selnolin.aigeeducation.view.PPImageView
import com.selnolin.libcommon.utils.LogUtils
import com.selnolin.libcommon.view.CustomGridView
import com.zhy.adapter.abslistview.CommonAdapter
import com.zhy.adapter.abslistview.ViewHolder

class SheQuGuanZhuAdapter(mlist: MutableList<TuiJIanBean>) : BaseQuickAdapter<TuiJIanBean, BaseViewHolder>(R.layout.item_layout_sq_guanzhu, mlist) {

    /**
     * One Gson instance is shared by all binds and parses circleImg.
     */
    val gson = Gson()

    /**
     * Attaches a data binding to each new item view once, so convert can fetch it with getBinding
     * instead of binding on every scroll.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    interface MClick {
        fun donClick(item: TuiJIanBean, position: Int)
    }

    /**
     * Receives image taps from the grid; stays null until setMyClick is called.
     */
    var mClkck: MClick? = null

    fun setMyClick(mClkck: MClick) {
        this.mClkck = mClkck
    }

    override fun convert(holder: BaseViewHolder, item: TuiJIanBean) {
        val mBinding = holder.getBinding<ItemLayoutSqGuanzhuBinding>()!!
        mBinding.bean = item

        Glide.with(context)
                .load(item.avatar)
                .placeholder(if (item.sex == 1) R.mipmap.defaultnan else R.mipmap.defaultnv)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(mBinding.include.ivHead)

        mBinding.include.tvName.text = item.nickName
        try {
            mBinding.include.tvTime.text = item.createTime
        } catch (e: Exception) {
            LogUtils.i("${javaClass.name}时间轮换异常：$e")
        }

        // The grid gets a new adapter on every bind, so a recycled row never keeps the previous
        // item's images.
        val mADapter = holder.getView<CustomGridView>(R.id.gridView)
        val mImage = mutableListOf<ImageBean>()
        // Any non-zero videod yields exactly one entry, built from circleCover with empty other
        // fields. The play icon below appears only for videod == 1, so a videod of 2 shows the
        // cover without the icon.
        if(item.videod != 0){
            mImage.add(ImageBean("","",item.circleCover))
        }else{
            // A null or empty circleImg leaves the list empty and the grid blank.
            if (!item.circleImg.isNullOrEmpty()) {
                // Parse errors are not caught here, unlike the time assignment above.
                val mJSObj: JsonArray = gson.fromJson(item.circleImg, JsonArray::class.java)
                if (!mJSObj.isJsonNull) {
                    for (subObj in mJSObj) {
                        val mObj: ImageBean = gson.fromJson(subObj, ImageBean::class.java)
                        mImage.add(mObj)
                    }
                }
            }
        }
        mADapter.adapter = object : CommonAdapter<ImageBean>(context, R.layout.item_imageview, mImage) {
            override fun convert(viewHolder: ViewHolder, itemImageBean: ImageBean, p: Int) {
                viewHolder.setVisible(R.id.iv_icon_video, item.videod == 1)
                val mView = viewHolder.getView<PPImageView>(R.id.iv_img)

                mView.setImageUrl(itemImageBean.url)
                // p is the image's index inside the grid, not the row's position in the list; the
                // whole row item is passed along with it.
                mView.setOnClickListener { mClkck!!.donClick(item, p) }
            }
        }
    }

}
