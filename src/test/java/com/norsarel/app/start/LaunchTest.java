package com.norsarel.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norsarel.app.R;
import com.norsarel.app.entity.AllConfig;
import com.norsarel.app.entity.Config;
import com.norsarel.app.ui.login.MainActivity;
import com.norsarel.app.ui.splashscreen.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.helper.AppUtils;


/**
 * The app started as a person starts it, from its launcher activity with the server's stand-in beside it: Firebase
 * starts from the manifest and serves Remote Config's defaults, and the splash opens the welcome screen once the
 * server says it isn't down for maintenance, or says what the server answers when it is, and asks again on retry.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherReachesTheWelcomeScreen() throws Exception {
        StandIn.fresh();
        SplashScreenActivity.DEFAULT_FALSE = false;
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

        // Firebase started with the app's values, and the splash read Remote Config's defaults on its way.
        assertEquals(app.getString(R.string.google_app_id), FirebaseApp.getInstance().getOptions().getApplicationId());
        assertTrue("show_unread_notice not read", SplashScreenActivity.DEFAULT_FALSE);
        AllConfig menu = AppUtils.getJsonMapper().fromJson(
                FirebaseRemoteConfig.getInstance().getString("all_config"), AllConfig.class);
        for (Field module : AllConfig.class.getDeclaredFields()) {
            module.setAccessible(true);
            Config config = (Config) module.get(menu);
            assertTrue(module.getName() + " not in the property menu", config != null && config.getShowMenu());
        }
    }

    @Test
    public void underMaintenanceTheSplashShowsTheServersNotice() throws Exception {
        StandIn.fresh();
        StandIn.maintenance(true);
        StartSession session = new StartSession();
        session.launch();
        for (int i = 0; i < 100 && !session.screen().contains("Under maintenance"); i++) {
            session.perform("wait 100");
        }
        assertTrue(session.screen(), session.screen().contains("Under maintenance"));
        assertEquals(SplashScreenActivity.class, session.current().getClass());

        // Retry asks the server again: once it is back, the welcome screen opens.
        StandIn.maintenance(false);
        session.perform("tap " + session.current().getString(R.string.retry));
        for (int i = 0; i < 100 && session.current() instanceof SplashScreenActivity; i++) session.perform("wait 100");
        assertEquals(MainActivity.class, session.current().getClass());
    }
}
