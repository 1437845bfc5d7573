/*
 * Tests FirebaseMessageService.onMessageReceived end to end. receive builds a data message with
 * title, message and bigPictureUrl keys, passes it to the service, and reads back the notification
 * posted under id 0. The first test checks that a second message replaces the first and that
 * tapping it opens the splash screen. The second serves a PNG from a local HTTP server to check
 * the big picture, and the last pins down hasValidUrl.
 */
package com.dorsarex.learnjapanesequickly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FirebaseMessageService service = Robolectric.buildService(FirebaseMessageService.class).get();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    private Notification receive(String title, String message, String bigPictureUrl) {
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", title).addData("message", message).addData("bigPictureUrl", bigPictureUrl)
                .build());
        // getNotification(0) finds the notification only because the service posts it with id 0
        // and no tag.
        return notifications.getNotification(0);
    }

    @Test
    public void aMessageReplacesTheNotificationThatOpensTheSplashScreen() throws Exception {
        // "not a url" fails hasValidUrl, so no download is attempted.
        receive("Hello", "First word", "not a url");
        Notification shown = receive("Konnichiwa", "Good afternoon", "not a url");
        // Both messages used id 0, so the second replaced the first and only one remains.
        assertEquals(1, notifications.size());
        assertEquals("Konnichiwa", shown.extras.getString(Notification.EXTRA_TITLE));
        // Without a picture, the message is shown as big text.
        assertEquals("Good afternoon", shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(R.drawable.app_icon, shown.getSmallIcon().getResId());
        assertEquals(app.getColor(R.color.colorPrimary), shown.color);
        // Auto-cancel removes the notification once it is tapped.
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // Firing the PendingIntent makes Robolectric record the activity start it requests.
        shown.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AGSplashActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aValidPictureUrlShowsTheDownloadedPicture() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 3 image, so a width of 4 later proves this exact picture was decoded.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/picture.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            Notification shown = receive("Sushi", "Food words", base + "/picture.png");
            // With a valid URL the picture goes to EXTRA_PICTURE, and the message moves to
            // EXTRA_TEXT instead of EXTRA_BIG_TEXT.
            Bitmap picture = shown.extras.getParcelable(Notification.EXTRA_PICTURE);
            assertEquals(4, picture.getWidth());
            assertEquals("Food words", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            // No context serves /missing.png, so the server answers 404, openStream throws, and
            // the helper returns null.
            assertNull(NotificationHelper.getBitmapFromURL(base + "/missing.png"));
        } finally {
            // Stopped in finally so the port is freed even when an assert fails.
            server.stop(0);
        }
    }

    @Test
    public void onlyWellFormedWebUrlsAreValid() {
        assertTrue(NotificationHelper.hasValidUrl("https://example.com/picture.png"));
        assertFalse(NotificationHelper.hasValidUrl(null));
        assertFalse(NotificationHelper.hasValidUrl(""));
        // Only http and https count, so ftp is rejected.
        assertFalse(NotificationHelper.hasValidUrl("ftp://example.com/picture.png"));
        // A scheme with no host fails the WEB_URL pattern.
        assertFalse(NotificationHelper.hasValidUrl("http://"));
    }
}
