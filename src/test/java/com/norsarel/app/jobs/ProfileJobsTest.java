package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.profile.EditProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The More tab's profile and account jobs, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
        HomeActivity.openFirstNotification = false;
        HomeTabs.open(session, "alice@example.com", "Alice#2024", R.drawable.tab_more_selector);
    }

    @After
    public void close() {
        HomeTabs.close();
    }

    @Test
    public void thePasswordChangesOnlyWithTheCurrentOneAndTheNewOneLogsIn() throws Exception {
        session.perform("tap edit_profile");
        // The change-password row's tap.
        ((EditProfileActivity) session.current()).onChangePasswordClick(null);
        session.perform("wait 300");
        session.perform("type old_pw Wrong#2024");
        session.perform("type password Alice#2025");
        session.perform("type retype_password Alice#2025");
        session.perform("tap button_positive");
        HomeTabs.until(session, "incorrect");
        assertTrue(session.screen(), session.screen().contains("The current password is incorrect."));
        assertEquals("Alice#2024", account("alice@example.com").get("Password").getAsString());
        session.perform("tap OK");
        session.perform("type old_pw Alice#2024");
        session.perform("tap button_positive");
        session.perform("wait 1000");
        assertEquals("Alice#2025", account("alice@example.com").get("Password").getAsString());
    }

    @Test
    public void aDeletedAccountCanNoLongerLogIn() throws Exception {
        session.perform("tap edit_profile");
        session.perform("tap delete_account");
        session.perform("tap Delete my account");
        HomeTabs.until(session, "Your account has been deleted.");
        session.perform("tap OK");
        assertEquals(session.screen(), "MainActivity", session.current().getClass().getSimpleName());
        assertNull(account("alice@example.com"));
    }

    @Test
    public void signingOutEndsTheSession() throws Exception {
        session.perform("tap sign_out");
        session.perform("tap " + session.current().getString(R.string.sign_out));
        session.perform("wait 1000");
        assertEquals("MainActivity", session.current().getClass().getSimpleName());
    }

    private static JsonObject account(String email) throws Exception {
        for (JsonElement account : StandIn.state().getAsJsonArray("accounts")) {
            if (account.getAsJsonObject().get("Email").getAsString().equals(email)) return account.getAsJsonObject();
        }
        return null;
    }
}
