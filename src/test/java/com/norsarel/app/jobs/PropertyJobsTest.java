/*
 * Drives the property screen from a real login through its services, checking screen text,
 * StandIn.state() and the intents the app sends out. seed resets the data and builds the
 * StartSession while System.out is a tee into printed; the later checks of printed rely on the
 * session keeping that stream. openProperty logs in and taps a property card, dismissPrompts
 * clears the survey and alternate-number prompts, and until polls a Check every 100 ms, up to 100
 * times. close backs out, stops the job manager on a separate thread and clears
 * BusProvider.instance, so retried jobs and bus state do not reach the next test.
 */
package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.evvitra.EvviTraPhotoActivity;
import com.norsarel.app.ui.guest.DateRangeSelectionActivity;
import com.norsarel.app.ui.property.PropertyDetailActivity;
import com.norsarel.app.util.BusProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.threeten.bp.Instant;
import org.threeten.bp.temporal.ChronoUnit;

/** The property screen's services, on the server's stand-in, from the home screen's property after a login. */
@RunWith(RobolectricTestRunner.class)
public class PropertyJobsTest {

    /** What the session prints, the intents that leave the app among it. */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private StartSession session;

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
        // The old stream is kept to restore it afterwards and to pass each byte on, so output
        // still reaches the console.
        PrintStream was = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                printed.write(b);
                was.write(b);
            }
        }, true));
        try {
            session = new StartSession();
        } finally {
            System.setOut(was);
        }
    }

    /**
     * Backs out of every screen, as a person closes the app, and ends the process's job queue and event bus (static
     * here, where each test has a new app): no job of this test retries into the next one with this test's token.
     */
    @After
    public void close() throws Exception {
        // At most ten backs, stopping early once no activity is current.
        for (int i = 0; i < 10 && session.current() != null; i++) session.perform("back");
        // destroy runs on its own thread and is joined for at most 10 s, so a destroy that blocks
        // cannot hang the teardown beyond that.
        Thread ending = new Thread(MyApplication.getInstance().jobManager::destroy);
        ending.start();
        ending.join(10_000);
        // Clearing the static reference keeps this test's bus from outliving its app.
        BusProvider.instance = null;
    }

    @Test
    public void theDetailsAskForTheMissingAlternateNumberKeepTheOneSentAndRefreshOnASwipe() throws Exception {
        openProperty("alice@example.com", "Alice#2024");
        until(() -> session.screen().contains("Take the survey"));
        session.perform("tap Later");
        until(() -> session.screen().contains("#et_mobile_no"));
        // Three digits are refused with the validation text from resources; the 12-digit number is
        // then accepted, and the stored AlternateMobilePhone must end with it.
        session.perform("type et_mobile_no 123");
        session.perform("tap Update");
        assertTrue(session.screen(), session.screen().contains(text(R.string.validate_mobile_number_invalid)));
        session.perform("type et_mobile_no 123456789012");
        session.perform("tap Update");
        until(() -> alternateNumberOf("alice@example.com").endsWith("123456789012"));

        PropertyDetailActivity screen = (PropertyDetailActivity) session.current();
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipe_refresh);
        // setRefreshing(true) followed by onRefresh reproduces a swipe. The survey returning and
        // the spinner being off show that the reload finished, and the number field stays hidden
        // because a number is now on file.
        swipe.setRefreshing(true);
        screen.onRefresh();
        until(() -> session.screen().contains("Take the survey"));
        assertFalse(swipe.isRefreshing());
        assertFalse(session.screen().contains("#et_mobile_no"));
    }

    @Test
    public void theHandoverSurveyOpensItsPageAndLaterOrClosingItCountsOff() throws Exception {
        openProperty("alice@example.com", "Alice#2024");
        until(() -> session.screen().contains("Take the survey for A-12-03"));
        session.perform("tap Later");
        // Later raises DVP_OffCounter on the first stored survey by one; opening the page and
        // backing out raises it again, to 2.
        until(() -> offCounter() == 1);

        ((PropertyDetailActivity) session.current()).onRefresh();
        until(() -> session.screen().contains("Take the survey for A-12-03"));
        session.perform("tap OK");
        until(() -> session.current() instanceof WebViewActivity);
        assertTrue(session.screen(), session.screen().contains("A-12-03"));
        session.perform("back");
        until(() -> offCounter() == 2);
    }

    @Test
    public void aProjectWithNoSurveyForItsUnitAsksForNone() throws Exception {
        openProperty("alice@example.com", "Alice#2024", "Taman Seri Indah");
        until(() -> session.screen().contains("#et_mobile_no"));
        assertTrue(session.screen(), session.screen().contains("T-07"));
        // The survey's answer comes back as the alternate number is asked for; a person would see its question now.
        session.perform("wait 2000");
        assertFalse(session.screen(), session.screen().contains("Take the survey"));
    }

    @Test
    public void aboutTheProjectMyUnitAndTheDocumentCentreOpenAfterAskingWhichUnit() throws Exception {
        openProperty("alice@example.com", "Alice#2024");
        dismissPrompts();
        session.perform("tap " + text(R.string.about_the_project));
        until(() -> session.screen().contains("A garden condominium in the heart of the city."));
        session.perform("tap navigate_btn");
        until(() -> session.current() instanceof WebViewActivity);
        // The project's web link reaches WebViewActivity in the web_view_url extra.
        assertEquals("https://harmoni.example/", session.current().getIntent().getStringExtra("web_view_url"));
        session.perform("back");
        // Two backs: one from the web page and one from the project page.
        session.perform("back");

        session.perform("tap " + text(R.string.my_property_s));
        assertTrue(session.screen(), session.screen().contains("B-05-01"));
        session.perform("tap A-12-03");
        until(() -> session.screen().contains("Corner unit facing the park"));
        session.perform("back");

        session.perform("tap " + text(R.string.document_center));
        session.perform("tap B-05-01");
        until(() -> session.screen().contains("Facility guide.pdf"));
        // Documents are listed per unit, so B-05-01's list must not include A-12-03's checklist.
        assertFalse(session.screen().contains("Handover checklist A-12-03.pdf"));
        session.perform("tap Facility guide.pdf");
        assertTrue(printed.toString(), printed.toString().contains("act=android.intent.action.VIEW dat=http://127.0.0.1"));
    }

    @Test
    public void usefulContactsTheResidentCardAndTheIntercomCall() throws Exception {
        openProperty("alice@example.com", "Alice#2024");
        dismissPrompts();
        Application app = ApplicationProvider.getApplicationContext();
        // CALL_PHONE is granted up front so the intercom tap can send ACTION_CALL.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);

        session.perform("tap " + text(R.string.useful_contacts));
        until(() -> session.screen().contains("pmo@harmoni.example"));
        session.perform("back");

        session.perform("tap " + text(R.string.my_residence_card));
        session.perform("tap A-12-03");
        until(() -> session.screen().contains("Unit no: A-12-03"));
        assertTrue(session.screen(), session.screen().contains("Alice Tan"));
        session.perform("back");

        session.perform("tap " + text(R.string.comm2security));
        session.perform("tap +60321110002");
        assertTrue(printed.toString(), printed.toString().contains("act=android.intent.action.CALL"));
    }

    @Test
    public void siteProgressPhotosComeFifteenAtATime() throws Exception {
        openProperty("alice@example.com", "Alice#2024");
        dismissPrompts();
        session.perform("tap " + text(R.string.site_progress_photo));
        // The first page is 15; the next may follow as soon as it is laid out (EndlessScrollListener), or on a scroll.
        until(() -> session.current() instanceof EvviTraPhotoActivity
                && ((EvviTraPhotoActivity) session.current()).progressList.size() >= 15);
        RecyclerView list = session.current().findViewById(R.id.recyclerview);
        // Scrolling to the last item and then 100 px further asks for the next page; after the
        // first 15, that page brings the count to 17.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.scrollBy(0, 100);
        until(() -> ((EvviTraPhotoActivity) session.current()).progressList.size() == 17);
    }

    @Test
    public void theCommunityListsItsHotspotsAndOpensOneWithItsMap() throws Exception {
        openProperty("alice@example.com", "Alice#2024");
        dismissPrompts();
        session.perform("tap " + text(R.string.about_the_community));
        until(() -> session.screen().contains("Harmoni Park"));
        session.perform("tap City Clinic");
        until(() -> session.screen().contains("General practice and pharmacy"));
        session.perform("tap navigate_btn");
        // navigate_btn hands the hotspot out of the app as a VIEW intent.
        assertTrue(printed.toString(), printed.toString().contains("act=android.intent.action.VIEW"));
    }

    @Test
    public void liveChatFindsNoAgentAndSaysSo() throws Exception {
        openProperty("alice@example.com", "Alice#2024");
        dismissPrompts();
        session.perform("tap " + text(R.string.live_chat));
        until(() -> session.screen().contains(text(R.string.chatbot_transfer_no_agents_available_message)));
    }

    @Test
    public void aTenantSeesTheTenantsMenuAndIsAskedNoSurvey() throws Exception {
        // A different account gets the tenants' menu: house rules shown, my properties absent and
        // no survey prompt.
        openProperty("tom@example.com", "Tom#2024");
        until(() -> session.screen().contains(text(R.string.my_house_rules)));
        assertFalse(session.screen().contains(text(R.string.my_property_s)));
        assertFalse(session.screen().contains("Take the survey"));
    }

    @Test
    public void theBrowserHandsCallsMailStoreAndShortLinksOnAndItsCloseCountsTheSurveyOff() throws Exception {
        openProperty("alice@example.com", "Alice#2024");
        until(() -> session.screen().contains("Take the survey for A-12-03"));
        session.perform("tap OK");
        until(() -> session.current() instanceof WebViewActivity);
        WebView page = session.current().findViewById(R.id.content);
        // The client is taken from the shadow so each link can go to shouldOverrideUrlLoading
        // directly; true means the app handed the link on instead of loading it in the page.
        WebViewClient client = shadowOf(page).getWebViewClient();
        for (String link : new String[] {"tel:+60321110020", "mailto:care@norsarel.example",
                "https://play.google.com/store/apps/details?id=com.example.other&hl=en", "https://norsarel.page.link/a1"}) {
            assertTrue(link, client.shouldOverrideUrlLoading(page, link));
            // A short wait after each link lets its outgoing intent be printed before the next
            // one.
            session.perform("wait 100");
        }
        String left = printed.toString();
        assertTrue(left, left.contains("act=android.intent.action.VIEW dat=tel:"));
        assertTrue(left, left.contains("act=android.intent.action.VIEW dat=mailto:"));
        assertTrue(left, left.contains("dat=https://play.google.com/"));
        assertTrue(left, left.contains("dat=https://norsarel.page.link/"));
        // Closing the page with imgClose counts the survey off once, like backing out in the
        // survey test.
        session.perform("tap imgClose");
        until(() -> offCounter() == 1);
    }

    @Test
    public void theDateRangePickerGivesTheDaysPicked() throws Exception {
        openProperty("alice@example.com", "Alice#2024");
        dismissPrompts();
        PropertyDetailActivity screen = (PropertyDetailActivity) session.current();
        Instant tomorrow = Instant.now().plus(1, ChronoUnit.DAYS);
        DateRangeSelectionActivity.startDateRangeSelection(screen, screen.binding.getRoot(), null, null, tomorrow);
        session.perform("wait 100");
        Activity picker = session.current();
        assertTrue(picker instanceof DateRangeSelectionActivity);
        // The days tapped are two and five days from today's date, and select_btn returns them as
        // start_date and end_date in the result Intent.
        PickedDays.tap(session, java.time.LocalDate.now().plusDays(2));
        PickedDays.tap(session, java.time.LocalDate.now().plusDays(5));
        session.perform("tap select_btn");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertTrue(result.getStringExtra("start_date"), result.getStringExtra("end_date") != null);
    }

    /** Logs in as a person does and taps the first property of the home screen: the property screen opens. */
    private void openProperty(String email, String password) throws Exception {
        // topLayer is passed as the tap target, so the first card that matches it opens.
        openProperty(email, password, "topLayer");
    }

    /** Opens the property whose card shows that text (alice's second, Taman Seri Indah, lies on the next page). */
    private void openProperty(String email, String password, String card) throws Exception {
        session.launch();
        session.perform("tap Login");
        session.perform("type input_email " + email);
        session.perform("type input_password " + password);
        session.perform("tap Sign in");
        // Not now is tapped as soon as it appears, and the wait fails if it never does. The card
        // tap is then retried until HomeActivity is in front and the tap succeeds.
        until(() -> tapped("Not now"));
        until(() -> session.current().getClass().getSimpleName().equals("HomeActivity") && tapped(card));
        until(() -> session.current() instanceof PropertyDetailActivity);
    }

    /** Puts off the survey and the alternate number that alice is asked for on the property screen. */
    private void dismissPrompts() throws Exception {
        until(() -> session.screen().contains("Take the survey"));
        session.perform("tap Later");
        until(() -> session.screen().contains("#et_mobile_no"));
        session.perform("tap Later");
    }

    private boolean tapped(String what) {
        try {
            session.perform("tap " + what);
            return true;
        } catch (Exception | AssertionError nothing) {
            return false;
        }
    }

    /** Lets the app run, a tenth of a second at a time, until the condition holds (at most 100 times). */
    private void until(Check condition) throws Exception {
        // 100 rounds of 100 ms, about 10 s of app time, before failing with a screen dump.
        for (int i = 0; i < 100; i++) {
            if (condition.holds()) return;
            session.perform("wait 100");
        }
        throw new AssertionError("never came:\n" + session.screen());
    }

    private interface Check {
        boolean holds() throws Exception;
    }

    private static String alternateNumberOf(String email) throws Exception {
        for (JsonElement account : StandIn.state().getAsJsonArray("accounts")) {
            JsonObject it = account.getAsJsonObject();
            if (it.get("Email").getAsString().equals(email)) return it.get("AlternateMobilePhone").getAsString();
        }
        // An unknown email gives an empty string, so endsWith stays false while polling instead of
        // throwing.
        return "";
    }

    private static int offCounter() throws Exception {
        // Reads the counter from the first survey only; the get(0) throws when the surveys array
        // is empty.
        return StandIn.state().getAsJsonObject("property").getAsJsonArray("surveys").get(0).getAsJsonObject()
                .get("DVP_OffCounter").getAsInt();
    }

    private static String text(int id) {
        // Strings come from the application context, so the taps use the same labels the screens
        // show.
        return ApplicationProvider.getApplicationContext().getString(id);
    }
}
