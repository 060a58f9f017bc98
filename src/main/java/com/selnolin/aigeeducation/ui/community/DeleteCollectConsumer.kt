/*
 * When removing a favourite succeeds, this shows the server message, closes the dialog, marks the
 * work as not collected (cctn = 0) and sets the bar's second right button to the normal icon. On
 * error it runs the base handling and then only closes the dialog.
 */
package com.selnolin.aigeeducation.ui.community

import android.view.View
import com.selnolin.aigeeducation.R
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.utils.ToastFactory

/**
 * 描述:删除收藏
 */
class DeleteCollectConsumer(private val activity: DetailsOfWorksActivity) : RxConsumer<Any>() {
    override fun onSuccess(t: HttpResult<Any>?) {
        ToastFactory.getToast(activity.mContext, t!!.message)
        activity.dismissDialog()
        activity.mData!!.cctn = 0
        activity.mBinding.myActionBar.setBarRight2("", R.mipmap.list_normal_collection, object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (activity.mData != null) {
                    // The flag is checked when tapped, so after this success the next tap calls
                    // addCollect.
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
