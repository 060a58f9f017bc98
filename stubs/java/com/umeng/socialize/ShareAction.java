// Stand-in for Umeng U-Share's ShareAction: open() shows the platforms and added buttons in a plain dialog; a share reports success.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private UMWeb media;
    private UMShareListener callback;
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList.clear();
        displayList.addAll(Arrays.asList(list));
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        buttons.add(new SnsPlatform(keyword, showWord));
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public void open() {
        List<String> labels = new ArrayList<>();
        for (SHARE_MEDIA m : displayList) {
            labels.add(m.getShowWord());
        }
        for (SnsPlatform b : buttons) {
            labels.add(b.mShowWord);
        }
        new AlertDialog.Builder(activity)
                .setTitle(media == null ? "分享" : media.getTitle())
                .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                    boolean isPlatform = which < displayList.size();
                    SHARE_MEDIA m = isPlatform ? displayList.get(which) : null;
                    SnsPlatform sns = isPlatform ? new SnsPlatform(m.name(), m.getShowWord()) : buttons.get(which - displayList.size());
                    if (boardListener != null) {
                        boardListener.onclick(sns, m);
                    } else if (isPlatform) {
                        setPlatform(m).share();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** No platform app is reached here: the share is logged and reported as done. */
    public void share() {
        SHARE_MEDIA p = platform;
        Log.i("ShareAction", p + ": " + media);
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(p);
            callback.onResult(p);
        });
    }
}
