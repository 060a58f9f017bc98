/*
 * Handles the answer to a request for one comment's replies on a works page. It closes the
 * activity's loading dialog on both success and error. When replies come back, it opens the reply
 * dialog for that comment. That dialog's callback uses the activity's pageNam, getData and
 * getDataPinlun to reload the page.
 */
package com.selnolin.aigeeducation.ui.community

import com.selnolin.aigeeducation.model.PingLuBean
import com.selnolin.aigeeducation.model.ZuopinComment
import com.selnolin.aigeeducation.ui.community.dialog.PingLunDialog
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RxConsumer

/**
 * 描述:评论二级弹窗
 */
class ChildrenListConsumer(private val activity: DetailsOfWorksActivity, private val comment: ZuopinComment) : RxConsumer<Any>() {
    override fun onSuccess(t: HttpResult<Any>?) {
        activity.dismissDialog()
        // The payload is cast to a raw list and passed to the dialog as is.
        val data = t!!.data as List<PingLuBean>
        // An empty list opens no dialog. After a comment is added, paging resets to 1 and the work
        // and its comments reload.
        if (!data.isEmpty()) {
            //弹出评论列表弹窗
            PingLunDialog.getInstance().getCommonDialog(activity.supportFragmentManager,
                    activity.mContext, data, comment
            ) {
                //添加评论后
                activity.pageNam = 1
                //刷新
                activity.getData(true)
                //刷新评论
                activity.getDataPinlun()
            }
        }
    }

    override fun onError(msg: String?) {
        super.onError(msg)
        activity.dismissDialog()
    }
}
