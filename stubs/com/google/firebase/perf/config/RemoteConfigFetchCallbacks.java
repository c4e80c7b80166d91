// Stand-in for the private success callback of Firebase Performance's RemoteConfigManager fetch-and-activate (the app names it RemoteConfigManager.a; the served one is a private lambda), written from the app's callers.
package com.google.firebase.perf.config;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFetchCallbacks {

    private RemoteConfigFetchCallbacks() {
    }

    /** Fetch and activate succeeded: the manager takes the activated values. */
    public static void a(RemoteConfigManager manager, Boolean activated) {
        manager.syncConfigValues(FirebaseRemoteConfig.getInstance().getAll());
    }

    /** Fetch and activate failed: the failure is logged (the manager's own fetch time is private to it). */
    public static void b(RemoteConfigManager manager, Exception exception) {
        Log.w("FirebasePerformance", "Call to Remote Config failed: " + exception
                + ". This may cause a degraded experience with Firebase Performance.");
    }
}
