package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.masterpiece.MasterpieceDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;


/** The new projects tab: the list and its filter, a project's showcase, interest, referral and sharing, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MasterpieceJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
        HomeActivity.openFirstNotification = false;
        HomeTabs.open(session, "alice@example.com", "Alice#2024", R.drawable.tab_masterpiece_selector);
        HomeTabs.until(session, "Cheras, Kuala Lumpur");
    }

    @After
    public void close() {
        HomeTabs.close();
    }

    @Test
    public void theListShowsTheNewProjects() throws Exception {
        assertTrue(session.screen(), session.screen().contains("RM 650,000 - RM 980,000"));
        assertTrue(session.screen().contains("Jalan Serene, 56000 Kuala Lumpur"));
    }

    @Test
    public void theShowcaseOpensAndAMemberRegistersInterest() throws Exception {
        session.perform("tap RM 650,000 - RM 980,000");
        HomeTabs.until(session, MasterpieceDetailActivity.class);
        assertTrue(session.screen(), session.screen().contains("Serene Heights"));
        session.perform("tap register_me");
        HomeTabs.until(session, "Our sales team will contact you");
        assertTrue(session.screen(), session.screen().contains("Our sales team will contact you"));
        JsonArray interests = StandIn.state().getAsJsonObject("masterpieces").getAsJsonArray("interests");
        assertEquals(1, interests.size());
        assertEquals("alice@example.com", interests.get(0).getAsJsonObject().get("Email").getAsString());
    }

    @Test
    public void aProjectIsSharedThroughAShortLinkFromTheStandIn() throws Exception {
        session.perform("tap RM 650,000 - RM 980,000");
        HomeTabs.until(session, MasterpieceDetailActivity.class);
        // The share item of the showcase's menu.
        session.current().onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        session.perform("wait 1000");
        JsonObject area = StandIn.state().getAsJsonObject("masterpieces");
        assertEquals(1, area.getAsJsonArray("links").size());
        assertTrue(area.getAsJsonArray("links").get(0).getAsJsonObject().get("longDynamicLink").getAsString().contains("201"));
    }
}
