package com.norsarel.app.jobs;

import androidx.test.core.app.ApplicationProvider;

import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.contractor.SelectContractorActivity;

import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;

/** Contractor registrations of a unit, from the property menu, on the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ContractorJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
    }

    @Test
    public void aRenovationContractorOpensTheRulesAndAnAdHocOneOnlyOnAClosedDay() throws Exception {
        DefectJobsTest.openUnitScreen(session, SelectContractorActivity.class, true);
        DefectJobsTest.settle(session, "Unit: A-12-03");
        session.perform("tap Renovation contractor");
        DefectJobsTest.settle(session, "ContractorRuleActivity");
        session.perform("back");
        DefectJobsTest.settle(session, "SelectContractorActivity");
        session.perform("tap Ad hoc contractor");
        session.perform("wait 100");
        // Today's date is not among the seeded exception dates: the code lets ad-hoc contractors come on weekends only.
        DayOfWeek today = LocalDate.now().getDayOfWeek();
        boolean weekend = today == DayOfWeek.SATURDAY || today == DayOfWeek.SUNDAY;
        String refusal = ApplicationProvider.getApplicationContext().getString(R.string.available_weekend_public);
        DefectJobsTest.settle(session, weekend ? "ContractorRuleActivity" : refusal);
    }

    @Test
    public void aContractorRegistrationRemovedFromMyBookingsIsGone() throws Exception {
        RenovationJobsTest.removeFromHistory(session, "Contractor: Kemas Aircon");
        assertFalse(BookingJobsTest.events().toString().contains("C502"));
    }
}
