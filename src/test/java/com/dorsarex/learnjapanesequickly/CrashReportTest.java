/*
 * Raises a handled exception through ACRA and checks the two results the app sets up: a toast with
 * crash_toast_text, and an ACTION_SEND mail to AGUtility.EMAIL whose body holds the exception
 * message.
 */
package com.dorsarex.learnjapanesequickly;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void aCrashShowsTheToastAndMailsTheReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ACRA.getErrorReporter().handleException(new IllegalStateException("crash for the report"));
        Intent mail = null;
        // The report arrives asynchronously, so the loop polls up to 100 times 50 ms apart (about
        // 5 s), idling the main looper each time until an activity start is recorded.
        for (int i = 0; i < 100 && mail == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            mail = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(app.getString(R.string.crash_toast_text), ShadowToast.getTextOfLatestToast());
        // If nothing started within the wait, mail is still null and this line throws
        // NullPointerException.
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {AGUtility.EMAIL}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("crash for the report"));
    }
}
