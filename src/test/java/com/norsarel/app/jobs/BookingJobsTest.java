/*
 * Drives booking screens end to end under Robolectric. StartSession signs in and performs taps,
 * waits and text searches, while StandIn holds the server state each test reads back. Screens are
 * opened with the extras built by projectJson from StandIn's projects, and results are checked
 * both on screen and in StandIn's records. Helpers find a shown text view, tap a row's delete icon
 * and scroll a list to its end. open, find, events and projectJson are static and need no
 * instance.
 */
package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.appointment.VPAppointmentActivity;
import com.norsarel.app.ui.booking.BookingFacilityListActivity;
import com.norsarel.app.ui.projectcalender.BookingHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Facility booking, handover appointments and the booking history, on the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own session.
     */
    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        // Resets StandIn's records so each test starts from the same seeded projects, units and
        // bookings, whatever earlier tests booked or cancelled.
        StandIn.fresh();
    }

    @Test
    public void aTenantBrowsesTheBookableFacilitiesOfItsProject() throws Exception {
        session.signIn("tom@example.com", "Tom#2024");
        open(BookingFacilityListActivity.class, "900505-10-4321", 101, "A-12-03");
        // until waits for the text and returns the screen's text; a facility listed for another
        // project must not appear in it.
        String screen = session.until("BBQ Pit");
        assertTrue(screen, screen.contains("Function Room"));
        assertTrue(screen, !screen.contains("Lake Pavilion"));
    }

    @Test
    public void aBookedFacilitySlotIsTakenForTheNextPerson() throws Exception {
        session.signIn("tom@example.com", "Tom#2024");
        open(BookingFacilityListActivity.class, "900505-10-4321", 101, "A-12-03");
        session.until("BBQ Pit");
        session.perform("tap BBQ Pit");
        // The slots lie further down the list, so it is scrolled to its end before they are
        // searched for.
        scrollDown();
        session.until("10:00 AM");
        // Both slots start enabled, so the later check shows that this booking, not the seed data,
        // disabled the first.
        assertTrue("the day's slots show, both free", shown("10:00 AM").isEnabled() && shown("6:00 PM").isEnabled());
        session.perform("tap add_btn");
        session.perform("tap 10:00 AM");
        session.perform("tap Book");
        session.perform("tap OK");
        session.until("BBQ Pit is booked for");
        // The newest event is last in StandIn's list; its StartTime holds hours, minutes and
        // seconds, so the picked 10:00 AM is stored as 10:00:00.
        JsonObject event = events().get(events().size() - 1).getAsJsonObject();
        assertEquals("A-12-03", event.get("UnitNo").getAsString());
        assertEquals("10:00:00", event.get("StartTime").getAsString());
        // Reopening the same facility after the confirmation must show the booked slot disabled
        // while the other slot stays free.
        session.perform("tap OK");
        session.until("BBQ Pit");
        session.perform("tap BBQ Pit");
        scrollDown();
        session.until("10:00 AM");
        assertTrue("the booked slot can't be picked", !shown("10:00 AM").isEnabled());
        assertTrue(shown("6:00 PM").isEnabled());
    }

    @Test
    public void anOwnerBooksAHandoverAppointmentForAUnitReadyForIt() throws Exception {
        DefectJobsTest.openUnitService(session, "Handover appointment");
        // untilOn waits until the appointment screen is the current one.
        session.untilOn(VPAppointmentActivity.class);
        // The count before booking is the index the new event lands at, so the check reads that
        // index rather than the last one.
        int before = events().size();
        scrollDown();
        session.until("10:00 AM");
        session.perform("tap 10:00 AM");
        session.perform("tap Book");
        session.perform("tap OK");
        // The event may be added after the taps return, so this polls StandIn in 100 ms steps,
        // about ten seconds at most, until the count grows.
        for (int i = 0; events().size() == before && i < 100; i++) session.perform("wait 100");
        JsonObject event = events().get(before).getAsJsonObject();
        assertEquals(1, event.get("EventType").getAsInt());
        assertEquals("A-12-03", event.get("UnitNo").getAsString());
        assertEquals("10:00:00", event.get("StartTime").getAsString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
    public void aCancelledFacilityBookingLeavesAllMyBookings() throws Exception {
        session.signIn("alice@example.com", "Alice#2024");
        open(BookingHistoryActivity.class, "850101-14-5678", 101, null);
        session.perform("tap list_btn");
        session.until("Function Room");
        tapIconOfRow("Function Room");
        session.perform("tap Yes");
        // Waits up to about ten seconds for the row to leave; the assertion after it reports the
        // screen text if it stays.
        for (int i = 0; session.screen().contains("Function Room") && i < 100; i++) session.perform("wait 100");
        assertTrue(session.screen(), !session.screen().contains("Function Room"));
        // The cancelled booking must also be gone from StandIn's events, not just hidden from the
        // list.
        assertTrue(events().toString(), !events().toString().contains("Function Room"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
    public void cancelledGuestContractorAndRenovationBookingsLeaveAllMyBookings() throws Exception {
        session.signIn("alice@example.com", "Alice#2024");
        open(BookingHistoryActivity.class, "850101-14-5678", 101, null);
        session.perform("tap list_btn");
        session.until("Renovation: RN-9001");
        // DAVID WONG's visit, at 10 AM in Malaysia, lists at its local time.
        assertTrue(session.screen(), session.screen().contains("10:00 AM - 11:59 PM"));
        // Each booking must leave the list before the next one is tapped, so a row still on its
        // way out is never taken for the next.
        for (String booking : new String[] {"Guest: DAVID WONG", "Contractor: Sejuk Aircond", "Renovation: RN-9001"}) {
            tapIconOfRow(booking);
            session.perform("tap Yes");
            for (int i = 0; session.screen().contains(booking) && i < 100; i++) session.perform("wait 100");
            assertTrue(session.screen(), !session.screen().contains(booking));
        }
        // The facility booking, not cancelled here, is still listed, so the three cancellations
        // did not clear the whole list.
        assertTrue(session.screen(), session.screen().contains("Function Room"));
        // Each cancellation must also remove the record from its own area of StandIn.
        JsonObject state = StandIn.state();
        assertTrue(!state.getAsJsonObject("guests").toString().contains("DAVID WONG"));
        assertTrue(!state.getAsJsonObject("contractors").toString().contains("Sejuk Aircond"));
        assertTrue(!state.getAsJsonObject("renovation").toString().contains("RN-9001"));
    }

    @Test
    public void theProjectCalendarMarksTheDaysWithEventsAndListsOneDaysBookings() throws Exception {
        session.signIn("alice@example.com", "Alice#2024");
        open(BookingHistoryActivity.class, "850101-14-5678", 101, null);
        // The activity is kept to read its shown month and the days its calendar header marks.
        BookingHistoryActivity screen = (BookingHistoryActivity) session.current();
        // The month of alice's Function Room booking marks the start day of each of her records in it.
        java.time.LocalDate booked = null;
        java.util.Set<com.prolificinteractive.materialcalendarview.CalendarDay> marked = new java.util.HashSet<>();
        JsonObject state = StandIn.state();
        JsonArray records = new JsonArray();
        // Each pair names an area of StandIn and its array, so records of all four kinds are
        // gathered into one list.
        for (String[] area : new String[][] {{"bookings", "events"}, {"guests", "visitors"}, {"contractors", "registrations"}, {"renovation", "requests"}}) {
            records.addAll(state.getAsJsonObject(area[0]).getAsJsonArray(area[1]));
        }
        for (JsonElement element : records) {
            JsonObject record = element.getAsJsonObject();
            // Bookings carry Date and the others StartDate; the first ten characters are the
            // yyyy-MM-dd day, and the booked month is taken from the Function Room record.
            String day = (record.has("Date") ? record.get("Date") : record.get("StartDate")).getAsString().substring(0, 10);
            if (record.has("EventTitle") && "Function Room".equals(record.get("EventTitle").getAsString())) booked = java.time.LocalDate.parse(day);
        }
        for (JsonElement element : records) {
            JsonObject record = element.getAsJsonObject();
            java.time.LocalDate day = java.time.LocalDate.parse((record.has("Date") ? record.get("Date") : record.get("StartDate")).getAsString().substring(0, 10));
            // A record counts when its JSON text holds U0001 or the IC, it is not unpublished, it
            // belongs to project 101 and its day falls in the booked month.
            boolean mine = record.toString().contains("U0001") || record.toString().contains("850101-14-5678");
            boolean published = !record.has("Published") || record.get("Published").getAsBoolean();
            if (mine && published && "101".equals(record.get("ProjectId").getAsString()) && day.getMonth() == booked.getMonth() && day.getYear() == booked.getYear()) {
                // CalendarDay.from is given a zero-based month here, so a March day is built with
                // month 2.
                marked.add(com.prolificinteractive.materialcalendarview.CalendarDay.from(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()));
            }
        }
        com.prolificinteractive.materialcalendarview.MaterialCalendarView calendar = screen.calendarHeader.binding.calendarView;
        // Moves the calendar to the booked month; the loop then waits up to about ten seconds for
        // the screen's month and its count of marked days to match, and fails with both sets
        // otherwise.
        calendar.setCurrentDate(com.prolificinteractive.materialcalendarview.CalendarDay.from(booked.getYear(), booked.getMonthValue() - 1, 1), false);
        for (int i = 0; screen.month != booked.getMonthValue() || screen.calendarHeader.selectedDates.size() != marked.size(); i++) {
            if (i == 100) throw new AssertionError(screen.calendarHeader.selectedDates + " " + marked);
            session.perform("wait 100");
        }
        // With the sizes equal, containsAll shows every expected day is marked.
        assertTrue(screen.calendarHeader.selectedDates.toString(), screen.calendarHeader.selectedDates.containsAll(marked));
        // Child 1 of the calendar is taken as the month pager; the page whose left edge equals the
        // pager's scroll offset is the one on screen, and its booked day number is clicked.
        android.view.ViewGroup pager = (android.view.ViewGroup) calendar.getChildAt(1);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) find(pager.getChildAt(i), String.valueOf(booked.getDayOfMonth())).performClick();
        }
        // The day's list shows the facility booking but not the guest visit of another day.
        String shown = session.until("Function Room");
        assertTrue(shown, !shown.contains("DAVID WONG"));
    }

    /**
     * Reads StandIn's state on every call, so each call sees events added since the last.
     */
    static JsonArray events() throws Exception {
        return StandIn.state().getAsJsonObject("bookings").getAsJsonArray("events");
    }

    /** The shown text view whose text holds the text. */
    android.widget.TextView shown(String text) {
        // Searching from the current window's decor view looks only at the screen in front.
        return find(session.current().getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search that returns the first shown TextView whose text contains the given text,
     * or null when none does; views that are not shown are never returned.
     */
    static android.widget.TextView find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown()
                && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the delete icon of the list row that shows the text. */
    void tapIconOfRow(String text) throws Exception {
        // Climbs from the text to the view whose parent is the RecyclerView, which is its row, so
        // the icon found is that row's own; a text that is not shown throws NullPointerException.
        android.view.View row = shown(text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        row.findViewById(com.norsarel.app.R.id.icon).performClick();
        // A short wait lets the tap take effect before the caller goes on.
        session.perform("wait 300");
    }

    /** A person's swipe up the screen's list, to its end. */
    void scrollDown() throws Exception {
        // Scrolls three times with waits between, since the list's end can move as items arrive;
        // the final wait lets the last scroll settle.
        for (int i = 0; i < 3; i++) {
            session.perform("wait 300");
            androidx.recyclerview.widget.RecyclerView list = session.current().findViewById(com.norsarel.app.R.id.recyclerview);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        session.perform("wait 300");
    }

    /** Opens the screen as the property screen does: the project as the home list gives it, and the unit. */
    void open(Class<?> screen, String ic, long projectId, String unitNo) throws Exception {
        open(session, screen, ic, projectId, unitNo);
    }

    static void open(StartSession session, Class<?> screen, String ic, long projectId, String unitNo) throws Exception {
        // The project goes as JSON text, and unit_json as the bare unit number, or null for
        // screens opened without one.
        session.current().startActivity(new Intent(session.current(), screen)
                .putExtra("project_json", projectJson(ic, projectId).toString()).putExtra("unit_json", unitNo));
        // The wait lets the new screen start before the caller acts on it.
        session.perform("wait 500");
    }

    /** The project with the units the IC owns or rents, as Api/Project/List gives it. */
    static JsonObject projectJson(String ic, long projectId) throws Exception {
        // Finds the project by id, keeps only the units whose Owner or Tenant is the IC, marks
        // each with HaveTenant when its Tenant is non-empty, and puts them under OwnedUnits in
        // place of units.
        for (JsonElement element : StandIn.state().getAsJsonArray("projects")) {
            JsonObject project = element.getAsJsonObject();
            if (project.get("ProjectId").getAsLong() != projectId) continue;
            JsonArray units = new JsonArray();
            for (JsonElement unit : project.remove("units").getAsJsonArray()) {
                JsonObject u = unit.getAsJsonObject();
                if (ic.equals(u.get("Owner").getAsString()) || ic.equals(u.get("Tenant").getAsString())) {
                    u.addProperty("HaveTenant", !u.get("Tenant").getAsString().isEmpty());
                    units.add(u);
                }
            }
            project.add("OwnedUnits", units);
            return project;
        }
        // A project id StandIn does not hold fails the test.
        throw new AssertionError("no project " + projectId);
    }
}
