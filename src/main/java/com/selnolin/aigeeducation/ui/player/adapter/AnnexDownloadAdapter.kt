/*
 * Binds each AccessoryBean to one item_annex_download row and shows only its enclosureName in
 * tv_title. The list passed in is handed straight to the base adapter as its data.
 */
package com.selnolin.aigeeducation.ui.player.adapter

import android.annotation.SuppressLint
import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.AccessoryBean

class AnnexDownloadAdapter(mutableList: MutableList<AccessoryBean>) :
    BaseQuickAdapter<AccessoryBean, BaseViewHolder>(R.layout.item_annex_download, mutableList) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: AccessoryBean?) {
        // Both arguments are force-unwrapped, so a null holder or item throws here.
        helper!!.setText(R.id.tv_title,item!!.enclosureName)

    }
}
