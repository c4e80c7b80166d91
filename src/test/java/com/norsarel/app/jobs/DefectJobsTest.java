package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

/** Defect cases of a unit, from the property menu, on the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class DefectJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
    }

    /** Signs in and opens the property screen of the named project as its card on the home screen does. */
    static void openProperty(StartSession session, String projectName) throws Exception {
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
                        if (project.getProjectName().equals(projectName)) {
                            Intent intent = new Intent(home, PropertyDetailActivity.class);
                            intent.putExtra("property", project.toJson());
                            intent.putExtra("deepLinkCode", 0);
                            home.startActivity(intent);
                            session.perform("wait 100");
                            return;
                        }
                    }
                }
            }
            session.perform("wait 100");
        }
        throw new AssertionError("no card for " + projectName + ": " + session.screen());
    }

    /** Lets the app work on (its server calls take real time) until the screen shows the text. */
    static void settle(StartSession session, String text) throws Exception {
        for (int i = 0; i < 200 && !session.screen().contains(text); i++) session.perform("wait 100");
    }

    /** Opens the defect cases of Alice's unit A-12-03 from the property menu. */
    private void openDefects() throws Exception {
        openProperty(session, "Residensi Harmoni");
        session.perform("tap Defect management");
        settle(session, "#btn_negative");
        session.perform("tap A-12-03");
        settle(session, "DNF-0101");
    }

    @Test
    public void theCasesShowByStatusWithTheirDefectsAndProgress() throws Exception {
        openDefects();
        String cases = session.screen();
        assertTrue(cases, cases.contains("#in_progress 1") && cases.contains("#pending 1") && cases.contains("#signed_off 1"));
        session.perform("tap pending");
        settle(session, "DNF-0102");
        assertFalse(session.screen().contains("DNF-0101"));
        session.perform("tap DNF-0102");
        settle(session, "Tiles (Hollow)");
        session.perform("tap Tiles (Hollow)");
        settle(session, "Progress update");
        assertEquals("DefectDetailActivity", session.current().getClass().getSimpleName());
        assertTrue(session.screen().contains("Hollow floor tiles by the balcony"));
        session.perform("tap Progress update");
        settle(session, "Six tiles relaid");
        assertTrue(session.screen().contains("Lantai Tiling"));
    }

    @Test
    public void signingOffWithARemarkMovesTheCaseToSignedOff() throws Exception {
        openDefects();
        session.perform("tap pending");
        settle(session, "DNF-0102");
        session.perform("tap DNF-0102");
        settle(session, "Tiles (Hollow)");
        session.perform("tap Sign off");
        session.perform("type remark Tiles are fine now");
        session.perform("tap button_positive");
        settle(session, "is signed off.");
        JsonObject signed = StandIn.state().getAsJsonObject("defects").getAsJsonArray("cases").get(1).getAsJsonObject();
        assertEquals(3, signed.get("DnfStatus").getAsInt());
        assertEquals("Tiles are fine now", signed.get("Remark").getAsString());
        session.perform("back");
        settle(session, "#signed_off 2");
        assertTrue(session.screen(), session.screen().contains("#pending 0"));
    }
}
