/*
 * Tests the new projects tab for a signed-in member, waiting first for a project's location so the
 * list is on screen. Tests open a project's showcase by tapping its price range, then work its
 * buttons: interest from a member and from a guest, referrals, sharing, web pages, the dialler and
 * the browser, plus a shared link that enters through the splash screen. Results are judged from
 * screen text, the class or intent of the activity on top, and records in StandIn's masterpieces
 * area. Each test ends with HomeTabs.close clearing the static interceptor and bus.
 */
package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.home.MasterpieceFilterActivity;
import com.norsarel.app.ui.masterpiece.MasterpieceDetailActivity;
import com.norsarel.app.ui.masterpiece.RegisterPublicReferralDialog;
import com.norsarel.app.ui.splashscreen.SplashScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


/** The new projects tab: the list and its filter, a project's showcase, interest, referral and sharing, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MasterpieceJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
        HomeActivity.openFirstNotification = false;
        HomeTabs.open(session, "alice@example.com", "Alice#2024", R.drawable.tab_masterpiece_selector);
        // At most ten seconds for the first project's location to show; every test assumes the
        // list is there when it starts.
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
        // session.until returns the screen text once the size shows, and the project type is
        // checked in that same text.
        assertTrue(session.screen(), session.until("900-1400 sq. ft").contains("Residential"));
        // For a signed-in member the tap sends interest at once, with the member's email and no
        // form.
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
        session.perform("tap Share");
        // A fixed one-second wait, not a poll, lets the short-link request reach StandIn.
        session.perform("wait 1000");
        JsonObject area = StandIn.state().getAsJsonObject("masterpieces");
        assertEquals(1, area.getAsJsonArray("links").size());
        // Exactly one link was asked for, and its long form must contain 201.
        assertTrue(area.getAsJsonArray("links").get(0).getAsJsonObject().get("longDynamicLink").getAsString().contains("201"));
    }

    @Test
    public void aGuestRegistersInterestThroughTheContactDialog() throws Exception {
        HomeActivity home = (HomeActivity) session.current();
        // Goes to More directly, signs out through its confirmation and comes back as a guest from
        // the start screen.
        home.binding.bottomNav.setSelectedItemId(R.drawable.tab_more_selector);
        session.perform("tap sign_out");
        session.perform("tap " + home.getString(R.string.sign_out));
        session.perform("tap Login as guest");
        // The guest's home screen is a new activity, so the next line reads it fresh from the
        // session.
        HomeTabs.until(session, HomeActivity.class);
        ((HomeActivity) session.current()).binding.bottomNav.setSelectedItemId(R.drawable.tab_masterpiece_selector);
        session.perform("tap RM 650,000 - RM 980,000");
        HomeTabs.until(session, MasterpieceDetailActivity.class);
        // For a guest the button opens a dialog asking for name and phone, and btn_positive sends
        // it.
        session.perform("tap register_me");
        session.perform("type input_name Gina Ho");
        session.perform("type input_contact_number 0125550199");
        session.perform("tap btn_positive");
        HomeTabs.until(session, "Our sales team will contact you");
        assertTrue(session.screen(), session.screen().contains("Our sales team will contact you"));
        JsonObject interest = StandIn.state().getAsJsonObject("masterpieces").getAsJsonArray("interests").get(0).getAsJsonObject();
        assertEquals("Gina Ho", interest.get("Name").getAsString());
        assertEquals("0125550199", interest.get("MobilePhone").getAsString());
    }

    @Test
    public void aReferralWarnsOfAnInvalidPhoneAndIsSentWithTheIntroducersIc() throws Exception {
        session.perform("tap RM 650,000 - RM 980,000");
        HomeTabs.until(session, MasterpieceDetailActivity.class);
        MasterpieceDetailActivity showcase = (MasterpieceDetailActivity) session.current();
        session.perform("tap register_referrer");
        session.perform("wait 300");
        // Read after a 300 ms wait, once the dialog field is set, and kept so its phone error can
        // be checked after the refused send.
        RegisterPublicReferralDialog dialog = showcase.referralDialog;
        session.perform("type input_name Ken Wong");
        // Two digits are refused: the phone field shows the invalid-number error and StandIn
        // records no referral.
        session.perform("type input_contact_number 12");
        session.perform("type input_Email ken@example.com");
        session.perform("tap cb_agree_terms");
        session.perform("tap btn_positive");
        assertEquals(showcase.getString(R.string.invalid_phone_number), String.valueOf(dialog.mBinding.etReferralPhone.getError()));
        assertEquals(0, StandIn.state().getAsJsonObject("masterpieces").getAsJsonArray("referrals").size());
        // With the full number the referral is sent, and StandIn stores the typed 125550101 as
        // 60125550101.
        session.perform("type input_contact_number 125550101");
        session.perform("tap btn_positive");
        HomeTabs.until(session, showcase.getString(R.string.register_success_referral));
        assertTrue(session.screen(), session.screen().contains(showcase.getString(R.string.register_success_referral)));
        JsonObject referral = StandIn.state().getAsJsonObject("masterpieces").getAsJsonArray("referrals").get(0).getAsJsonObject();
        // No identity number was typed into the dialog, so the introducer's number must come from
        // the signed-in member's record.
        assertEquals("850101145678", referral.get("IntroducerIdentification").getAsString());
        assertEquals("60125550101", referral.get("ReferralMobilePhone").getAsString());
    }

    @Test
    public void theFilterReloadsTheListWithTheChosenRegion() throws Exception {
        session.perform("tap filter");
        HomeTabs.until(session, MasterpieceFilterActivity.class);
        session.perform("tap " + session.current().getString(R.string.southern_region));
        session.perform("tap apply_btn");
        HomeTabs.until(session, HomeActivity.class);
        // Waits for the old list to leave, then for the new one to show, so the checks do not read
        // a screen in the middle of a reload.
        HomeTabs.untilGone(session, "Cheras, Kuala Lumpur");
        HomeTabs.until(session, "Iskandar Puteri");
        assertTrue(session.screen(), session.screen().contains("Iskandar Puteri"));
        assertFalse(session.screen().contains("Cheras, Kuala Lumpur"));
        // One more second lets any further load finish; the address must then appear exactly once,
        // since splitting on it gives one piece more than it has matches, two pieces for one
        // match.
        session.perform("wait 1000");
        assertEquals(session.screen(), 1, session.screen().split("Jalan Tasik").length - 1);
    }

    @Test
    public void theShowcasesWebsiteTourAndMapButtonsOpenTheirPages() throws Exception {
        session.perform("tap RM 650,000 - RM 980,000");
        HomeTabs.until(session, MasterpieceDetailActivity.class);
        session.perform("tap navigate_btn");
        HomeTabs.until(session, WebViewActivity.class);
        // The address is compared exactly, trailing slash included.
        assertEquals("https://sereneheights.example/", session.current().getIntent().getStringExtra("web_view_url"));
        session.perform("back");
        HomeTabs.until(session, MasterpieceDetailActivity.class);
        session.perform("tap btn_360");
        HomeTabs.until(session, WebViewActivity.class);
        assertTrue(session.screen(), session.screen().contains("360° View Virtual Tour"));
        session.perform("back");
        HomeTabs.until(session, MasterpieceDetailActivity.class);
        // The map button asks first: its confirm_navigate_map prompt must show before anything
        // leaves the app.
        session.perform("tap location");
        String prompt = session.current().getString(R.string.confirm_navigate_map);
        HomeTabs.until(session, prompt);
        assertTrue(session.screen(), session.screen().contains(prompt));
    }

    @Test
    public void theShowcasesCallBrochureAndGalleryButtonsLeaveForTheDiallerAndTheBrowser() throws Exception {
        session.perform("tap RM 650,000 - RM 980,000");
        HomeTabs.until(session, MasterpieceDetailActivity.class);
        Activity showcase = session.current();
        session.perform("tap contact_us");
        // The system asks for the call permission; the person allows it.
        ShadowActivity.PermissionsRequest asked = shadowOf(showcase).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        shadowOf(showcase.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        showcase.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        session.perform("wait 300");
        // session.left must hold a call to the number with its +60 prefix; each later tap must
        // replace it, first with the brochure address, then with the gallery's.
        assertEquals(Intent.ACTION_CALL, session.left.getAction());
        assertEquals("tel:+60312345678", session.left.getDataString());
        session.perform("tap btn_ebrochure");
        assertEquals("https://sereneheights.example/brochure.pdf", session.left.getDataString());
        session.perform("tap btn_navigate_sales_gallery");
        assertEquals("https://sereneheights.example/gallery", session.left.getDataString());
    }

    @Test
    public void aSharedLinkOpensItsProjectsShowcase() throws Exception {
        // The link a friend shared, as the system hands it to the app.
        session.current().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/masterpiece/202"),
                session.current(), SplashScreenActivity.class));
        // The splash goes first, as at every start.
        for (int i = 0; i < 100 && !(session.current() instanceof MasterpieceDetailActivity); i++) session.perform("wait 200");
        // The preceding poll allows up to twenty seconds (100 × 200 ms) for the splash screen to
        // hand over; a link ending in 202 must open that project's showcase.
        assertEquals(MasterpieceDetailActivity.class, session.current().getClass());
        // The text from session.until is the failure message; the address must be on the same
        // screen.
        assertTrue(session.until("Lakeside Terraces"), session.screen().contains("Jalan Tasik, 79100 Iskandar Puteri"));
    }
}
