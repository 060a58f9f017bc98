// Stand-in for the Aliyun player UI module's LongVideoBean (a series entry; only its id is used).
package com.aliyun.player.alivcplayerexpand.bean;

public class LongVideoBean {
    private String tvId;

    public String getTvId() {
        return tvId;
    }

    public void setTvId(String tvId) {
        this.tvId = tvId;
    }
}
