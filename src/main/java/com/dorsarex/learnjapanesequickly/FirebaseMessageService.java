/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification built by
 * GenerateNotification.
 */
package com.dorsarex.learnjapanesequickly;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessageService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        NotificationCompat.Builder nb = GenerateNotification.getBaseNotificationCompatBuilder(this, remoteMessage);
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed ID 0 means each new message replaces the notification left by the previous one
        // instead of stacking.
        mNotificationManager.notify(0, nb.build());

    }

}
