/*
 * Shows the app icon as the whole screen: onCreate builds a single ImageView from
 * R.drawable.app_icon and makes it the content view, with no layout file.
 */
package com.dorsarex.learnjapanesequickly;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * The splash screen: the launcher activity, and the screen a tapped notification opens.
 */
public class AGSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView icon = new ImageView(this);
        icon.setImageResource(R.drawable.app_icon);
        setContentView(icon);
    }
}
