/*
 * Shows a list of CourseBean items, one xingqu_layout row each, through data binding: a binding is
 * attached to every new row view, and each bind only hands the item to that binding's bean
 * variable for the layout to render.
 */
package com.selnolin.aigeeducation.ui.login.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.XingquLayoutBinding
import com.selnolin.aigeeducation.model.CourseBean

class XingQuAdapter(mutableList: MutableList<CourseBean>) : BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.xingqu_layout, mutableList){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        val binding = holder.getBinding<XingquLayoutBinding>()!!
        binding.bean = item
    }
}
