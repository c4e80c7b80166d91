package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.norsarel.app.entity.Project;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.property.PropertyDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.fragments.HomeFragment;
import app.helper.AuthInterceptor;
import app.job.ApiClient;

/** Defect cases of a unit, from the property menu, on the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DefectJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
    }

    /** Signs in and opens the property screen of the named project as its card on the home screen does. */
    static void openProperty(StartSession session, String projectName) throws Exception {
        Project project = signIn(session, projectName);
        Intent intent = new Intent(session.current(), PropertyDetailActivity.class);
        intent.putExtra("property", project.toJson());
        intent.putExtra("deepLinkCode", 0);
        session.current().startActivity(intent);
        session.perform("wait 100");
    }

    /**
     * Signs in and opens a screen of the property menu for Alice's unit A-12-03 with the intent the property screen
     * builds (its menu enables some services only once the project's details come).
     */
    static void openUnitScreen(StartSession session, Class<?> screen, boolean unitJson) throws Exception {
        Project project = signIn(session, "Residensi Harmoni");
        Intent intent = new Intent(session.current(), screen);
        intent.putExtra("project_json", project.toJson());
        intent.putExtra("unit_json", unitJson ? project.getOwnedUnits().get(0).toJson() : "A-12-03");
        session.current().startActivity(intent);
        session.perform("wait 100");
    }

    /** Logs in as Alice as a person does, and gives the named project of her home screen. */
    static Project signIn(StartSession session, String projectName) throws Exception {
        // Each test's app adds its AuthInterceptor to ApiClient's static client builder; one left by an earlier test
        // of the run would send that test's token, which the reseeded stand-in no longer knows.
        Object app = ApplicationProvider.getApplicationContext();
        ApiClient.okHttpClientBuilder.interceptors().removeIf(i -> i instanceof AuthInterceptor && ((AuthInterceptor) i).application != app);
        session.launch();
        session.perform("tap Login");
        session.perform("type input_email alice@example.com");
        session.perform("type input_password Alice#2024");
        session.perform("tap Sign in");
        for (int i = 0; i < 200 && !session.screen().contains("HomeActivity"); i++) {
            session.perform(session.screen().contains("Not now") ? "tap Not now" : "wait 100");
        }
        FragmentActivity home = (FragmentActivity) session.current();
        for (int i = 0; i < 200; i++) {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeFragment && ((HomeFragment) fragment).adapter != null) {
                    for (Project project : ((HomeFragment) fragment).adapter.projects) {
                        if (project.getProjectName().equals(projectName)) return project;
                    }
                }
            }
            session.perform("wait 100");
        }
        throw new AssertionError("no card for " + projectName + ": " + session.screen());
    }

    /** Opens the service of the property menu for Alice's unit A-12-03 of Residensi Harmoni, picked as a person does. */
    static void openUnitService(StartSession session, String service) throws Exception {
        openProperty(session, "Residensi Harmoni");
        // The property screen asks alice first for her handover survey, then for an alternate number: later.
        boolean surveyed = false;
        for (int i = 0; i < 50 && !session.screen().contains("#et_mobile_no"); i++) {
            if (session.screen().contains("Take the survey")) {
                session.perform("tap Later");
                surveyed = true;
            }
            session.perform("wait 200");
        }
        if (session.screen().contains("#et_mobile_no")) session.perform("tap Later");
        // On a busy machine the survey's question may come after the number's: a tap reaches only the dialog on top.
        for (int i = 0; i < 25 && !surveyed; i++) {
            surveyed = session.screen().contains("Take the survey");
            session.perform(surveyed ? "tap Later" : "wait 200");
        }
        session.until("#title " + service);
        session.perform("tap " + service);
        session.until("#btn_negative");
        session.perform("tap A-12-03");
    }

    private void openDefects() throws Exception {
        openUnitService(session, "Defect management");
        session.until("DNF-0101");
    }

    @Test
    public void theCasesShowByStatusWithTheirDefectsAndProgress() throws Exception {
        openDefects();
        String cases = session.screen();
        assertTrue(cases, cases.contains("#in_progress 1") && cases.contains("#pending 1") && cases.contains("#signed_off 1"));
        session.perform("tap pending");
        session.until("DNF-0102");
        assertFalse(session.screen().contains("DNF-0101"));
        session.perform("tap DNF-0102");
        session.until("Tiles (Hollow)");
        session.perform("tap Tiles (Hollow)");
        session.until("Progress update");
        assertEquals("DefectDetailActivity", session.current().getClass().getSimpleName());
        assertTrue(session.screen().contains("Hollow floor tiles by the balcony"));
        session.perform("tap Progress update");
        session.until("Six tiles relaid");
        assertTrue(session.screen().contains("Lantai Tiling"));
    }

    @Test
    public void signingOffWithARemarkMovesTheCaseToSignedOff() throws Exception {
        openDefects();
        session.perform("tap pending");
        session.until("DNF-0102");
        session.perform("tap DNF-0102");
        session.until("Tiles (Hollow)");
        session.perform("tap Sign off");
        session.perform("type remark Tiles are fine now");
        session.perform("tap button_positive");
        JsonObject signed = null;
        for (int i = 0; i < 200 && (signed == null || signed.get("DnfStatus").getAsInt() != 3); i++) {
            session.perform("wait 100");
            signed = StandIn.state().getAsJsonObject("defects").getAsJsonArray("cases").get(1).getAsJsonObject();
        }
        assertEquals(3, signed.get("DnfStatus").getAsInt());
        assertEquals("Tiles are fine now", signed.get("Remark").getAsString());
        session.perform("back");
        session.until("#signed_off 2");
        assertTrue(session.screen(), session.screen().contains("#pending 0"));
    }
}
