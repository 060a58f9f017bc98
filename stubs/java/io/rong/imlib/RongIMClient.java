// Stand-in for RongCloud IMLib's RongIMClient: chat rooms held in this process. The app's client is
// getInstance(); another viewer is another client (new RongIMClient()). A message sent to a room is
// reported sent and reaches the receive listeners of the room's other clients, not the sender's.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Set<RongIMClient>> rooms = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnReceiveMessageListener listener;
    private final List<OnReceiveMessageWrapperListener> wrapperListeners = new ArrayList<>();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** The app's client's listener, replacing the last one. */
    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.listener = listener;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        INSTANCE.wrapperListeners.add(listener);
    }

    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        rooms.computeIfAbsent(chatRoomId, id -> new LinkedHashSet<>()).add(this);
        // Succeeds without any server and ignores defMessageCount. In IMLib, defMessageCount sets
        // how many earlier room messages are fetched on joining.
        handler.post(callback::onSuccess);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // IMLib sets the sender to the connected user. This stub takes it from the content's
        // UserInfo and leaves it null when there is none. It also never calls onError.
        if (message.getContent().getUserInfo() != null) {
            message.setSenderUserId(message.getContent().getUserInfo().getUserId());
        }
        callback.onAttached(message);
        handler.post(() -> callback.onSuccess(message));
        for (RongIMClient other : rooms.getOrDefault(message.getTargetId(), new LinkedHashSet<>())) {
            if (other != this) other.handler.post(() -> other.receive(message));
        }
    }

    private void receive(Message message) {
        if (listener != null) listener.onReceived(message, 0);
        for (OnReceiveMessageWrapperListener l : new ArrayList<>(wrapperListeners)) l.onReceived(message, 0, false, false);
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
