/*
 * Renders rows of item_mulu_1ji, each holding a nested RecyclerView of item_mulu_2ji rows. The
 * nested list always holds four empty strings and its convert binds nothing. Every outer row
 * therefore shows four inner rows with their layout defaults, whatever its own string is.
 */
package com.selnolin.aigeeducation.ui.player.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder
import com.selnolin.aigeeducation.R

class MuLuAdapter(mutableList: MutableList<String>) :
    com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_mulu_1ji, mutableList ) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        val rv = helper.getView<RecyclerView>(R.id.rv_rv)
        // A new layout manager, list and adapter are created on every bind, so recycled rows never
        // share an inner list.
        rv.layoutManager = LinearLayoutManager(mContext)
        val list = mutableListOf<String>()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        rv.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mulu_2ji, list){
            override fun convert(helper: BaseViewHolder?, item: String?) {

            }
        }
    }

}
