/*
 * Banner adapter over an untyped list. The init block makes mDatas the very list given, and
 * onBindView has Glide load each item's sliderImg.
 */
package com.selnolin.aigeeducation.adapter

import com.bumptech.glide.Glide
import com.selnolin.aigeeducation.model.LunBoBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner of LunBoBean slides, each showing its sliderImg. It shows the caller's list itself, so
 * the caller refills that list and notifies.
 */
class ImageNetAdapter(mList: List<Any>) : BannerImageAdapter<Any>(mList) {
    init {
        @Suppress("UNCHECKED_CAST")
        mDatas = mList as MutableList<Any>
    }

    override fun onBindView(holder: BannerImageHolder, data: Any, position: Int, size: Int) {
        // Every item must be a LunBoBean; any other type throws ClassCastException here when its
        // page binds.
        Glide.with(holder.itemView).load((data as LunBoBean).sliderImg).into(holder.imageView)
    }
}
