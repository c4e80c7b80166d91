package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.helper.AuthInterceptor;
import app.job.ApiClient;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.ui.account_statement.StatementAccountActivity;
import com.norsarel.app.ui.account_statement.StatementSelectionActivity;
import com.norsarel.app.ui.property.PropertyDetailActivity;
import com.norsarel.app.util.UserUtil;
import com.norsarel.app.start.StartSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Statements of account: the account types, the developer's statement, progress billings. */
@RunWith(RobolectricTestRunner.class)
public class StatementJobsTest {

    static final String ALICE_IC = "850101-14-5678";

    final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
        onlyThisAppsToken();
    }

    /**
     * Each test's app adds its AuthInterceptor to ApiClient's process-wide HTTP client builder; an earlier test's one
     * would send that test's token, which the reseeded stand-in no longer knows. Only this app's stays.
     */
    static void onlyThisAppsToken() {
        ApiClient.okHttpClientBuilder.interceptors().removeIf(interceptor -> interceptor instanceof AuthInterceptor
                && ((AuthInterceptor) interceptor).application != MyApplication.getInstance());
    }

    /**
     * Ends this test's session as a logout does: each test's app adds its token to the process-wide HTTP client
     * (ApiClient's builder), and the next test's stand-in no longer knows this one's token. Its job queues stop.
     */
    @After
    public void signOut() {
        MyApplication.getInstance().getSharedPreferences("my_prefs.xml", 0).edit().clear().commit();
        MyApplication.getInstance().jobManager.stop();
        com.evernote.android.job.JobManager.instance().cancelAll();
    }

    void signIn() throws Exception {
        session.signIn("alice@example.com", "Alice#2024");
    }

    /**
     * Opens the property screen as the home screen's pager does (PropertyPagerAdapter): the project as the home list
     * gave it, with the units the account owns there.
     */
    JsonObject openProperty(int projectId) throws Exception {
        JsonObject project = new JsonObject();
        for (JsonElement element : StandIn.state().getAsJsonArray("projects")) {
            JsonObject seeded = element.getAsJsonObject();
            if (seeded.get("ProjectId").getAsInt() != projectId) continue;
            for (String key : seeded.keySet()) {
                JsonElement value = seeded.get(key);
                if (key.startsWith("Project") && !key.equals("ProjectLogo") || key.endsWith("Code")
                        || value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()) {
                    project.add(key, value);
                }
            }
            JsonArray owned = new JsonArray();
            for (JsonElement unit : seeded.getAsJsonArray("units")) {
                if (unit.getAsJsonObject().get("Owner").getAsString().equals(ALICE_IC)) owned.add(unit);
            }
            project.add("OwnedUnits", owned);
        }
        for (String notInTheAppsShape : new String[] {"ProjectStatus", "ProjectType"}) project.remove(notInTheAppsShape);
        Intent intent = new Intent(session.current(), PropertyDetailActivity.class);
        intent.putExtra("property", project.toString());
        session.current().startActivity(intent);
        session.perform("wait 1000");
        return project;
    }

    /**
     * The property menu's "Statement of account" for one of the project's units, as PropertyDetailActivity starts
     * it (startActivityWithTransition): the project and the unit as JSON.
     */
    void openStatementSelection(int projectId, String unitNumber) throws Exception {
        JsonObject project = openProperty(projectId);
        // The property screen asks alice first for her handover survey, then for an alternate number: later.
        for (int i = 0; i < 50 && !session.screen().contains("#et_mobile_no"); i++) {
            if (session.screen().contains("Take the survey")) session.perform("tap Later");
            session.perform("wait 200");
        }
        if (session.screen().contains("#et_mobile_no")) session.perform("tap Later");
        // The property screen renews the utility-billing service's super token as it opens.
        for (int i = 0; i < 50 && UserUtil.getSuperToken(session.current()).isEmpty(); i++) session.perform("wait 200");
        JsonObject unit = null;
        for (JsonElement owned : project.getAsJsonArray("OwnedUnits")) {
            if (owned.getAsJsonObject().get("UnitNumber").getAsString().equals(unitNumber)) unit = owned.getAsJsonObject();
        }
        Intent intent = new Intent(session.current(), StatementSelectionActivity.class);
        intent.putExtra("project_json", project.toString());
        intent.putExtra("unit_json", unit.toString());
        session.current().startActivity(intent);
        session.perform("wait 1000");
    }

    /** Waits up to 20 seconds for the utility-billing service to hold that many registered users. */
    void waitForRegistrations(int count) throws Exception {
        for (int i = 0; i < 100 && users().size() < count; i++) session.perform("wait 200");
        // The last registration queues the progress billings' request, which decides the property account's row.
        session.perform("wait 1500");
    }

    static JsonArray users() throws Exception {
        JsonElement users = StandIn.state().getAsJsonObject("billing").get("users");
        return users == null ? new JsonArray() : users.getAsJsonArray();
    }

    @Test
    public void choosingTheAccountTypeRegistersTheUnitAndBothKeysOfTheDualKeyUnit() throws Exception {
        signIn();
        openStatementSelection(101, "A-12-03");
        waitForRegistrations(3);
        String screen = session.screen();
        assertTrue(screen, screen.contains("A-12-03") && screen.contains("Property account")
                && screen.contains("Utility account") && screen.contains("Second account bills"));
        // The unit under the condo code, then each key of the dual-key unit under the TMS code.
        JsonArray users = users();
        assertEquals(3, users.size());
        assertEquals("1203", users.get(0).getAsJsonObject().get("UnitSeqNo").getAsString());
        assertEquals("A-12-03-1", users.get(1).getAsJsonObject().get("PropertyNo").getAsString());
        assertEquals("A-12-03-2", users.get(2).getAsJsonObject().get("PropertyNo").getAsString());
        assertTrue(UserUtil.isDualKeyUnit(session.current()));
    }

    @Test
    public void withoutASuperTokenTheServiceRefusesAndTheScreenSaysTheTokenExpired() throws Exception {
        signIn();
        // Straight to the selection, without the property screen that renews the super token.
        JsonObject project = new JsonObject();
        project.addProperty("ProjectId", 101);
        project.addProperty("ProjectNo", "RH01");
        project.addProperty("CondoCode", "RH");
        project.addProperty("TMSCondo_Code", "RH01");
        JsonObject unit = new JsonObject();
        unit.addProperty("UnitNumber", "B-05-01");
        Intent intent = new Intent(session.current(), StatementSelectionActivity.class);
        intent.putExtra("project_json", project.toString());
        intent.putExtra("unit_json", unit.toString());
        session.current().startActivity(intent);
        String expired = session.current().getString(R.string.token_expired_message);
        session.until(expired);
        assertTrue(session.screen(), session.screen().contains(expired));
        assertEquals(0, users().size());
    }

    @Test
    public void theDevelopersStatementShowsItsTotalsAndItsDetailPage() throws Exception {
        signIn();
        openStatementSelection(101, "A-12-03");
        waitForRegistrations(3);
        session.perform("tap Property account");
        session.perform("tap Developer Account");
        // All parties: 130,000 invoiced + 312.50 interest + 150 miscellaneous - 105,000 received.
        String screen = session.until("RM  25,462.50");
        assertTrue(screen, screen.contains("RM  105,000.00"));
        // The financier's: 65,000 invoiced + 312.50 interest - 40,000 received.
        session.perform("tap Financier");
        session.until("RM  25,312.50");
        // The settled screen has nothing left to bind: its header's pass does not ask for another one.
        assertFalse(((StatementAccountActivity) session.current()).binding.hasPendingBindings());
        session.perform("tap View details");
        session.perform("wait 1500");
        WebView page = session.current().findViewById(R.id.content);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("PB-1203-02") && html.contains("D-RH01-1203"));
    }

    @Test
    public void progressBillingsListTheInvoicesWithWhatIsStillDue() throws Exception {
        signIn();
        openStatementSelection(101, "A-12-03");
        waitForRegistrations(3);
        session.perform("tap Property account");
        session.perform("tap Progress Billing");
        assertTrue(session.screen(), session.screen().contains("PB-1203-01"));
        session.perform("tap PB-1203-02");
        session.perform("wait 1000");
        // 65,000 invoiced, 40,000 released by the financier.
        assertTrue(session.screen(), session.screen().contains("RM 25,000.00"));
        // PB-1203-01 is paid in full: nothing is due.
        session.perform("back");
        session.perform("tap Property account");
        session.perform("tap Progress Billing");
        session.perform("tap PB-1203-01");
        session.perform("wait 1000");
        assertTrue(session.screen(), session.screen().contains("RM 0.00"));
    }

    @Test
    public void theUtilityAccountsTabsShowTheOutstandingBillsThePaidHistoryAndTheInvoices() throws Exception {
        signIn();
        openStatementSelection(101, "A-12-03");
        waitForRegistrations(3);
        session.perform("tap Utility account");
        session.until("Maintenance fee Oct 2026");
        // The four bills that no payment holds: 262.50 + 26.25 + 48.60 + 262.50.
        String screen = session.screen();
        assertTrue(screen, screen.contains("599.85") && screen.contains("Water Oct 2026"));
        assertTrue(screen, !screen.contains("Maintenance fee Aug 2026"));
        session.perform("tap Paid");
        session.until("RC-1203-2609");
        assertTrue(session.screen(), session.screen().contains("RC-1203-2609"));
        session.perform("tap Bills");
        session.until("IV-1203-2610");
        assertTrue(session.screen(), session.screen().contains("IV-1203-2610"));
    }

    /**
     * Takes the action as a person does and waits up to 20 seconds for the app to hand a document or page to
     * another app (an ACTION_VIEW intent), which leaves the app.
     */
    Intent viewAfter(String action) throws Exception {
        session.left = null;
        session.perform(action);
        for (int i = 0; i < 100 && (session.left == null || !Intent.ACTION_VIEW.equals(session.left.getAction())); i++) {
            session.perform("wait 100");
        }
        if (session.left == null) throw new AssertionError("nothing opened after " + action + "\n" + session.screen());
        return session.left;
    }

    /** The utility account of alice's A-12-03, on its outstanding bills. */
    void openUtilityAccount() throws Exception {
        signIn();
        openStatementSelection(101, "A-12-03");
        waitForRegistrations(3);
        session.perform("tap Utility account");
        session.until("Maintenance fee Oct 2026");
    }

    @Test
    public void thePaidHistoryOpensTheReceipt() throws Exception {
        openUtilityAccount();
        session.perform("tap Paid");
        session.until("RC-1203-2609");
        Intent receipt = viewAfter("tap RC-1203-2609");
        assertTrue(receipt.toString(), receipt.getDataString().endsWith("Receipt-RC-1203-2609.pdf"));
    }

    @Test
    public void aMonthsStatementOpens() throws Exception {
        openUtilityAccount();
        session.perform("tap Statement");
        session.perform("tap tv_select_year");
        session.perform("tap 2026");
        session.perform("tap tv_select_month");
        session.perform("tap October");
        Intent statement = viewAfter("tap Get statement");
        assertTrue(statement.toString(), statement.getDataString().endsWith("Statement-2026-10.pdf"));
    }

    @Test
    public void anInvoiceOpens() throws Exception {
        openUtilityAccount();
        session.perform("tap Bills");
        session.until("IV-1203-2610");
        Intent invoice = viewAfter("tap IV-1203-2610");
        assertTrue(invoice.toString(), invoice.getDataString().endsWith("Invoice-IV-1203-2610.pdf"));
    }

    @Test
    public void theDualKeysSecondUnitListsItsOwnBills() throws Exception {
        signIn();
        openStatementSelection(101, "A-12-03");
        waitForRegistrations(3);
        session.perform("tap Second account bills");
        session.perform("tap A-12-03-2");
        session.perform("wait 1000");
        session.perform("tap Bills");
        session.until("IV-120302-2610");
        Intent invoice = viewAfter("tap IV-120302-2610");
        assertTrue(invoice.toString(), invoice.getDataString().endsWith("Invoice-IV-120302-2610.pdf"));
    }

    @Test
    public void registrationsThatEndBehindTheUtilityAccountLeaveTheSelectionWhole() throws Exception {
        // What the app leaves uncaught on its main thread (a device would close it) about the selection's screen.
        java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler was = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (thread == Looper.getMainLooper().getThread() && android.util.Log.getStackTraceString(error)
                    .contains("StatementSelectionActivity.onEventMainThread")) {
                crashes.add(error);
            }
            if (was != null) was.uncaughtException(thread, error);
        });
        try {
            registerBehindTheUtilityAccount();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(was);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    void registerBehindTheUtilityAccount() throws Exception {
        signIn();
        openStatementSelection(101, "A-12-03");
        // The unit is registered; its dual keys are still on their way when the utility account opens on top.
        // The row opens the account as soon as the screen holds the unit's registration.
        for (int i = 0; i < 1000 && UserUtil.getUserTokenMapping(session.current()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        session.perform("tap Utility account");
        assertEquals(com.norsarel.app.ui.account_statement.UtilityAccountActivity.class, session.current().getClass());
        waitForRegistrations(3);
        session.until("Maintenance fee Oct 2026");
        assertEquals(3, users().size());
        assertTrue(session.screen(), session.screen().contains("Maintenance fee Oct 2026"));
        session.perform("back");
        assertTrue(session.screen(), session.screen().contains("Second account bills"));
    }
}
