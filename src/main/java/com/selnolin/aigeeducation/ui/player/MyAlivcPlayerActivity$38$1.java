package com.selnolin.aigeeducation.ui.player;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.selnolin.libcommon.utils.ToastFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Handles taps on the share board opened in MyAlivcPlayerActivity$38, including its extra
 * copy-link button.
 */
class MyAlivcPlayerActivity$38$1 implements ShareBoardlistener {
  final MyAlivcPlayerActivity$38 outer;
  final UMWeb web;

  MyAlivcPlayerActivity$38$1(MyAlivcPlayerActivity$38 outer, UMWeb web) {
    this.outer = outer;
    this.web = web;
  }

  @Override
  public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
    // A null platform means a custom button was tapped rather than a built-in share target.
    if (share_media == null) {
      // 自定义按钮的回调
      if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
        ClipboardManager clipboard = (ClipboardManager) outer.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", web.toUrl()));//复制文本
        ToastFactory.getToast(outer.activity.mContext, "复制成功");
      }
    } else {
      // Shares the same UMWeb to the chosen platform, reporting through the activity's share
      // listener.
      new ShareAction(outer.activity.mContext).setPlatform(share_media).setCallback(outer.activity.shareListener)
          .withMedia(web).share();
    }
  }
}
