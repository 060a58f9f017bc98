/*
 * Click handler for the share button on a works detail page. It builds a single UMWeb from the
 * work already loaded in the activity (a link carrying circleId, a title, a thumbnail and a fixed
 * description). It then opens a share board with five platforms and one extra copy-link button.
 * Both branches of the board callback use that same UMWeb, so copying and sharing to a platform
 * carry the same link and metadata. Platform results go to the activity's shareListener.
 */
package com.selnolin.aigeeducation.ui.community

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.libcommon.utils.ToastFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener

/**
 * 描述:分享监听
 */
class ShareClickListener(private val activity: DetailsOfWorksActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Taps before the work's data has loaded are ignored.
        if (activity.mData == null) {
            return
        }
        // Only circleId from the activity goes into the link; mData supplies the title and
        // thumbnail below.
        val web = UMWeb("http://web.share.example/app/ui/share/worksDetail?circleId=" + activity.circleId)
        // A null or empty circleInfo falls back to a fixed title.
        web.setTitle(if (activity.mData!!.circleInfo == null || activity.mData!!.circleInfo!!.isEmpty()) "画趣" else activity.mData!!.circleInfo)
        // When videod is 1, circleVideo is the thumbnail source; otherwise the first circleImg
        // entry is used, and an empty array leaves no thumbnail.
        if (activity.mData!!.videod == 1) {
            web.setThumb(UMImage(activity.mContext, activity.mData!!.circleVideo))
        } else {
            if (activity.mData!!.circleImg != null && !activity.mData!!.circleImg!!.isEmpty()) {
                // circleImg holds a JSON array of ImageBean objects; only the first url is used.
                val array = activity.gson.fromJson(activity.mData!!.circleImg, JsonArray::class.java)
                if (!array.isJsonNull && array.size() > 0) {
                    // Each array element is parsed again as an ImageBean; for a work with three
                    // images, only the first element's url becomes the thumbnail.
                    val bean = activity.gson.fromJson(array.get(0), ImageBean::class.java)
                    web.setThumb(UMImage(activity.mContext, bean.url))
                }
            }
        }
        // The description is a fixed text and does not depend on the work.
        web.setDescription("画趣是一款专业为喜欢画画的用户提供绘画课程的在线学习平台。")

        // The custom button's keyword "umeng_sharebutton_custom" must match the check in the board
        // callback below.
        ShareAction(activity.mContext)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA)
                .withMedia(web)
                .setCallback(activity.shareListener)
                .addButton("复制链接", "umeng_sharebutton_custom", "lianjie", "lianjie")
                .setShareboardclickCallback(object : ShareBoardlistener {
                    override fun onclick(snsPlatform: SnsPlatform?, share_media: SHARE_MEDIA?) {
                        // A null platform means the custom button was tapped: the share URL goes
                        // to the clipboard instead.
                        if (share_media == null) {
                            // Only the button added with this keyword copies the link; any other
                            // custom entry with a null platform does nothing.
                            if (snsPlatform!!.mKeyword == "umeng_sharebutton_custom") {
                                //获取剪贴板管理器：
                                val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // 创建普通字符型ClipData
                                val mClipData = ClipData.newPlainText("Label", web.toUrl())
                                // 将ClipData内容放到系统剪贴板里。
                                cm.setPrimaryClip(mClipData)
                                ToastFactory.getToast(activity.mContext, "复制成功")
                            }
                        } else {
                            // Platform taps share the same web media through a new ShareAction
                            // with the same callback.
                            ShareAction(activity.mContext).setPlatform(share_media)
                                    .setCallback(activity.shareListener)
                                    .withMedia(web)
                                    .share()
                        }
                    }
                }).open()
    }
}
