// Stand-in for the Aliyun player UI module's AliyunShowMoreValue (values the "more" panel opens with).
package com.aliyun.player.alivcplayerexpand.view.more;

public class AliyunShowMoreValue {
    private float speed;
    private int volume;
    private int screenBrightness;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getScreenBrightness() {
        return screenBrightness;
    }
}
