/*
 * Supplies banner pages from a list of BoutiqueCourseBean. onBindView has Glide load each bean's
 * courseAppImg into the holder's image view, with the request tied to that item view.
 */
package com.selnolin.aigeeducation.adapter

import com.bumptech.glide.Glide
import com.selnolin.aigeeducation.model.BoutiqueCourseBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** Banner of the boutique courses of a category: one course picture per page. */
class BoutiqueCourseAdapter(mList: ArrayList<BoutiqueCourseBean>) : BannerImageAdapter<BoutiqueCourseBean>(mList) {
    override fun onBindView(holder: BannerImageHolder, data: BoutiqueCourseBean, position: Int, size: Int) {
        Glide.with(holder.itemView).load(data.courseAppImg).into(holder.imageView)
    }
}
