/*
 * Checks start-up under Robolectric. The manifest's Application has already run its onCreate
 * before each test, so the first test reads the static fields it fills and then starts the
 * launcher activity. The second test checks that AGUtility's three category tables agree index by
 * index.
 */
package com.dorsarex.learnjapanesequickly;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void onCreateSetsUpTheAppAndTheLauncherOpensTheSplashScreen() {
        Resources res = app.getResources();
        // getInstance hands back the very Application Robolectric built from the manifest.
        assertSame(app, AalterGyan.getInstance());
        assertNotNull(AalterGyan.preferences);
        // The lists must equal the resource arrays element for element, in the same order.
        assertArrayEquals(res.getStringArray(R.array.country_names), AalterGyan.listCountry);
        assertArrayEquals(res.getStringArray(R.array.state_names), AalterGyan.listState);
        assertArrayEquals(res.getStringArray(R.array.language_names), AalterGyan.listLanguage);
        assertNotNull(AalterGyan.fontSegoe);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher entry in the manifest must resolve to the splash activity.
        assertEquals(AGSplashActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so onCreate has set the content view by now.
        AGSplashActivity splash = Robolectric.buildActivity(AGSplashActivity.class, launch).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the view that was passed to setContentView.
        ImageView icon = (ImageView) content.getChildAt(0);
        // getCreatedFromResId shows the drawable was loaded from app_icon and not from some other
        // image.
        assertEquals(R.drawable.app_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void categoryTitlesIconsAndAvailabilityLineUp() {
        Resources res = app.getResources();
        assertEquals(33, AGUtility.titles.length);
        assertEquals(33, AGUtility.imageIDs.length);
        assertEquals(33, AGUtility.isCategoryAvailable.length);
        for (int i = 0; i < 33; i++) {
            // Only indices 0, 1 and 2 are available; index 3 onward must be false. The title is
            // the failure message.
            assertEquals(AGUtility.titles[i], i < 3, AGUtility.isCategoryAvailable[i]);
            // An icon whose resource name is not how its lowercased title begins fails here, which
            // catches a table shifted by one entry.
            assertTrue(AGUtility.titles[i],
                    AGUtility.titles[i].toLowerCase().startsWith(res.getResourceEntryName(AGUtility.imageIDs[i])));
            // Every id must also resolve to a real drawable.
            assertNotNull(res.getDrawable(AGUtility.imageIDs[i], null));
        }
    }
}
