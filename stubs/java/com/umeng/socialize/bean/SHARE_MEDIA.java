// Stand-in for Umeng U-Share's SHARE_MEDIA (share and sign-in platforms).
package com.umeng.socialize.bean;

import java.util.Locale;

public enum SHARE_MEDIA {
    QQ("QQ"), QZONE("QQ空间"), WEIXIN("微信"), WEIXIN_CIRCLE("微信朋友圈"), SINA("新浪微博");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    public String getName() {
        return name().toLowerCase(Locale.US);
    }

    public String getShowWord() {
        return showWord;
    }
}
