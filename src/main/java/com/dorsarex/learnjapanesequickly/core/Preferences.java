/*
 * Reads the app's settings from the default SharedPreferences, which the constructor looks up once
 * for the given Context and keeps in a final field.
 */
package com.dorsarex.learnjapanesequickly.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, kept in its default SharedPreferences.
 */
public class Preferences {

    private final SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
