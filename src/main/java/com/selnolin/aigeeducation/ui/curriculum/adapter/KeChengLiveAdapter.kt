/*
 * Binds each LiveListBean to an item_kecheng_layout_kecheng row. The binding is attached when the
 * holder is created, and convert then sets the bean as the binding variable and writes the teacher
 * line with nickName after a fixed label.
 */
package com.selnolin.aigeeducation.ui.curriculum.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemKechengLayoutKechengBinding
import com.selnolin.aigeeducation.model.LiveListBean

class KeChengLiveAdapter(mList: MutableList<LiveListBean>) :
    BaseQuickAdapter<LiveListBean, BaseViewHolder>(R.layout.item_kecheng_layout_kecheng, mList) {

    /**
     * convert unwraps getBinding with !!, so this bind must run for every holder first.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemKechengLayoutKechengBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, bean: LiveListBean) {
        val binding = helper.getBinding<ItemKechengLayoutKechengBinding>()!!
        binding.bean = bean
        binding.tvTeacherHuikan.text = "讲师： ${bean.nickName}"
    }

}
