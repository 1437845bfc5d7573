/*
 * Reports start-up instead of asserting. It prints whether the Application's onCreate filled the
 * language list and loaded the font, then resolves the launcher activity by class name, starts it,
 * and prints its title and the name of the drawable it shows.
 */
package com.dorsarex.learnjapanesequickly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Not a test: starts the app as a phone would (the Application from the manifest, then the
 * launcher activity) and prints what the screen shows. Run by name: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println(app.getClass().getSimpleName() + ".onCreate ran: languages "
                + Arrays.toString(AalterGyan.listLanguage) + ", font loaded " + (AalterGyan.fontSegoe != null));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launcher entry, so this follows a change of launcher
        // without naming AGSplashActivity.
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Assumes the first content child is an ImageView; any other view throws
        // ClassCastException.
        ImageView image = (ImageView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The entry name is the drawable's resource name, without package or extension.
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\", showing "
                + app.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()));
    }
}
