// Stand-in for RongCloud IMLib's RongIMClient: joining a chat room succeeds and sent messages are reported sent; none arrive from others.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Message;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** No other member can send here, so the listener is never called. */
    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
    }

    /** As above: nothing arrives, so the listener is never called. */
    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
    }

    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        handler.post(callback::onSuccess);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (message.getContent().getUserInfo() != null) {
            message.setSenderUserId(message.getContent().getUserInfo().getUserId());
        }
        callback.onAttached(message);
        handler.post(() -> callback.onSuccess(message));
    }

    public enum ErrorCode {
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }
}
