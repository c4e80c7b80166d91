// Part of the stand-in for the app's server (see StandInServer): facility booking, handover (VP) appointments and the calendar.
// The seed's "bookings" block holds the facilities with their daily time slots, each project's VP slots, and the
// booked events: a booked slot is taken for the next person (each slot takes TotalCount bookings a day), a cancelled
// booking leaves the events, so its slot is free again. The calendar and the history also list the account's guests,
// contractors and renovation requests, read from those areas' records, so that a record their own areas' endpoints
// cancel leaves the history.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class BookingRoutes implements Routes {

    /** The event types the app's history tells apart. */
    static final int VP = 1, FACILITY = 2, GUEST = 3, CONTRACTOR = 4, RENOVATION = 5;
    /** A slot's and a day's availability as the app's calendar colours them. */
    static final int FREE = 1, LIMITED = 2, FULL = 3;
    static final int NOT_ALLOWED = 2001, TAKEN = 2002, NOT_FOUND = 2003;

    @Override
    public Answer answer(Request request, State state) {
        String path = request.path.toLowerCase(Locale.ROOT);
        if (!path.startsWith("api/facility/") && !path.startsWith("api/vp/") && !path.startsWith("api/calendar/")) {
            return null;
        }
        JsonObject account = state.account(request);
        if (account == null) return null;
        synchronized (state) {
            JsonObject bookings = state.area("bookings");
            if (request.is("GET", "Api/Facility/List")) return facilityList(request, bookings);
            if (request.is("GET", "Api/Facility/Calendar")) {
                JsonObject facility = State.find(State.list(bookings, "facilities"), "FacilityId", request.param("facilityId"));
                if (facility == null) return Answer.error(404, NOT_FOUND, "No such facility.");
                return Answer.json(month(bookings, request, State.list(facility, "slots"), FACILITY,
                        State.text(facility, "FacilityId")));
            }
            if (request.is("POST", "Api/Facility/Book")) return bookFacility(request, state, account, bookings);
            if (request.is("GET", "Api/VP/Calendar")) {
                JsonObject unit = readyUnit(state, account, request);
                if (unit == null) return Answer.error(403, NOT_ALLOWED, "This unit is not ready for handover.");
                return Answer.json(month(bookings, request, vpSlots(bookings, request.param("projectId")), VP,
                        request.param("projectId")));
            }
            if (request.is("POST", "Api/VP/BookV2")) return bookVp(request, state, account, bookings);
            if (request.is("DELETE", "Api/VP/Cancel") || request.is("DELETE", "Api/Facility/Cancel")) {
                return cancel(request, account, bookings, request.path.startsWith("Api/VP") ? VP : FACILITY);
            }
            if (request.is("GET", "Api/Calendar/Days")) return days(request, state, account);
            if (request.is("GET", "Api/Calendar/Day/Event")) {
                JsonArray events = new JsonArray();
                for (JsonObject event : eventsOf(state, account, request.param("projectId"))) {
                    if (day(event).toString().equals(request.param("date"))) events.add(event);
                }
                return Answer.json(events);
            }
            if (request.is("GET", "Api/Calendar/Event/List")) {
                List<JsonObject> events = eventsOf(state, account, request.param("projectId"));
                events.sort(Comparator.comparing(BookingRoutes::day).reversed());
                int skip = Integer.parseInt(request.param("skip")), take = Integer.parseInt(request.param("take"));
                JsonArray page = new JsonArray();
                for (int i = skip; i < Math.min(events.size(), skip + take); i++) page.add(events.get(i));
                return Answer.json(page);
            }
        }
        return null;
    }

    private static Answer facilityList(Request request, JsonObject bookings) {
        JsonArray found = State.filter(State.list(bookings, "facilities"), "ProjectId", request.param("projectId"));
        int skip = Integer.parseInt(request.param("skip")), take = Integer.parseInt(request.param("take"));
        JsonArray page = new JsonArray();
        for (int i = skip; i < Math.min(found.size(), skip + take); i++) {
            JsonObject facility = found.get(i).getAsJsonObject().deepCopy();
            facility.remove("slots");
            page.add(facility);
        }
        return Answer.json(page);
    }

    /** Each day of the asked month with the slots and how many of each are still free. */
    private static JsonArray month(JsonObject bookings, Request request, JsonArray slots, int type, String owner) {
        YearMonth month = YearMonth.of(Integer.parseInt(request.param("year")), Integer.parseInt(request.param("month")));
        JsonArray days = new JsonArray();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            LocalDate date = month.atDay(d);
            JsonArray daySlots = new JsonArray();
            int full = 0;
            for (JsonElement element : slots) {
                JsonObject slot = element.getAsJsonObject().deepCopy();
                int total = slot.get("TotalCount").getAsInt();
                int booked = booked(bookings, type, owner, State.text(slot, "TimeSlotId"), date);
                slot.addProperty("Date", instant(date));
                slot.addProperty("BookedCount", booked);
                slot.addProperty("TotalCount", String.valueOf(total));
                slot.addProperty("Availability", booked >= total ? FULL : booked > 0 ? LIMITED : FREE);
                if (booked >= total) full++;
                daySlots.add(slot);
            }
            JsonObject day = new JsonObject();
            day.addProperty("Date", instant(date));
            day.addProperty("Availability", full == slots.size() ? FULL : full > 0 ? LIMITED : FREE);
            day.add("TimeSlots", daySlots);
            days.add(day);
        }
        return days;
    }

    private static int booked(JsonObject bookings, int type, String owner, String slotId, LocalDate date) {
        int count = 0;
        for (JsonElement element : State.list(bookings, "events")) {
            JsonObject event = element.getAsJsonObject();
            if (event.get("EventType").getAsInt() == type && State.matches(event, "SlotOf", owner)
                    && State.matches(event, "TimeSlotId", slotId) && day(event).equals(date)) {
                count++;
            }
        }
        return count;
    }

    private static Answer bookFacility(Request request, State state, JsonObject account, JsonObject bookings) {
        JsonObject body = request.object();
        JsonObject facility = State.find(State.list(bookings, "facilities"), "FacilityId", State.text(body, "FacilityId"));
        JsonObject slot = facility == null ? null
                : State.find(State.list(facility, "slots"), "TimeSlotId", State.text(body, "TimeSlotId"));
        if (slot == null || State.text(body, "Date") == null) return Answer.error(400, NOT_FOUND, "No such time slot.");
        String projectId = State.text(facility, "ProjectId");
        if (unitOf(state, account, projectId, State.text(body, "UnitNumber")) == null) {
            return Answer.error(403, NOT_ALLOWED, "You may book only for your own unit.");
        }
        LocalDate date = Instant.parse(State.text(body, "Date")).atZone(ZoneOffset.UTC).toLocalDate();
        if (booked(bookings, FACILITY, State.text(facility, "FacilityId"), State.text(slot, "TimeSlotId"), date)
                >= slot.get("TotalCount").getAsInt()) {
            return Answer.error(400, TAKEN, "This time slot has already been booked. Please choose another.");
        }
        String guests = State.text(body, "GuestCount");
        JsonObject event = event(state, account, projectId, FACILITY, State.text(facility, "FacilityId"), slot, date,
                State.text(facility, "Title"), "Unit " + State.text(body, "UnitNumber") + ", " + guests + " guest(s)");
        event.addProperty("UnitNo", State.text(body, "UnitNumber"));
        JsonObject message = new JsonObject();
        message.addProperty("Result", State.text(facility, "Title") + " is booked for "
                + date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)) + ".");
        return Answer.json(message);
    }

    private static Answer bookVp(Request request, State state, JsonObject account, JsonObject bookings) {
        JsonObject unit = readyUnit(state, account, request);
        if (unit == null) return Answer.error(403, NOT_ALLOWED, "This unit is not ready for handover.");
        String projectId = request.param("projectId");
        JsonObject body = request.object();
        JsonObject slot = State.find(vpSlots(bookings, projectId), "TimeSlotId", State.text(body, "TimeSlotId"));
        if (slot == null || State.text(body, "Date") == null) return Answer.error(400, NOT_FOUND, "No such time slot.");
        LocalDate date = Instant.parse(State.text(body, "Date")).atZone(ZoneOffset.UTC).toLocalDate();
        JsonObject result = new JsonObject();
        for (JsonElement element : State.list(bookings, "events")) {
            JsonObject event = element.getAsJsonObject();
            if (event.get("EventType").getAsInt() == VP && State.matches(event, "SlotOf", projectId)
                    && State.matches(event, "UnitNo", State.text(unit, "UnitNumber"))) {
                result.addProperty("Result", "Unit " + State.text(unit, "UnitNumber")
                        + " already has a handover appointment on " + day(event) + ".");
                return Answer.json(result);
            }
        }
        if (booked(bookings, VP, projectId, State.text(slot, "TimeSlotId"), date) >= slot.get("TotalCount").getAsInt()) {
            result.addProperty("Result", "This time slot has already been taken. Please choose another.");
            return Answer.json(result);
        }
        JsonObject event = event(state, account, projectId, VP, projectId, slot, date, "Handover appointment",
                "Vacant possession of unit " + State.text(unit, "UnitNumber"));
        event.addProperty("UnitNo", State.text(unit, "UnitNumber"));
        result.addProperty("Result", "true");
        return Answer.json(result);
    }

    private static JsonObject event(State state, JsonObject account, String projectId, int type, String owner,
            JsonObject slot, LocalDate date, String title, String description) {
        int id = state.nextId();
        JsonObject event = new JsonObject();
        event.addProperty("CalendarItemId", id);
        event.addProperty("RelatedId", String.valueOf(id));
        event.addProperty("EventType", type);
        event.addProperty("EventTitle", title);
        event.addProperty("EventDescription", description);
        event.addProperty("Date", instant(date));
        event.addProperty("StartTime", State.text(slot, "StartTime"));
        event.addProperty("EndTime", State.text(slot, "EndTime"));
        event.addProperty("CreateDate", Instant.now().toString());
        event.addProperty("ItemStatus", 1);
        event.addProperty("ProjectId", projectId);
        event.addProperty("SlotOf", owner);
        event.addProperty("TimeSlotId", State.text(slot, "TimeSlotId"));
        event.addProperty("UserId", State.text(account, "UserId"));
        State.list(state.area("bookings"), "events").add(event);
        return event;
    }

    private static Answer cancel(Request request, JsonObject account, JsonObject bookings, int type) {
        JsonArray events = State.list(bookings, "events");
        JsonObject event = State.find(events, "RelatedId", request.param("bookingId"));
        if (event == null || event.get("EventType").getAsInt() != type || !State.matches(event, "UserId",
                State.text(account, "UserId"))) {
            return Answer.error(404, NOT_FOUND, "No such booking.");
        }
        events.remove(event);
        JsonObject result = new JsonObject();
        result.addProperty("Result", "true");
        return Answer.json(result);
    }

    private static Answer days(Request request, State state, JsonObject account) {
        YearMonth month = YearMonth.of(Integer.parseInt(request.param("year")), Integer.parseInt(request.param("month")));
        JsonArray dates = new JsonArray();
        for (JsonObject event : eventsOf(state, account, request.param("projectId"))) {
            String date = instant(day(event));
            if (YearMonth.from(day(event)).equals(month) && !dates.contains(new com.google.gson.JsonPrimitive(date))) {
                dates.add(date);
            }
        }
        JsonObject calendar = new JsonObject();
        calendar.addProperty("DateFrom", instant(month.atDay(1)));
        calendar.addProperty("DateTo", instant(month.atEndOfMonth()));
        calendar.add("EventDates", dates);
        return Answer.json(calendar);
    }

    /** The caller's events in the project, as the app's CalendarItem reads them: its bookings, guests, contractors and renovations. */
    private static List<JsonObject> eventsOf(State state, JsonObject account, String projectId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement element : State.list(state.area("bookings"), "events")) {
            JsonObject event = element.getAsJsonObject();
            if (State.matches(event, "ProjectId", projectId) && State.matches(event, "UserId", State.text(account, "UserId"))) {
                mine.add(event);
            }
        }
        String ic = State.text(account, "IC");
        for (JsonElement visitor : State.filter(State.list(state.area("guests"), "visitors"), "Owner", State.text(account, "UserId"))) {
            JsonObject v = visitor.getAsJsonObject();
            JsonObject guest = recordEvent(v, "VisitorId", GUEST, "Guest: " + State.text(v, "FullName"),
                    "Visitor to unit " + State.text(v, "UnitNumber"));
            // A visit with a time runs from it to the visit's end.
            if (guest.has("StartTime")) guest.addProperty("EndTime", GuestRoutes.visitEnd(v).toLocalTime().toString());
            mine.add(guest);
        }
        for (JsonElement registration : State.filter(State.list(state.area("contractors"), "registrations"), "Owner", ic)) {
            JsonObject c = registration.getAsJsonObject();
            // An ad-hoc contractor's company is named at the top, a service contractor's in its Company list.
            JsonArray company = c.has("Company") && c.get("Company").isJsonArray() ? c.getAsJsonArray("Company") : new JsonArray();
            String name = c.has("CompanyName") || company.isEmpty() ? State.text(c, "CompanyName")
                    : State.text(company.get(0).getAsJsonObject(), "CompanyName");
            mine.add(recordEvent(c, "ContractorId", CONTRACTOR, "Contractor: " + name,
                    State.text(c, "Remark") + ", unit " + State.text(c, "UnitNumber")));
        }
        for (JsonElement request : State.filter(State.list(state.area("renovation"), "requests"), "Owner", ic)) {
            JsonObject r = request.getAsJsonObject();
            if (!r.get("Published").getAsBoolean()) continue;
            JsonObject renovation = recordEvent(r, "RenovationRequestId", RENOVATION, "Renovation: " + State.text(r, "ApplicationId"),
                    State.text(r, "Remark") + ", unit " + State.text(r, "UnitNumber"));
            // The request's own status (0 pending, 1 approved, 2 rejected, 3 cancelled, 4 confirmed, as the renovation
            // list reads it) in the history's terms (1 pending, 2 approved, 3 rejected, 4 confirmed; none for cancelled).
            renovation.addProperty("ItemStatus", new int[] {1, 2, 3, 0, 4}[r.get("RequestStatus").getAsInt()]);
            mine.add(renovation);
        }
        mine.removeIf(event -> !State.matches(event, "ProjectId", projectId) || State.text(event, "Date") == null);
        return mine;
    }

    /** A record of another area as an event on its start day; its id is the RelatedId that the app cancels it by. */
    private static JsonObject recordEvent(JsonObject record, String idField, int type, String title, String description) {
        JsonObject event = new JsonObject();
        event.addProperty("CalendarItemId", record.get(idField).getAsLong());
        event.addProperty("RelatedId", State.text(record, idField));
        event.addProperty("EventType", type);
        event.addProperty("EventTitle", title);
        event.addProperty("EventDescription", description);
        // Its day and times as the server's local time (a record of whole days is kept at 00:00 UTC, and has no times).
        String start = State.text(record, "StartDate"), end = State.text(record, "EndDate");
        if (start != null && start.length() >= 10) event.addProperty("Date", instant(State.local(start).toLocalDate()));
        if (start != null && end != null && start.length() >= 19 && end.length() >= 19 && !start.startsWith("00:00", 11)) {
            event.addProperty("StartTime", State.local(start).toLocalTime().format(DateTimeFormatter.ISO_LOCAL_TIME));
            event.addProperty("EndTime", State.local(end).toLocalTime().format(DateTimeFormatter.ISO_LOCAL_TIME));
        }
        if (record.has("CreateDate")) event.add("CreateDate", record.get("CreateDate"));
        event.addProperty("ItemStatus", 1); // pending: a guest's or contractor's record has no status of its own
        event.addProperty("ProjectId", State.text(record, "ProjectId"));
        return event;
    }

    private static JsonArray vpSlots(JsonObject bookings, String projectId) {
        JsonObject vp = State.find(State.list(bookings, "vp"), "ProjectId", projectId);
        return vp == null ? new JsonArray() : State.list(vp, "slots");
    }

    /** The caller's unit of the request (unitNo, projectId) when it is ready for handover. */
    private static JsonObject readyUnit(State state, JsonObject account, Request request) {
        JsonObject unit = unitOf(state, account, request.param("projectId"), request.param("unitNo"));
        return unit != null && unit.has("IsReadyForVP") && unit.get("IsReadyForVP").getAsBoolean()
                && State.matches(unit, "Owner", State.text(account, "IC")) ? unit : null;
    }

    /** The unit of the project that the caller owns or rents, or null. */
    static JsonObject unitOf(State state, JsonObject account, String projectId, String unitNo) {
        JsonObject project = State.find(State.list(state.data, "projects"), "ProjectId", projectId);
        JsonObject unit = project == null ? null : State.find(State.list(project, "units"), "UnitNumber", unitNo);
        String ic = State.text(account, "IC");
        return unit != null && (State.matches(unit, "Owner", ic) || State.matches(unit, "Tenant", ic)) ? unit : null;
    }

    private static LocalDate day(JsonObject event) {
        return Instant.parse(State.text(event, "Date")).atZone(ZoneOffset.UTC).toLocalDate();
    }

    private static String instant(LocalDate date) {
        return date.atStartOfDay().toInstant(ZoneOffset.UTC).toString();
    }
}
