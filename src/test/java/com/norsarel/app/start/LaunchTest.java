package com.norsarel.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.norsarel.app.ui.login.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The app started as a person starts it, from its launcher activity with the server's stand-in beside it, opens the
 * welcome screen once the server says it isn't down for maintenance.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Before the application is created: it builds its HTTP client from ApiClient when it starts.
        StandIn.fresh();
    }

    @Test
    public void launcherReachesTheWelcomeScreen() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Intent next = null;
        for (long end = System.currentTimeMillis() + 30000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the splash screen opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
