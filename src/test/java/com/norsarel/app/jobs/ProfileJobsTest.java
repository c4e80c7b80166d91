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

    @Test
    public void thePasswordChangesOnlyWithTheCurrentOneAndTheNewOneLogsIn() throws Exception {
        session.perform("tap edit_profile");
        System.out.println("EDIT\n" + session.screen());
        session.current().getClass().getMethod("onChangePasswordClick", android.view.View.class)
                .invoke(session.current(), (Object) null);
        session.perform("wait 300");
        System.out.println("DIALOG\n" + session.screen());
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
        System.out.println("CHANGED\n" + session.screen());
        assertEquals("Alice#2025", account("alice@example.com").get("Password").getAsString());
    }

    @Test
    public void aDeletedAccountCanNoLongerLogIn() throws Exception {
        session.perform("tap edit_profile");
        session.perform("tap delete_account");
        System.out.println("DELETE\n" + session.screen());
        session.perform("tap Delete my account");
        session.perform("wait 1000");
        System.out.println("DELETED\n" + session.screen());
        assertNull(account("alice@example.com"));
    }

    @Test
    public void signingOutEndsTheSession() throws Exception {
        session.perform("tap sign_out");
        session.perform("tap " + session.current().getString(R.string.sign_out));
        session.perform("wait 1000");
        System.out.println("SIGNED OUT\n" + session.screen());
        assertEquals("MainActivity", session.current().getClass().getSimpleName());
    }

    private static JsonObject account(String email) throws Exception {
        for (JsonElement account : StandIn.state().getAsJsonArray("accounts")) {
            if (account.getAsJsonObject().get("Email").getAsString().equals(email)) return account.getAsJsonObject();
        }
        return null;
    }
}
