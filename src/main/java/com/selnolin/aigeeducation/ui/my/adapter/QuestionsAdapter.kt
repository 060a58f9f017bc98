/*
 * Lists HtmlBean titles and hides the divider view only on the last row, so the final entry has no
 * trailing separator.
 */
package com.selnolin.aigeeducation.ui.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.HtmlBean

class QuestionsAdapter(mList: MutableList<HtmlBean>) : BaseQuickAdapter<HtmlBean, BaseViewHolder>(R.layout.item_latyout_questions, mList) {

    override fun convert(holder: BaseViewHolder, item: HtmlBean) {
        holder.setText(com.selnolin.libcommon.R.id.tv_content, item.htmlTitle)
        // indexOf + 1 equals the size only for the final element. For example, with 3 items, index
        // 2 gives 3 and hides v_view.
        if (data.indexOf(item) + 1 == data.size) {
            holder.setGone(R.id.v_view, true)
        } else {
            holder.setGone(R.id.v_view, false)
        }
    }

}
