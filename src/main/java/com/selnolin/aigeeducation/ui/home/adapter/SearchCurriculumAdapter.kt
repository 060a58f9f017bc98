/*
 * Binds course search results into rows with a formatted play count, price labels and a divider. A
 * binding is attached per holder, and convert sets the bean. It then chooses between a discounted
 * layout, where the original price is struck through, and a single-price layout. Any zero price is
 * labelled "免费" instead of "¥" plus the amount.
 */
package com.selnolin.aigeeducation.ui.home.adapter

import android.graphics.Paint
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemSearchcurriculumBinding
import com.selnolin.aigeeducation.model.SerchCourseBean
import com.selnolin.libcommon.utils.Utils

class SearchCurriculumAdapter(mList: MutableList<SerchCourseBean>) : BaseQuickAdapter<SerchCourseBean, BaseViewHolder>(R.layout.item_searchcurriculum, mList) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: SerchCourseBean) {
        var binding = holder.getBinding<ItemSearchcurriculumBinding>()
        binding!!.bean = item
        // pctn is converted to Int, passed through Utils.numberToWan and followed by the
        // str_spgeshu string.
        binding!!.tvSpnum.setText(Utils.numberToWan(item!!.pctn.toInt())+context.getResources().getString(R.string.str_spgeshu))
        // The prices are compared as floats. With discountNum 0 and coursePrice 99, textView15
        // shows "免费" and tvOldmoney shows a struck-through "¥99".
        if (item!!.discountNum != null && item.discountNum.toFloat() != item.coursePrice.toFloat()){

            if(item.coursePrice.toFloat() == 0f){
                binding.tvOldmoney.text = "免费"
            }else{
                binding.tvOldmoney.text = "¥" + item.coursePrice.toString()
            }
            if(item.discountNum.toFloat() == 0f){
                binding.textView15.text = "免费"
            }else{
                binding.textView15.text = "¥" + item.discountNum.toString()
            }

            binding.tvOldmoney.visibility = View.VISIBLE
            binding.tvOldmoney.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG

            Log.i("curriculum==",item.discountNum + "---" +item.coursePrice)
        }else{
            if(item!!.coursePrice.toFloat()==0f){
                binding.textView15.text = "免费"
            }else{
                binding.textView15.text = "¥" + item.coursePrice.toString()
            }
            binding.tvOldmoney.visibility = View.GONE
        }

        // The divider is hidden only for the last row, judged by the first index at which item
        // occurs in data.
        binding.vView.visibility = if(data.indexOf(item)== data.size -1){View.GONE} else {View.VISIBLE}

    }


}
