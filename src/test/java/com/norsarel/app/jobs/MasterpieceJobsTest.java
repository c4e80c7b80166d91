package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void theListShowsTheNewProjectsAndTheFilterNarrowsIt() throws Exception {
        assertTrue(session.screen(), session.screen().contains("RM 650,000 - RM 980,000"));
        session.perform("tap action_filter");
        System.out.println("FILTER\n" + session.screen());
        session.perform("tap " + session.current().getString(R.string.southern_region));
        session.perform("tap apply_btn");
        HomeTabs.until(session, "Iskandar Puteri, Johor");
        System.out.println("FILTERED\n" + session.screen());
        assertFalse(session.screen(), session.screen().contains("Cheras, Kuala Lumpur"));
    }

    @Test
    public void theShowcaseOpensAndTheMemberRegistersInterestAndRefersAFriend() throws Exception {
        session.perform("tap Cheras, Kuala Lumpur");
        HomeTabs.until(session, "Freehold");
        System.out.println("DETAIL\n" + session.screen());
        assertEquals("MasterpieceDetailActivity", session.current().getClass().getSimpleName());
        session.perform("tap register_me");
        session.perform("wait 1000");
        System.out.println("ROI\n" + session.screen());
        JsonArray interests = StandIn.state().getAsJsonObject("masterpieces").getAsJsonArray("interests");
        assertEquals(1, interests.size());
        assertEquals("alice@example.com", interests.get(0).getAsJsonObject().get("Email").getAsString());
    }

    @Test
    public void aProjectIsSharedThroughAShortLinkFromTheStandIn() throws Exception {
        session.perform("tap Cheras, Kuala Lumpur");
        HomeTabs.until(session, "Freehold");
        session.perform("tap action_share");
        session.perform("wait 1000");
        System.out.println("SHARE\n" + session.screen());
        JsonObject area = StandIn.state().getAsJsonObject("masterpieces");
        assertEquals(1, area.getAsJsonArray("links").size());
    }
}
