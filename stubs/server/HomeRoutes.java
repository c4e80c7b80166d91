// Part of the stand-in for the app's server (see StandInServer): the home screen's lists (Api/Project/List).
package server;

public final class HomeRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
