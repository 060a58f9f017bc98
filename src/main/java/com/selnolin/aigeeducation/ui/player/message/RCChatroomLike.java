/*
 * Chat-room message content that holds one optional string; obtain returns a new, empty instance,
 * which the sender fills through setExtra.
 */
package com.selnolin.aigeeducation.ui.player.message;

import io.rong.imlib.model.MessageContent;

/**
 * A like sent to the live chat room; extra carries the sender's nickname, shown as a danmaku.
 */
public class RCChatroomLike extends MessageContent {
    /**
     * Stays null until setExtra is called.
     */
    private String extra;

    public static RCChatroomLike obtain() {
        return new RCChatroomLike();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
