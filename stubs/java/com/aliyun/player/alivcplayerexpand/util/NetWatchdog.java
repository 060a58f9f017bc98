// Stand-in for the Aliyun player UI module's NetWatchdog: network type checks, and between startWatch and stopWatch
// the listeners hear of changes between Wi-Fi, mobile data and no network.
package com.aliyun.player.alivcplayerexpand.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWatchdog {
    private NetChangeListener netChangeListener;
    private NetConnectedListener netConnectedListener;
    private final Context context;
    private BroadcastReceiver receiver;
    private int lastType = -1;

    public NetWatchdog(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setNetChangeListener(NetChangeListener l) {
        netChangeListener = l;
    }

    public void setNetConnectedListener(NetConnectedListener l) {
        netConnectedListener = l;
    }

    public void startWatch() {
        lastType = activeType(context);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                int type = activeType(context);
                if (type == lastType) return;
                if (netChangeListener != null) {
                    if (lastType == ConnectivityManager.TYPE_WIFI && type == ConnectivityManager.TYPE_MOBILE) netChangeListener.onWifiTo4G();
                    if (lastType == ConnectivityManager.TYPE_MOBILE && type == ConnectivityManager.TYPE_WIFI) netChangeListener.on4GToWifi();
                    if (type == -1) netChangeListener.onNetDisconnected();
                }
                if (netConnectedListener != null) {
                    if (type == -1) netConnectedListener.onNetUnConnected();
                    else if (lastType == -1) netConnectedListener.onReNetConnected(true);
                }
                lastType = type;
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stopWatch() {
        if (receiver != null) context.unregisterReceiver(receiver);
        receiver = null;
        netChangeListener = null;
        netConnectedListener = null;
    }

    public static boolean is4GConnected(Context context) {
        return activeType(context) == ConnectivityManager.TYPE_MOBILE;
    }

    private static int activeType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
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
