// Part of the stand-in for the app's server (see StandInServer): guests and visitor registrations.
package server;

public final class GuestRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
