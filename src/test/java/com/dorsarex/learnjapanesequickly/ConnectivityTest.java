/*
 * Drives ConnectivityReceiver through real broadcasts. setNetwork rigs the shadow
 * ConnectivityManager's active network, and broadcast sends CONNECTIVITY_ACTION and drains the
 * main looper, so the receiver has run before the asserts.
 */
package com.dorsarex.learnjapanesequickly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void setNetwork(NetworkInfo.State state) {
        // A null state means no active network at all; otherwise it is an available Wi-Fi network
        // in the given state.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                state == null ? null : ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    private void broadcast() {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper, so without idle() the receiver would not
        // have run yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectivityChangesReachTheLatestListener() {
        // The listener field is static and survives between tests, so it is cleared first. The
        // broadcast that follows checks that having no listener does not throw.
        AalterGyan.getInstance().setConnectivityListener(null);
        broadcast();
        List<Boolean> replaced = new ArrayList<>();
        List<Boolean> told = new ArrayList<>();
        AalterGyan.getInstance().setConnectivityListener(replaced::add);
        // This call replaces the previous listener, so replaced must stay empty.
        AalterGyan.getInstance().setConnectivityListener(told::add);
        setNetwork(NetworkInfo.State.CONNECTED);
        broadcast();
        setNetwork(NetworkInfo.State.DISCONNECTED);
        broadcast();
        // One report per broadcast, in order: connected, then disconnected.
        assertEquals(Arrays.asList(true, false), told);
        assertTrue(replaced.isEmpty());
    }

    @Test
    public void networkIsAvailableOnlyWhenConnected() {
        setNetwork(NetworkInfo.State.CONNECTED);
        assertTrue(AGUtility.isNetworkAvailable(app));
        setNetwork(null);
        assertFalse(AGUtility.isNetworkAvailable(app));
        // A network that is still connecting counts as unavailable, the same as having none.
        setNetwork(NetworkInfo.State.CONNECTING);
        assertFalse(AGUtility.isNetworkAvailable(app));
    }
}
