// Stand-in for RongCloud IMLib's Conversation.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        CHATROOM
    }
}
