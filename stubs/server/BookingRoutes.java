// Part of the stand-in for the app's server (see StandInServer): facility booking, handover (VP) appointments and the calendar.
package server;

public final class BookingRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
