package com.norsarel.app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.renovation.status_list.RenovationStatusListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Renovation applications of a unit, from the property menu, on the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class RenovationJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
    }

    /** Opens the renovation applications of Alice's unit A-12-03 from the property menu. */
    private void openRenovations() throws Exception {
        DefectJobsTest.openUnitScreen(session, RenovationStatusListActivity.class, false);
        DefectJobsTest.settle(session, "Retile the kitchen");
    }

    @Test
    public void anApplicationShowsInItsStatusWithItsDetailAndFiles() throws Exception {
        openRenovations();
        assertFalse(session.screen().contains("Add power points"));
        session.perform("tap Retile the kitchen");
        DefectJobsTest.settle(session, "Kitchen plan.pdf");
        String detail = session.screen();
        assertTrue(detail, detail.contains("Lantai Tiling Sdn Bhd") && detail.contains("Ravi Kumar"));
    }
}
