/*
 * Application subclass that sets up crash reporting, preferences, string-array resources, a font
 * and Firebase handles when the process starts, then exposes them through static fields and a
 * static instance. attachBaseContext installs MultiDex first. onCreate then initializes ACRA
 * before anything else, stores the instance, and fills the static lists so other classes can read
 * them without a Context. These static fields are null until onCreate has run. The user profile
 * and the connectivity listener are also held statically, so one value is shared across the
 * process.
 */
package com.dorsarex.learnjapanesequickly;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.support.multidex.MultiDex;
import android.view.View;

import com.dorsarex.learnjapanesequickly.core.Preferences;
import com.dorsarex.learnjapanesequickly.model.database.DbUserProfile;
import com.dorsarex.learnjapanesequickly.network.ConnectivityReceiver;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

@ReportsCrashes(formKey = "",
        mailTo = "contact@app-maker.example", mode = ReportingInteractionMode.TOAST, resToastText = R.string.crash_toast_text, resDialogTitle = R.string.crash_title, // optional, displayed
        // as title of the
        // dialog
        resNotifTitle = R.string.crash_title, // optional, displayed as title
        // of the notification
        resNotifText = R.string.crash_title)
public class AalterGyan extends Application {

    /**
     * Static, so the profile set through setUser is shared by every caller of getUserProfile for
     * the life of the process.
     */
    private static DbUserProfile user;
    public static String[] listLanguage;
    public static Typeface fontSegoe;
    public static String[] listCountry;
    public static String[] listState;
    public static String[] listLanguageStateWise;

    public static Preferences preferences;

    public void fav_click(View v) {
    }

    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, so classes in secondary dex files can be loaded by the time
        // onCreate touches them.
        MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The following line triggers the initialization of ACRA
        ACRA.init(this);
        // Set before the resource reads below, which go through mInstance.
        mInstance = this;
        preferences = new Preferences(getApplicationContext());
        listCountry = mInstance.getResources().getStringArray(R.array.country_names);
        listState = mInstance.getResources().getStringArray(R.array.state_names);
        listLanguage = mInstance.getResources().getStringArray(R.array.language_names);
        fontSegoe = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_segoe_print));

        mDatabase = FirebaseDatabase.getInstance().getReference();
        mAuth = FirebaseAuth.getInstance();


        // Read once at startup, so it reflects the sign-in state at that moment and does not
        // follow later sign-ins or sign-outs.
        currentUser = mAuth.getCurrentUser();

    }


    private FirebaseAuth mAuth;
    private FirebaseUser currentUser;
    private DatabaseReference mDatabase;

    private static AalterGyan mInstance;

    public static synchronized AalterGyan getInstance() {
        return mInstance;
    }


    public DbUserProfile getUserProfile() {
        return AalterGyan.user;
    }

    public void setUser(DbUserProfile user) {
        AalterGyan.user = user;
    }

    /**
     * Stores into a static field of ConnectivityReceiver, so each call replaces the previous
     * listener.
     */
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }
}
