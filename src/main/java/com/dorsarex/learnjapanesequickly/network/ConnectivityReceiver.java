/*
 * Forwards connectivity broadcasts. Each onReceive asks AGUtility.isNetworkAvailable and reports
 * the answer to the single listener held in a static field, so setting a new listener replaces the
 * old one.
 */
package com.dorsarex.learnjapanesequickly.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorsarex.learnjapanesequickly.AGUtility;

/**
 * Registered in the manifest for android.net.conn.CONNECTIVITY_CHANGE; tells the listener set
 * through AalterGyan.setConnectivityListener whether the network is now connected.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener set, the change is dropped and is never replayed later.
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(AGUtility.isNetworkAvailable(context));
        }
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
