/*
 * Renders each `CategoryBeanChild` as a data-bound row whose children appear as tappable tags in a
 * `FlowLayout`. `onItemViewHolderCreated` attaches the `ItemCategoryDetailBinding` that `convert`
 * later reads. `convert` sets the row's bean, copies `item.child` into `listCategory`, and
 * installs a new `TagAdapter` built over that list. Tapping a tag opens `CateDetailActivity` with
 * the tag's index and the parent item.
 */
package com.selnolin.aigeeducation.ui.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemCategoryDetailBinding
import com.selnolin.aigeeducation.model.CategoryBeanChild
import com.selnolin.aigeeducation.model.CategoryBeanChildX
import com.selnolin.aigeeducation.ui.category.CateDetailActivity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class CategoryDetailAdapter(val mContext: Context,
                            mList: ArrayList<CategoryBeanChild>) : BaseQuickAdapter<CategoryBeanChild, BaseViewHolder>(R.layout.item_category_detail, mList) {
    /**
     * One list is shared by every row: each `convert` clears it and refills it with the current
     * item's children, and each `TagAdapter` is built over this same instance.
     */
    var listCategory = ArrayList<CategoryBeanChildX>()
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCategoryDetailBinding>(viewHolder.itemView)
    }

    private lateinit var adapterCategory: TagAdapter<CategoryBeanChildX>

    override fun convert(holder: BaseViewHolder, item: CategoryBeanChild) {
        // Throws if the view was not bound in `onItemViewHolderCreated`.
        val binding = holder.getBinding<ItemCategoryDetailBinding>() ?: throw NullPointerException()
        binding.bean = item
        listCategory.clear()
        listCategory.addAll(item.child)

        val inflater = LayoutInflater.from(mContext)
        adapterCategory = object : TagAdapter<CategoryBeanChildX>(listCategory) {
            override fun getView(parent: FlowLayout, position: Int, bean: CategoryBeanChildX): View {
                val view = inflater.inflate(R.layout.flowlayout_category_detail,
                    binding.flowlayoutCategoty, false)
                val tv = view.findViewById<TextView>(R.id.tv)
                tv.text = bean.courseTypeName

                tv.setOnClickListener {
                    // The tag's index is passed as a string, for example "2" for the third tag,
                    // together with the whole parent item, not the tapped child.
                    CateDetailActivity.startCateDetailActivity(mContext, position.toString(), item)
                }

                return view
            }
        }

        binding.flowlayoutCategoty.adapter = adapterCategory
    }
}
