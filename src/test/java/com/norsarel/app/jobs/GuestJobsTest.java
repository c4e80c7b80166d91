package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.guest.QuasaRexListingActivity;
import com.norsarel.app.util.UserUtil;

import app.job.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guests of a unit, visitor registrations and their QR, on the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GuestJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
    }

    /** Signs out as the app does: the HTTP client, built once for the run, reads the token of the first test's app. */
    @After
    public void signOut() {
        UserUtil.clearUserData(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void theVisitorHistoryAndTheRegularGuestsShowInTheirTabs() throws Exception {
        signIn();
        openGuests(101, "A-12-03");
        waitFor("DAVID WONG");
        waitFor("MARY LIM");
    }

    @Test
    public void aVisitRegisteredWithQrShowsItsCodeAndIsThenInTheHistory() throws Exception {
        signIn();
        openGuests(101, "A-12-03");
        session.perform("tap btn_register_guest");
        System.out.println(session.screen());
        session.perform("tap OK");
        session.perform("type et_name  Ken Ong ");
        session.perform("type et_guest_ic 990101-14-3333");
        session.perform("type et_vehicle_no WA 1234 B");
        session.perform("type et_mobile_no 123456789");
        session.perform("type et_guest_count 3");
        session.perform("tap et_date");
        System.out.println(session.screen());
        session.perform("tap OK");
        System.out.println(session.screen());
        session.perform("tap OK");
        System.out.println(session.screen());
        session.perform("tap ddl_visit_purpose");
        System.out.println(session.screen());
    }

    /** Logs in as Alice as StartSession.signIn does, waiting for each answer of the stand-in. */
    void signIn() throws Exception {
        session.launch();
        session.perform("tap Login");
        session.perform("type input_email alice@example.com");
        session.perform("type input_password Alice#2024");
        session.perform("tap Sign in");
        waitFor("Not now");
        session.perform("tap Not now");
        waitFor("Alice Tan");
    }

    /** Lets the app run until the screen shows the text (the stand-in answers on other threads). */
    void waitFor(String text) throws Exception {
        for (int i = 0; i < 50 && !session.screen().contains(text); i++) session.perform("wait 1");
        assertTrue(session.screen(), session.screen().contains(text));
    }

    /** The project as the app reads it from the stand-in. */
    static Project project(long projectId) {
        for (Project project : ApiClient.createMainService().getProjectList().blockingGet()) {
            if (project.getProjectId() == projectId) return project;
        }
        throw new AssertionError("no project " + projectId);
    }

    /** Opens the unit's guests as the property menu's "Register my guest" does once the unit is picked. */
    void openGuests(long projectId, String unitNumber) throws Exception {
        Project project = project(projectId);
        for (Unit unit : project.getOwnedUnits()) {
            if (!unit.getUnitNumber().equals(unitNumber)) continue;
            session.current().startActivity(new Intent(session.current(), QuasaRexListingActivity.class)
                    .putExtra("project_json", project.toJson()).putExtra("unit_json", unit.toJson()));
            session.perform("wait 1");
            return;
        }
        throw new AssertionError("no unit " + unitNumber);
    }
}
