/*
 * Fills each item_cache row from an AliyunDownloadMediaInfo download entry. Data binding receives
 * the whole entry, and the status text, status icon and progress bar are then set by hand
 * according to the download status. An entry at 100 progress is first forced to Complete, and this
 * change is written back into the item. The row also shows the entry's size description. convert
 * depends on onItemViewHolderCreated having attached a binding to the row view.
 */
package com.selnolin.aigeeducation.ui.study.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.aliyun.player.alivcplayerexpand.util.Formatter
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ItemCacheBinding
import com.selnolin.libcommon.utils.LogUtils

class ChildCacheAdapter(list: MutableList<AliyunDownloadMediaInfo>) : BaseQuickAdapter<AliyunDownloadMediaInfo, BaseViewHolder>(R.layout.item_cache, list) {

    /**
     * Attaching the binding here lets getBinding in convert find it. If it were missing, convert
     * would throw.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AliyunDownloadMediaInfo) {
        val alivcSvideoItemCacheBinding = holder.getBinding<ItemCacheBinding>()

        // A row without a binding throws NullPointerException rather than showing unbound data.
        if (alivcSvideoItemCacheBinding != null) {
            alivcSvideoItemCacheBinding.bean = item
        } else {
            throw NullPointerException()
        }
        // title stays null for any status that the when does not match, and tvStatus then shows no
        // text.
        var title: String? = null
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val ivStatus = holder.getView<ImageView>(R.id.iv_status)
        val progressBar = holder.getView<ProgressBar>(R.id.progress_bar)
        // This changes the shared item, not just the view, so the Complete status stays in the
        // list for later binds. For example, an entry with status Start and progress 100 is shown
        // as finished.
        if (item.progress == 100){
            item.status = AliyunDownloadMediaInfo.Status.Complete
        }
        when (item.status) {
            // New and Prepare are drawn the same way: the waiting text, the suspend icon and the
            // current progress.
            AliyunDownloadMediaInfo.Status.New -> {
                progressBar.visibility = View.VISIBLE
                progressBar.progress = item.progress
                title = context.resources.getString(R.string.alivc_longvideo_cache_wait)
                ivStatus.setImageResource(R.mipmap.btn_cache_suspend)
                ivStatus.visibility = View.VISIBLE
            }
            AliyunDownloadMediaInfo.Status.Prepare -> {
                progressBar.visibility = View.VISIBLE
                progressBar.progress = item.progress
                title = context.resources.getString(R.string.alivc_longvideo_cache_wait)
                ivStatus.setImageResource(R.mipmap.btn_cache_suspend)
                ivStatus.visibility = View.VISIBLE
            }
            // Start differs from the waiting states only in its text.
            AliyunDownloadMediaInfo.Status.Start -> {
                progressBar.visibility = View.VISIBLE
                progressBar.progress = item.progress
                title = context.resources.getString(R.string.alivc_longvideo_cache_ing)
                ivStatus.setImageResource(R.mipmap.btn_cache_suspend)
                ivStatus.visibility = View.VISIBLE

            }
            AliyunDownloadMediaInfo.Status.Stop -> {
                progressBar.visibility = View.VISIBLE
                progressBar.progress = item.progress
                title = context.resources.getString(R.string.alivc_longvideo_cache_stop)
                // Stop shows the start icon, where the active states show the suspend icon.
                ivStatus.setImageResource(R.mipmap.btn_cache_start)
                ivStatus.visibility = View.VISIBLE
            }
            AliyunDownloadMediaInfo.Status.Complete -> {
                // Complete and the error states hide the progress bar. The other branches show it
                // and set its progress.
                progressBar.visibility = View.INVISIBLE
                title = context.getString(R.string.str_download_finish)
                // GONE removes the icon's space from the layout, while the INVISIBLE progress bar
                // keeps its space.
                ivStatus.visibility = View.GONE
            }
            // Both error states show the fail text and the start icon, and write the title to the
            // error log.
            AliyunDownloadMediaInfo.Status.Error -> {
                progressBar.visibility = View.INVISIBLE
                title = context.resources.getString(R.string.alivc_longvideo_cache_fail)
                ivStatus.setImageResource(R.mipmap.btn_cache_start)
                ivStatus.visibility = View.VISIBLE
                LogUtils.e("下载失败", title)
            }
            AliyunDownloadMediaInfo.Status.Error2 -> {
                progressBar.visibility = View.INVISIBLE
                title = context.resources.getString(R.string.alivc_longvideo_cache_fail)
                ivStatus.setImageResource(R.mipmap.btn_cache_start)
                ivStatus.visibility = View.VISIBLE
                LogUtils.e("下载失败", title)
            }
            else -> {
            }
        }

        tvStatus.text = title
        // tv_jindu shows the formatted size of the entry, not a percentage.
        holder.setText(R.id.tv_jindu, Formatter.getFileSizeDescription(item.size))
    }
}
