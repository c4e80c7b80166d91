/*
 * Drives the app through a StartSession against StandIn, signing in by typing and tapping, then
 * checks what the screen shows and what StandIn recorded. Each test starts after StandIn.fresh()
 * and relies on its seeded member, whose first project has id 101. Results that arrive later are
 * polled with 200 ms waits, fifty at most, so each wait ends after ten seconds and leaves the
 * failure to the following assertion. The two private helpers find the home tab's fragment and
 * open the property screen from that tab's first project.
 */
package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.login.LoginActivity;
import com.norsarel.app.ui.property.PropertyDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fragments.DeviceSaveListener;
import app.fragments.HomeFragment;

/** Logging in and the home screen, on the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own session.
     */
    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
    }

    /**
     * Searches the fragments of the activity on top, which must be a HomeActivity or the cast
     * throws; it fails with an AssertionError rather than returning null when no HomeFragment is
     * attached.
     */
    private HomeFragment homeFragment() {
        for (Fragment fragment : ((HomeActivity) session.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) return (HomeFragment) fragment;
        }
        throw new AssertionError("no home tab");
    }

    /** The property screen, opened with the intent the home tab's property card builds. */
    private void openProperty() throws Exception {
        // The cast is unchecked, and get(0) throws if the list is still empty, so each caller
        // first waits for a project's name on screen.
        Project project = ((java.util.List<Project>) homeFragment().viewModel.projects.getValue()).get(0);
        Intent intent = new Intent(session.current(), PropertyDetailActivity.class);
        intent.putExtra("property", project.toJson());
        session.current().startActivity(intent);
    }

    @Test
    public void myPropertiesTheTabsTheNoticeAndAPropertysMenu() throws Exception {
        session.signIn("alice@example.com", "Alice#2024");
        session.until("Residensi Harmoni");
        assertTrue(session.screen(), session.screen().contains("Alice Tan") && session.screen().contains("A-12-03"));
        // The messages tab carries the count of alice's unread messages and notices (two each in the seed).
        HomeActivity home = (HomeActivity) session.current();
        // The badge is null until the unread counts arrive, so this polls for at most ten seconds
        // (50 × 200 ms) before reading it; 4 is two messages plus two notices.
        for (int i = 0; i < 50 && home.binding.bottomNav.getBadge(R.drawable.tab_message_selector) == null; i++) {
            session.perform("wait 200");
        }
        assertEquals(4, home.binding.bottomNav.getBadge(R.drawable.tab_message_selector).getNumber());

        // The close hides the whole notice card, its text with it.
        assertTrue(session.screen(), session.screen().contains("You have unread notices"));
        session.perform("tap ivClose");
        assertFalse(session.screen(), session.screen().contains("You have unread notices"));

        String signOut = session.current().getString(R.string.sign_out);
        // Switching to More must replace the property list with the sign-out row, and switching
        // back must do the reverse, so no tab's content stays under another's.
        session.perform("tap More");
        session.until(signOut);
        assertFalse(session.screen().contains("Residensi Harmoni"));
        session.perform("tap Property");
        session.until("Residensi Harmoni");
        assertFalse(session.screen().contains(signOut));

        openProperty();
        session.untilOn(PropertyDetailActivity.class);
        assertTrue(((PropertyDetailActivity) session.current()).binding.recyclerView.getAdapter().getItemCount() > 2);
        // Opening a property tells the server of the account's last activity.
        for (int i = 0; i < 50 && StandIn.state().getAsJsonObject("settings").getAsJsonArray("LastActivities").size() == 0; i++) {
            session.perform("wait 200");
        }
        // get(0) throws if no activity was recorded within the ten-second poll; the entry must
        // name user U0001 and project 101, the first project, which openProperty took.
        JsonObject activity = StandIn.state().getAsJsonObject("settings").getAsJsonArray("LastActivities").get(0).getAsJsonObject();
        assertEquals("U0001", activity.get("UserId").getAsString());
        assertEquals("101", activity.get("ProjectId").getAsString());
    }

    @Test
    public void theSettingsGiveTheAddressesTheMoreTabOpens() throws Exception {
        session.signIn("alice@example.com", "Alice#2024");
        // The address is the norsarel.api.url system property plus Pages/terms; the preferences
        // must already hold exactly that after sign-in, and the empty default makes a missing
        // value fail.
        String terms = System.getProperty("norsarel.api.url") + "Pages/terms";
        assertEquals(terms, session.current().getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .getString("term_of_service", ""));
        session.perform("tap More");
        session.perform("tap term_of_service");
        session.untilOn(WebViewActivity.class);
        android.os.Bundle extras = session.current().getIntent().getExtras();
        boolean opened = false;
        // Any extra whose string form equals the address counts, so the test does not depend on
        // the key the web screen reads; the failure message lists every extra.
        for (String key : extras.keySet()) opened |= terms.equals(String.valueOf(extras.get(key)));
        assertTrue(extras.toString(), opened);
    }

    @Test
    public void theDeviceIsRegisteredForTheFirstProjectWithItsPushToken() throws Exception {
        session.signIn("alice@example.com", "Alice#2024");
        session.until("Residensi Harmoni");
        HomeFragment home = homeFragment();
        // The push token that Firebase Messaging hands the home tab on a device.
        new DeviceSaveListener(home, home.viewModel.projects.getValue(), 0).onSuccess("push-token-1");
        // has() guards the reads made before StandIn has any devices array; the poll ends after
        // ten seconds.
        JsonArray devices = new JsonArray();
        for (int i = 0; i < 50 && devices.size() == 0; i++) {
            session.perform("wait 200");
            if (StandIn.state().has("devices")) devices = StandIn.state().getAsJsonArray("devices");
        }
        JsonObject device = null;
        // Keeps the record whose token was passed above; if none matches, device stays null and
        // the assertions below cannot pass.
        for (int i = 0; i < devices.size(); i++) {
            if ("push-token-1".equals(devices.get(i).getAsJsonObject().get("DeviceToken").getAsString())) {
                device = devices.get(i).getAsJsonObject();
            }
        }
        // Index 0 given to the listener is the first project, id 101.
        assertEquals("101", device.get("ProjectId").getAsString());
        assertEquals("alice@example.com", device.get("Email").getAsString());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsEndsTheSession() throws Exception {
        session.signIn("alice@example.com", "Alice#2024");
        session.until("Residensi Harmoni");
        StandIn.endSessions();
        // The property screen's calls carry the old token: the session ends and the login opens.
        openProperty();
        session.untilOn(LoginActivity.class);
    }

    @Test
    public void aGuestsMoreTabShowsItsRowsAndTheLogin() throws Exception {
        // launch() opens the app with no sign-in, so the guest entry can be tapped from the start
        // screen.
        session.launch();
        session.until("Login as guest");
        session.perform("tap Login as guest");
        session.untilOn(HomeActivity.class);
        session.perform("tap More");
        // A guest has no membership card: the card hides, not the whole tab.
        session.until(session.current().getString(R.string.more_language));
        assertTrue(session.screen(), session.screen().contains(session.current().getString(R.string.login_title)));
    }
}
