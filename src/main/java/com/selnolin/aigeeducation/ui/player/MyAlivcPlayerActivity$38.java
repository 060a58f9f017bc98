package com.selnolin.aigeeducation.ui.player;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.selnolin.aigeeducation.R;
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Fills the "more" popup with collect, share and complain actions, then anchors it on screen.
 */
class MyAlivcPlayerActivity$38 implements MyDialogPop.MyPopView {
  final MyAlivcPlayerActivity activity;
  final View v_more;

  MyAlivcPlayerActivity$38(MyAlivcPlayerActivity activity, View v_more) {
    this.activity = activity;
    this.v_more = v_more;
  }
  
  @Override
  public void setView(PopupWindow window, View view) {
    LinearLayout layoutCollect = ((LinearLayout) view.findViewById(R.id.ll_collect));
    ImageView iv_collect = ((ImageView) view.findViewById(R.id.iv_collect));
    LinearLayout layoutShare = ((LinearLayout) view.findViewById(R.id.ll_share));
    LinearLayout layoutComplain = ((LinearLayout) view.findViewById(R.id.ll_complain));
    
    // The icon shows the collected state only when getCollectCtn() is exactly 1.
    iv_collect.setImageResource(activity._mData.getCollectCtn()==1 ?R.mipmap.list_selected_collection : R.mipmap.list_normal_collection);
    
    // The popup is dismissed first. A value of 1 removes the collection and any other value adds
    // one.
    layoutCollect.setOnClickListener(v -> {
      window.dismiss();
      if (activity._mData.getCollectCtn() == 1) {
        activity.deleteCollect();
      } else {
        activity.addCollect();
      }
    });
    
    layoutShare.setOnClickListener(v -> {
      UMWeb web=null;
      // playType 0 shares a course page and 1 shares a live page. Any other value leaves web null
      // and nothing is shared.
      if (activity.playType == 0){
         web = new UMWeb("http://web.sharehost.example/app/ui/share/courseDetail?courseId="+activity.courseId);
      }
      if (activity.playType == 1){
         web = new UMWeb("http://web.sharehost.example/app/ui/share/liveDetail?courseId="+activity.courseId);
      }
      if (web==null) return;
      web.setTitle(activity._mData.getChapterName()) ;//标题
      //缩略图
      if(!TextUtils.isEmpty(activity._mData.getChapterImg())){
        web.setThumb(new UMImage(activity.mContext,  activity._mData.getChapterImg()));
      }else{
        web.setThumb(new UMImage(activity.mContext,  activity._mData.getCourseAppImg()));
      }
      web.setDescription("姬蛋是一款专业为喜欢画画的用户提供绘画课程的在线学习平台。") ;//描述
      new ShareAction(activity.mContext)
          .setDisplayList(SHARE_MEDIA.QQ,  SHARE_MEDIA.QZONE,
              SHARE_MEDIA.WEIXIN,  SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA)
          .withMedia(web)
          .setCallback(activity.shareListener)
          .addButton("复制链接", "umeng_sharebutton_custom","lianjie", "lianjie")
          .setShareboardclickCallback(new MyAlivcPlayerActivity$38$1(this, web))
          .open();
    });
    
    layoutComplain.setOnClickListener(v -> {
      // With no report reasons loaded yet, reportKey is called to fetch them; otherwise jubao is
      // called directly.
      if (activity.mReportList.isEmpty()) {
        activity.reportKey();
      } else {
        activity.jubao();
      }
    });
    
    // Without an explicit anchor view, the anchor comes from the player view.
    if (v_more == null) {
      window.showAsDropDown(activity.mAliyunVodPlayerView.isShowMare(true));
    } else {
      window.showAsDropDown(v_more);
    }
  }
}
