package com.norsarel.app.jobs;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.contractor.RegisterAdHocContractorActivity;
import com.norsarel.app.ui.contractor.RegisterServiceContractorActivity;
import com.norsarel.app.ui.contractor.SelectContractorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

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
        session.until("Unit: A-12-03");
        session.perform("tap Renovation contractor");
        session.until("ContractorRuleActivity");
        session.perform("back");
        session.until("SelectContractorActivity");
        session.perform("tap Ad hoc contractor");
        session.perform("wait 100");
        // The code lets ad-hoc contractors come on weekends and the project's exception dates only.
        DayOfWeek today = LocalDate.now().getDayOfWeek();
        boolean closed = today == DayOfWeek.SATURDAY || today == DayOfWeek.SUNDAY || closedDays().contains(LocalDate.now());
        String refusal = ApplicationProvider.getApplicationContext().getString(R.string.available_weekend_public);
        session.until(closed ? "ContractorRuleActivity" : refusal);
    }

    @Test
    public void anAdHocContractorIsRegisteredForTheUnit() throws Exception {
        // The screen the choice opens once the rules are agreed on a day ad-hoc contractors may come, with its intent.
        DefectJobsTest.openUnitScreen(session, RegisterAdHocContractorActivity.class, true);
        session.until("Verify");
        session.perform("tap Verify");
        session.perform("type et_company Kemas Aircon");
        session.perform("type et_name Lee Chong");
        session.perform("type et_mobile_no 123456789");
        session.perform("type et_contractor_ic 820202-02-2020");
        pick(session, R.id.ddl_service_type, 0);
        session.perform("tap Register contractor");
        JsonObject registered = null;
        for (int i = 0; i < 200 && registered == null; i++) {
            session.perform("wait 100");
            for (JsonElement r : StandIn.state().getAsJsonObject("contractors").getAsJsonArray("registrations")) {
                if (r.toString().contains("KEMAS AIRCON")) registered = r.getAsJsonObject();
            }
        }
        assertTrue(session.screen(), registered != null);
        assertTrue(registered.toString(), registered.toString().contains("Air conditioning") && registered.toString().contains("A-12-03"));
        session.until("Your contractor is registered");
    }

    @Test
    public void aServiceContractorIsRegisteredWithItsWorkersAndDates() throws Exception {
        fillServiceForm(session);
        // The picker holds the default day, tomorrow; a tap on a later day makes the range end there.
        LocalDate start = LocalDate.now().plusDays(1), end = start.plusDays(2);
        tapDateRow(session);
        for (LocalDate closed : closedDays()) assertTrue("no exception date in " + start + ".." + end, closed.isBefore(start) || closed.isAfter(end));
        PickedDays.tap(session, end);
        session.perform("tap select_btn");
        session.perform("tap Register contractor");
        JsonObject registered = null;
        for (int i = 0; i < 200 && registered == null; i++) {
            session.perform("wait 100");
            for (JsonElement r : StandIn.state().getAsJsonObject("contractors").getAsJsonArray("registrations")) {
                if (r.toString().contains("KEMAS AIRCON")) registered = r.getAsJsonObject();
            }
        }
        assertTrue(session.screen(), registered != null);
        assertTrue(registered.toString(), registered.toString().contains("RAVI KUMAR"));
        assertEquals(start.toString(), registered.get("StartDate").getAsString());
        assertEquals(end.toString(), registered.get("EndDate").getAsString());
        session.until("Your contractor is registered");
    }

    @Test
    public void aServiceContractorsDaysOverAnExceptionDateAreRefusedByTheServer() throws Exception {
        // The form and its date-range picker don't check the project's exception dates (only the ad-hoc choice does,
        // for today): the server refuses, and the form shows its message as it shows every server error.
        LocalDate start = LocalDate.now().plusDays(1), closed = null;
        for (LocalDate day : closedDays()) if (day.isAfter(start) && closed == null) closed = day;
        assertTrue("a seeded exception date of project 101 ahead", closed != null);
        fillServiceForm(session);
        tapDateRow(session);
        PickedDays.tap(session, closed);
        session.perform("tap select_btn");
        session.perform("tap Register contractor");
        session.until("Contractors may not come on " + closed + ".");
        assertFalse(StandIn.state().getAsJsonObject("contractors").toString().contains("KEMAS AIRCON"));
    }

    /** Project 101's exception dates the stand-in keeps, in their order. */
    static List<LocalDate> closedDays() throws Exception {
        List<LocalDate> days = new ArrayList<>();
        for (JsonElement date : StandIn.state().getAsJsonObject("contractors").getAsJsonArray("exceptionDates")) {
            LocalDate day = LocalDate.ofEpochDay(date.getAsJsonObject().get("ExceptionDate").getAsLong() / 86400);
            if ("101".equals(date.getAsJsonObject().get("ProjectId").getAsString())) days.add(day);
        }
        return days;
    }

    /** Opens the service contractor form, as the choice does once the rules are agreed, and fills it with one worker. */
    static void fillServiceForm(StartSession session) throws Exception {
        // The screen the choice opens once the rules are agreed, with its intent.
        DefectJobsTest.openUnitScreen(session, RegisterServiceContractorActivity.class, true);
        session.until("Verify");
        session.perform("tap Verify");
        session.perform("type et_company_name Kemas Aircon");
        session.perform("type et_company_service Aircon servicing");
        session.perform("type et_company_address 3 Jalan Sejuk");
        session.perform("type et_person_in_charge_name Lee Chong");
        session.perform("type et_person_in_charge_ic 820202-02-2020");
        session.perform("type et_mobile_no 123456789");
        session.perform("type et_person_in_charge_vehicle_no WKL 2020");
        AutoCompleteTextView types = session.current().findViewById(R.id.ddl_service_type);
        for (int i = 0; i < 200 && types.getAdapter().getCount() == 0; i++) session.perform("wait 100");
        pick(session, R.id.ddl_service_type, 0);
        session.perform("tap Add a worker");
        session.perform("type et_worker_name Ravi Kumar");
        session.perform("type et_worker_ic 880101-10-2222");
        session.perform("tap Add worker");
        session.perform("type et_number_of_worker 1");
    }

    /** Taps the form's date row where a person sees it: on its start day, tomorrow until another is picked. */
    static void tapDateRow(StartSession session) throws Exception {
        session.perform("tap " + String.format("%02d", LocalDate.now().plusDays(1).getDayOfMonth()));
    }

    /** Picks a dropdown's suggestion as a person's tap on it does. */
    static void pick(StartSession session, int id, int position) throws Exception {
        AutoCompleteTextView field = session.current().findViewById(id);
        ListView list = new ListView(session.current());
        list.setAdapter(field.getAdapter());
        field.setText(String.valueOf(field.getAdapter().getItem(position)), false);
        field.getOnItemClickListener().onItemClick(list, null, position, position);
        session.perform("wait 1");
    }
}
