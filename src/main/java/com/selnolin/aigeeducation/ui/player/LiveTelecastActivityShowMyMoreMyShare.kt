/*
 * More-menu share item: builds a web link for the current course, then opens a share board with
 * five social platforms plus a copy-link button. A playType of 0 gives a course-detail link and 1
 * gives a live-detail link; both carry mData's courseId. mData must be set before a tap, or the !!
 * calls throw. The board's callback either copies the link or starts a new share to the platform
 * the user picked.
 */
package com.selnolin.aigeeducation.ui.player

import android.content.ClipData
import android.content.ClipboardManager
import android.text.TextUtils
import android.view.View

import com.selnolin.libcommon.utils.ToastFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener

class LiveTelecastActivityShowMyMoreMyShare(val outer: MoreMenuListener) : View.OnClickListener {
    override fun onClick(p0: View?) {
        var umWeb: UMWeb? = null
        if (outer.activity.playType == 0) {
            umWeb = UMWeb("http://web.share-host.example/app/ui/share/courseDetail?courseId=${outer.activity.mData!!.courseId}")
        }
        if (outer.activity.playType == 1) {
            umWeb = UMWeb("http://web.share-host.example/app/ui/share/liveDetail?courseId=${outer.activity.mData!!.courseId}")
        }
        // Any playType other than 0 or 1 leaves umWeb null, so the tap does nothing.
        if (umWeb == null) return
        umWeb!!.setTitle(outer.activity.mData!!.chapterName)//标题
        // The thumbnail prefers the chapter image and falls back to courseAppImg when chapterImg
        // is null or empty.
        if (TextUtils.isEmpty(outer.activity.mData!!.chapterImg)) {
            umWeb.setThumb(UMImage(outer.activity.mContext, outer.activity.mData!!.courseAppImg))  //缩略图
        } else {
            umWeb.setThumb(UMImage(outer.activity.mContext, outer.activity.mData!!.chapterImg))
        }
        umWeb.setDescription("画趣是一款专业为喜欢画画的用户提供绘画课程的在线学习平台。")//描述
        // The non-null val lets the anonymous callback below use the link without touching the
        // nullable var.
        val finalUmWeb: UMWeb = umWeb
        ShareAction(outer.activity.mContext)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA)
                .withMedia(umWeb)
                .setCallback(outer.activity.shareListener)
                .addButton("复制链接", "umeng_sharebutton_custom", "lianjie", "lianjie")
                .setShareboardclickCallback(object : ShareBoardlistener {
                    override fun onclick(snsPlatform: SnsPlatform, share_media: SHARE_MEDIA?) {
                        if (share_media == null) {//点击的是自定义按钮
                            // This keyword is the second argument given to addButton, which is how
                            // the copy-link button is recognised.
                            if (snsPlatform.mKeyword == "umeng_sharebutton_custom") {
                                val cmb = outer.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager

                                cmb.setPrimaryClip(ClipData.newPlainText("Label", finalUmWeb.toUrl()))
                                ToastFactory.getToast(outer.activity.mContext, "复制成功")
                            }
                        } else {//点击的是分享平台
                            // A chosen platform gets its own ShareAction, reusing the same media
                            // and shareListener callback.
                            ShareAction(outer.activity.mContext)
                                    .setPlatform(share_media)
                                    .setCallback(outer.activity.shareListener)
                                    .withMedia(finalUmWeb).share()
                        }
                    }
                }).open()
    }
}
