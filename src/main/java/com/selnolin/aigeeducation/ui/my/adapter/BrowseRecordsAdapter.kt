/*
 * Binds browse-record rows through data binding and adds an edit mode that shows a selection icon
 * on every row. Each icon reflects the item's isSelect flag.
 */
package com.selnolin.aigeeducation.ui.my.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemBrowseRecordsBinding
import com.selnolin.aigeeducation.model.BrowseBean

class BrowseRecordsAdapter(mList: MutableList<BrowseBean>) : BaseQuickAdapter<BrowseBean, BaseViewHolder>(R.layout.item_browse_records, mList) {
    
    /**
     * Edit mode flag read by convert for every row.
     */
    private var lisEdit : Boolean = false
    
    fun setIsEdit(isEdit: Boolean) {
        lisEdit = isEdit
        // Every visible row must be rebound, since each row's icon visibility depends on this
        // flag.
        notifyDataSetChanged()
    }
    
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
    
        DataBindingUtil.bind<ItemBrowseRecordsBinding>(viewHolder.itemView)
    }
    
    override fun convert(holder: BaseViewHolder, item: BrowseBean) {
        val binding = holder.getBinding() as ItemBrowseRecordsBinding?
        binding!!.bean = item
        binding.ivSelect.visibility = if (lisEdit) View.VISIBLE else View.GONE
        // The image follows isSelect even while hidden, so rows show the right state as soon as
        // edit mode turns on.
        binding.ivSelect.setImageResource(if (item.isSelect) R.mipmap.icon_pay_selected else R.mipmap.btn_pay_unselected)
    }
    
}
