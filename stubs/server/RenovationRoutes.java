// Part of the stand-in for the app's server (see StandInServer): renovation (Api/Renovation/...).
package server;

public final class RenovationRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
