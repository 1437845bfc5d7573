/*
 * Helpers for a notification's picture: hasValidUrl screens the URL text before getBitmapFromURL
 * downloads and decodes it, turning any failure into null instead of an exception.
 */
package com.dorsarex.learnjapanesequickly;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Patterns;
import android.webkit.URLUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

class NotificationHelper {

    /**
     * True only for a well-formed http or https URL; false for null, empty or other text.
     */
    static boolean hasValidUrl(String url) {
        return URLUtil.isNetworkUrl(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Downloads the image at the URL; null when it can't be had or is no image.
     */
    static Bitmap getBitmapFromURL(String url) {
        try (InputStream input = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            // A 404 or a malformed URL is also an IOException here, so it gives null.
            return null;
        }
    }
}
