// Stand-in for Firebase In-App Messaging's TestDeviceHelper (com.google.firebase.inappmessaging.internal; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.internal;

/** Whether this is a test device or a fresh install; the app's code reads and sets the fields. */
public class TestDeviceHelper {

    public final SharedPreferencesUtils sharedPreferencesUtils;
    public boolean isTestDevice;
    public boolean isFreshInstall;
    public int fetchCount;

    public TestDeviceHelper(SharedPreferencesUtils sharedPreferencesUtils) {
        this.sharedPreferencesUtils = sharedPreferencesUtils;
    }
}
