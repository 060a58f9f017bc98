// Stand-in for the Aliyun player UI module's NetWatchdog (network type checks; watching starts only on startWatch, which nothing calls).
package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWatchdog {
    private NetChangeListener netChangeListener;
    private NetConnectedListener netConnectedListener;

    public NetWatchdog(Context context) {
    }

    public void setNetChangeListener(NetChangeListener l) {
        netChangeListener = l;
    }

    public void setNetConnectedListener(NetConnectedListener l) {
        netConnectedListener = l;
    }

    public void stopWatch() {
        netChangeListener = null;
        netConnectedListener = null;
    }

    public static boolean is4GConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }
}
