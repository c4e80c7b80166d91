// Stand-in for Firebase Remote Config's ConfigFetchHandler (its back-off table is package-private in the served firebase-config) (the app's copied library code in app/dispatch/SwitchingCallback names it com.google.firebase.remoteconfig.internal.a_2), written from its callers.
package com.google.firebase.remoteconfig.internal;

/** The fetch back-off durations, in minutes, read from the served ConfigFetchHandler. */
public final class a_2 {
    public static final int[] j = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;

    private a_2() {
    }
}
