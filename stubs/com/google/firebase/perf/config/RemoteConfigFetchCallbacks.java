// Stand-in for the private success callback of Firebase Performance's RemoteConfigManager fetch-and-activate (the app names it RemoteConfigManager.a; the served one is a private lambda), written from the app's callers.
package com.google.firebase.perf.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFetchCallbacks {

    private RemoteConfigFetchCallbacks() {
    }

    /** Fetch and activate succeeded: the manager takes the activated values. */
    public static void a(RemoteConfigManager manager, Boolean activated) {
        manager.syncConfigValues(FirebaseRemoteConfig.getInstance().getAll());
    }
}
