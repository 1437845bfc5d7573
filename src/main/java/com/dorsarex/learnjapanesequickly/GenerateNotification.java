/*
 * Builds the notification for a received message from the message, title and bigPictureUrl entries
 * of its data payload. When NotificationHelper accepts the URL, the expanded view shows the
 * downloaded picture; otherwise it shows the full message text. Tapping the notification opens
 * AGSplashActivity and dismisses it.
 */
package com.dorsarex.learnjapanesequickly;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;

class GenerateNotification {

    static NotificationCompat.Builder getBaseNotificationCompatBuilder(Context context, RemoteMessage msg) {
        // Missing keys give null here, and that null flows unchanged into the title, text and big
        // text.
        String messageBody = msg.getData().get("message");
        String messageTitle = msg.getData().get("title");
        String bigPictureUrl = msg.getData().get("bigPictureUrl");
        // Opens the splash screen when the notification is tapped

        Intent actionIntent = new Intent(context, AGSplashActivity.class);
        // With CLEAR_TOP, if AGSplashActivity is already in the task, the activities above it are
        // finished rather than another copy being stacked on top.
        actionIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across notifications,
        // updating it instead of creating another.
        final PendingIntent actionPendingIntent = PendingIntent.getActivity(context, 0, actionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Style notificationStyle;
        if (NotificationHelper.hasValidUrl(bigPictureUrl)) {
            Bitmap myBigPicture = NotificationHelper.getBitmapFromURL(bigPictureUrl);
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(myBigPicture);
            notificationStyle = bigPictureStyle;
        } else {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(messageBody);
            notificationStyle = bigTextStyle;
        }

        // DEFAULT_ALL applies the default sound, vibration and lights. PRIORITY_HIGH lets the
        // notification show as heads-up on versions that support it.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.app_icon)
                .setAutoCancel(true)
                .setStyle(notificationStyle)
                .setContentIntent(actionPendingIntent)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setDefaults(Notification.DEFAULT_ALL);
        // The category and accent colour are set only on API 21 (Lollipop) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setCategory(Notification.CATEGORY_EVENT);
            notificationBuilder.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        return notificationBuilder;
    }
}
