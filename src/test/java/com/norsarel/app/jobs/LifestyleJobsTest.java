/*
 * Tests the rows of the home screen's lifestyle tab, each from a signed-in member with that tab
 * already open, each ending by clearing static client and bus state through HomeTabs.close. Rows
 * are tapped by view id or text, and results are judged by the simple class name of the activity
 * on top, the screen text, or the records StandIn keeps.
 */
package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.referral.ReferralListActivity;
import com.norsarel.app.ui.referral.ReferralProgramActivity;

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
        // Cleared before HomeTabs.open signs in, so it is off when the home screen starts; being
        // static, it also stays off for later tests in the same process.
        HomeActivity.openFirstNotification = false;
        HomeTabs.open(session, "alice@example.com", "Alice#2024", R.drawable.tab_mlife_selector);
    }

    @After
    public void close() {
        // Undoes the static state the signed-in app left: ApiClient's builder loses its
        // AuthInterceptor entries and BusProvider.instance goes back to null.
        HomeTabs.close();
    }

    @Test
    public void aPartnersDisclaimerShowsOnceThenItsPageOpensAtOnce() throws Exception {
        // The first tap on a partner row shows its disclaimer and agreeing opens the page; the
        // second tap must go straight to the page, so the agreement is kept between taps.
        session.perform("tap ll_policy_street");
        assertEquals("DisclaimerMLifestyleActivity", session.current().getClass().getSimpleName());
        session.perform("tap Agree and continue");
        assertEquals("WebViewActivity", session.current().getClass().getSimpleName());
        session.perform("back");
        session.perform("tap ll_policy_street");
        assertEquals("WebViewActivity", session.current().getClass().getSimpleName());
        // Fun Now, with no disclaimer page, opens its listing at once.
        session.perform("back");
        session.perform("tap ll_fun_now");
        assertTrue(session.screen(), session.current() instanceof com.norsarel.app.ui.WebViewActivity && session.screen().contains("Fun Now"));
    }

    @Test
    public void theConciergeRequestIsSentAfterItsDisclaimer() throws Exception {
        session.perform("tap txt_m_concierge");
        // Submit confirms the concierge disclaimer; a fixed one-second wait, not a poll, lets the
        // request reach StandIn, which must then hold exactly one request under profiles.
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

    @Test
    public void theReferralProgrammeRefersABuyerWhoShowsAmongMyReferredBuyers() throws Exception {
        session.perform("tap ll_recommend_my");
        HomeTabs.until(session, ReferralProgramActivity.class);
        session.perform("type input_name Ken Wong");
        session.perform("type input_id_number 900101145555");
        session.perform("type input_contact_number 0125550101");
        session.perform("tap referral_project");
        session.perform("tap Residensi Harmoni");
        session.perform("tap referral_submit");
        HomeTabs.until(session, ReferralListActivity.class);
        // Waits for the list screen, then for the new buyer to load into it; each wait ends after
        // ten seconds.
        HomeTabs.until(session, "Ken Wong");
        assertTrue(session.screen(), session.screen().contains("Ken Wong"));
        assertTrue(session.screen().contains(session.current().getString(R.string.referral_success)));
        // The first referral StandIn recorded must carry the signed-in member as introducer and
        // project 101, the one picked by name above.
        JsonObject referral = StandIn.state().getAsJsonObject("masterpieces").getAsJsonArray("referrals").get(0).getAsJsonObject();
        assertEquals("alice@example.com", referral.get("IntroducerEmailAddress").getAsString());
        assertEquals("101", referral.get("ProjectId").getAsString());
    }
}
