/*
 * When adding a favourite succeeds, this shows the server message, closes the dialog, marks the
 * work as collected (cctn = 1) and sets the bar's second right button to the selected icon. On
 * error it runs the base handling and then only closes the dialog.
 */
package com.selnolin.aigeeducation.ui.community

import android.view.View
import com.selnolin.aigeeducation.R
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.utils.ToastFactory

/**
 * 描述:添加收藏
 */
class AddCollectConsumer(private val activity: DetailsOfWorksActivity) : RxConsumer<Any>() {
    override fun onSuccess(t: HttpResult<Any>?) {
        ToastFactory.getToast(activity.mContext, t!!.message)
        activity.dismissDialog()
        activity.mData!!.cctn = 1
        activity.mBinding.myActionBar.setBarRight2("", R.mipmap.list_selected_collection, object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (activity.mData != null) {
                    // cctn is read at tap time, so after this success the next tap calls
                    // deleteCollect.
                    if (activity.mData!!.cctn == 1)
                        activity.deleteCollect()
                    else
                        activity.addCollect()
                }
            }
        })
    }

    override fun onError(msg: String?) {
        super.onError(msg)
        activity.dismissDialog()
    }
}
