// Stand-in for the Aliyun player SDK's IPlayer: only the completion listener.
package com.aliyun.player;

public interface IPlayer {
    interface OnCompletionListener {
        void onCompletion();
    }
}
