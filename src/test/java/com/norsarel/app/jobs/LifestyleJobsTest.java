package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The m-Lifestyle tab's rows, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LifestyleJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
        HomeActivity.openFirstNotification = false;
        HomeTabs.open(session, "alice@example.com", "Alice#2024", R.drawable.tab_mlife_selector);
    }

    @After
    public void close() {
        HomeTabs.close();
    }

    @Test
    public void aPartnersDisclaimerShowsOnceThenItsPageOpensAtOnce() throws Exception {
        session.perform("tap ll_policy_street");
        assertEquals("DisclaimerMLifestyleActivity", session.current().getClass().getSimpleName());
        session.perform("tap Agree and continue");
        assertEquals("WebViewActivity", session.current().getClass().getSimpleName());
        session.perform("back");
        session.perform("tap ll_policy_street");
        assertEquals("WebViewActivity", session.current().getClass().getSimpleName());
    }

    @Test
    public void theConciergeRequestIsSentAfterItsDisclaimer() throws Exception {
        session.perform("tap txt_m_concierge");
        session.perform("tap Submit");
        session.perform("wait 1000");
        assertEquals(1, StandIn.state().getAsJsonObject("profiles").getAsJsonArray("requests").size());
    }

    @Test
    public void recommendOpensTheReferralProgrammeAndASocialRowItsPage() throws Exception {
        session.perform("tap ll_recommend_my");
        assertEquals("ReferralProgramActivity", session.current().getClass().getSimpleName());
        session.perform("back");
        session.perform("tap ll_instagram");
        assertEquals("WebViewActivity", session.current().getClass().getSimpleName());
        assertTrue(session.screen(), session.screen().contains("Instagram"));
    }
}
