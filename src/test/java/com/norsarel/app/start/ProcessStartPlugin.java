package com.norsarel.app.start;

import android.provider.Settings;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.inject.Injector;

/**
 * The host's part of a process start, for every test and for the start (registered in META-INF/services):
 * - a device creates the content providers that the manifest declares before Application.onCreate
 *   (FirebaseInitProvider starts the default Firebase app so; androidx.startup's provider runs the libraries'
 *   initializers). Robolectric does that only when its test environment is told to;
 * - a device's process has a default handler for uncaught exceptions (Android's runtime logs the crash), which
 *   Crashlytics hands such exceptions on to; with none, Crashlytics would end the JVM itself. Robolectric installs
 *   its Android-like one when asked to;
 * - a device has an ANDROID_ID in its secure settings (the utility-billing service registers the app under it);
 *   Robolectric's settings start without one.
 */
public class ProcessStartPlugin implements TestEnvironmentLifecyclePlugin {

    private final Injector injector;

    public ProcessStartPlugin(Injector injector) {
        this.injector = injector;
    }

    @Override
    public void onSetupApplicationState() {
        System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true");
        ((AndroidTestEnvironment) injector.getInstance(TestEnvironment.class)).setInstallContentProviders(true);
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f3c1a2b4d6e7f80");
    }
}
